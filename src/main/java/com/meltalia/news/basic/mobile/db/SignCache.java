/*
 * Room entity for sign_cache_table holding one userSign per user; the unique index on userId
 * allows one row per user, so a new sign for that user needs the old row deleted first.
 */
package com.meltalia.news.basic.mobile.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 用户签到缓存
 */
@Entity(tableName = "sign_cache_table", indices = {@Index(value = {"userId"}, unique = true)})
public class SignCache {

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String userId;
    private String userSign;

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

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
