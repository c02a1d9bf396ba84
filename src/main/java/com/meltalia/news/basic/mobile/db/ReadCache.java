/*
 * Room entity for read_cache_table; the unique index on userId plus newsId lets each pair appear
 * once, so a repeated insert of the same pair fails.
 */
package com.meltalia.news.basic.mobile.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 已读标记：一条记录表示该用户打开过该条资讯
 */
@Entity(tableName = "read_cache_table", indices = {@Index(value = {"userId", "newsId"}, unique = true)})
public class ReadCache {

    // Left null on insert, so SQLite assigns the key.
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String userId;
    private String newsId;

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

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
