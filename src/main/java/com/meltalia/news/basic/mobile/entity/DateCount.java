/*
 * A date group node for an expandable list. It carries a date in three string forms, a weekday and
 * a count, and owns the child list that BaseExpandNode exposes through getChildNode.
 */
package com.meltalia.news.basic.mobile.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class DateCount extends BaseExpandNode {

    private String dateFormat;
    private String showDate;
    private String date;
    private String weekday;
    private int countNum = 0;
    /**
     * Starts as an empty list, so getChildNode returns null only if a caller passes null to
     * setChildNode. The setter keeps the caller's list itself rather than a copy, so later changes
     * to that list show up here.
     */
    private List<BaseNode> childNode = new ArrayList<>();

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
