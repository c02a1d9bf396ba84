/*
 * Room entity for voice_log_table. It has no unique index, so the same user and oid can be logged
 * any number of times, each as a new row with its own key. All fields but the key are strings and
 * may be null; startTime and endTime are kept as text in whatever form the caller supplies.
 */
package com.meltalia.news.basic.mobile.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 语音播报日志：每次开始或停止播报时记录，进入首页时上传（sms/saveVoiceLog）后删除
 */
@Entity(tableName = "voice_log_table")
public class VoiceLog {

    /**
     * Left null on insert so SQLite assigns it; reads fill it back from the _id column.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String userId;
    private String classId;
    private String oid;
    private String startTime;
    private String endTime;
    private String configurationId;
    private String source;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }
}
