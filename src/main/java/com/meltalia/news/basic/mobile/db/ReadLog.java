/*
 * Room entity for read_log_table: the unique index on userId plus oid keeps one row per user and
 * oid, so inserting the same pair again fails. The string fields may be null; sendTime and
 * readTime are primitive longs that stay 0 until set and are stored without a null check.
 */
package com.meltalia.news.basic.mobile.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 阅读日志：资讯出现在屏幕上时记录，进入首页时上传（sms/saveReadLog）后删除
 */
@Entity(tableName = "read_log_table", indices = {@Index(value = {"userId", "oid"}, unique = true)})
public class ReadLog {

    // Left null, it binds as NULL and SQLite assigns the next key.
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String userId;
    private String content;
    private String classId;
    private String oid;
    private long sendTime;//发布时间（秒）
    private long readTime;//阅读时间（秒）
    private String configurationId;
    private String powerType;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }
}
