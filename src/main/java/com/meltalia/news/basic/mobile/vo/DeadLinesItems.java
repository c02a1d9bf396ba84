/*
 * Getters only, with no setters or constructor arguments, so both fields start null.
 */
package com.meltalia.news.basic.mobile.vo;

/**
 * 一条到期提醒：标题与时间 rq（秒，文字形式）。
 */
public class DeadLinesItems {

    private String title;
    private String rq;

    public String getTitle() {
        return title;
    }

    public String getRq() {
        return rq;
    }
}
