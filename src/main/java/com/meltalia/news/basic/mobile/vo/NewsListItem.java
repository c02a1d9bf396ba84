/*
 * Holder for one news entry: private fields with accessors, plus two public flags that callers set
 * directly. className and createTime have setters only.
 */
package com.meltalia.news.basic.mobile.vo;

/**
 * 一条短讯：oid、栏目、内容、发送时间（秒）及所属日期；isadv 1 为广告/公告。
 * isNewOne 标记刷新后新到的第一条，hasScrollRead 标记它已滚动看过。
 */
public class NewsListItem {

    private String id;
    private int classId;
    private String className;
    private String content;
    private long sendTime;
    /**
     * createTime and createDate are separate strings, and only createDate can be read back.
     */
    private String createTime;
    private String createDate;
    private int isadv;

    /**
     * Public and false by default; the setters never touch it, so whoever sets it must also reset
     * it.
     */
    public boolean isNewOne;

    /**
     * Independent of isNewOne; both start false.
     */
    public boolean hasScrollRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getIsadv() {
        return isadv;
    }

    public void setIsadv(int isadv) {
        this.isadv = isadv;
    }
}
