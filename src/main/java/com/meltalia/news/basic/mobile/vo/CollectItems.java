/*
 * Plain holder with a getter and a setter for each field and no checks; unset strings are null and
 * sendTime is 0.
 */
package com.meltalia.news.basic.mobile.vo;

/**
 * 一条收藏：oid、内容与发送时间（秒）。
 */
public class CollectItems {

    private String id;
    private String content;
    private long sendTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
