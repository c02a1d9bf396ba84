/*
 * A serializable order record holding an order's times, amounts, payment identifiers and grant
 * status for an order list. The only constructor fills thirteen fields, including the start and
 * end dates and the grant flag and message. The payment id, user name, payment type fields, days,
 * absolute type and completion time stay null or zero until their setters run. preferentialTip
 * starts as true.
 */
package com.meltalia.news.basic.mobile.entity;

import java.io.Serializable;

public class OrderListItem implements Serializable {
    private String add_time;
    private String subscription;
    private String pros;
    private String show_pay_id;
    /**
     * pre_pay_id, can_pay and is_grant are plain ints, so an unset value reads as 0 rather than
     * null.
     */
    private int pre_pay_id;
    /**
     * Both amounts are doubles. Neither the constructor nor the setters check range or sign, so a
     * negative or NaN value is stored as given.
     */
    private double price;
    private double absolute;
    private String order_type;
    private int can_pay;
    private String start_date;//开始时间
    private String end_date;//到期时间
    /**
     * Not filled by the constructor even though pre_pay_id is, so it reads 0 until setPay_id is
     * called.
     */
    private int pay_id;//订单ID
    private String user_name;
    private String absolute_type;
    private String days;
    private String pay_type;
    private String pay_type_id;
    private String complete_time;
    /**
     * The only field with a non-default starting value: it stays true until
     * setPreferentialTip(false) is called.
     */
    private boolean preferentialTip = true;
    private int is_grant;
    private String grant_msg;

    public int getIs_grant() {
        return is_grant;
    }

    public void setIs_grant(int is_grant) {
        this.is_grant = is_grant;
    }

    public String getGrant_msg() {
        return grant_msg;
    }

    public void setGrant_msg(String grant_msg) {
        this.grant_msg = grant_msg;
    }

    /**
     * Arguments are positional, and many neighbours share a type: add_time through show_pay_id are
     * Strings, price and absolute are doubles, and start_date and end_date are Strings. Swapping
     * two of them still compiles and silently stores values in the wrong fields. Nothing is
     * checked, so String arguments may be null and are kept as passed.
     */
    public OrderListItem(String add_time, String subscription, String pros, String show_pay_id, int pre_pay_id, double price, double absolute, String order_type, int can_pay,String start_date,String end_date,int is_grant,String grant_msg) {
        this.add_time = add_time;
        this.subscription = subscription;
        this.pros = pros;
        this.show_pay_id = show_pay_id;
        this.pre_pay_id = pre_pay_id;
        this.price = price;
        this.absolute = absolute;
        this.order_type = order_type;
        this.can_pay = can_pay;
        this.start_date=start_date;
        this.end_date=end_date;
        this.is_grant = is_grant;
        this.grant_msg = grant_msg;
    }

    public boolean isPreferentialTip() {
        return preferentialTip;
    }

    public void setPreferentialTip(boolean preferentialTip) {
        this.preferentialTip = preferentialTip;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getPay_type_id() {
        return pay_type_id;
    }

    public void setPay_type_id(String pay_type_id) {
        this.pay_type_id = pay_type_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getShow_pay_id() {
        return show_pay_id;
    }

    public void setShow_pay_id(String show_pay_id) {
        this.show_pay_id = show_pay_id;
    }

    public String getPros() {
        return pros;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getPre_pay_id() {
        return pre_pay_id;
    }

    public void setPre_pay_id(int pre_pay_id) {
        this.pre_pay_id = pre_pay_id;
    }

    public String getAbsolute_type() {
        return absolute_type;
    }

    public void setAbsolute_type(String absolute_type) {
        this.absolute_type = absolute_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getCan_pay() {
        return can_pay;
    }

    public void setCan_pay(int can_pay) {
        this.can_pay = can_pay;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public double getAbsolute() {
        return absolute;
    }

    public void setAbsolute(double absolute) {
        this.absolute = absolute;
    }

}
