/*
 * Holder for a notice with a getter and setter pair per field; it keeps two ids and two times side
 * by side.
 */
package com.meltalia.news.basic.mobile.vo;

/**
 * 一条公告/公共消息：标题、编号（newsid 或 oid）与发布时间（秒；pubTime 为格式化后的文字）。
 */
public class NotifyNewsItem {

    /**
     * The numeric id and the text oid are independent, and neither is derived from the other.
     */
    private int id;
    private String oid;
    private String title;
    private long sendtime;
    /**
     * timeStamp and sendtime are separate longs, neither derived from the other, and pubTime is
     * text set from outside.
     */
    private long timeStamp;
    private String pubTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }
}
