/*
 * Holds one order's fields as plain strings, with no parsing, checks or defaults, so each field
 * stays null until its setter runs. Implementing Serializable lets an order, or a list of them, be
 * put into an Intent or Bundle as a serialized extra.
 */
package com.meltalia.news.payproject.model;

import java.io.Serializable;

/** An order of the pay module, as the order API lists it. */
public class Order implements Serializable {
    private String orderNum;
    /**
     * Money stays as the text received, so no rounding or currency formatting happens here;
     * callers parse it when they need a number.
     */
    private String money;
    private String createTime;
    private String startDate;
    private String endDate;
    private String timeLength;
    /**
     * Every field has a getter and a setter except this one, which has only a setter.
     */
    private String succeed;
    private String orderName;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public void setSucceed(String succeed) {
        this.succeed = succeed;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}
