/*
 * Holder for a date group header. newsNum is boxed and starts at 0, so it reads null only after
 * setNewsNum(null).
 */
package com.meltalia.news.basic.mobile.vo;

/**
 * 按日期分组的组头：日期（yyyy-MM-dd）、星期与当天短讯条数。
 */
public class TitleDateVo {

    private String monthDay;
    private String weekDay;
    private Integer newsNum = 0;

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public Integer getNewsNum() {
        return newsNum;
    }

    public void setNewsNum(Integer newsNum) {
        this.newsNum = newsNum;
    }
}
