/*
 * Room DAO for read_cache_table: rows are added one at a time and looked up by user, either for
 * one news id or for a batch of ids.
 */
package com.meltalia.news.basic.mobile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * ReadCache 数据访问对象
 */
@Dao
interface ReadCacheDao {

    /**
     * With no onConflict, a duplicate key throws, and DatabaseUtil.insertReadCache swallows it.
     */
    @Insert
    fun insertReadCache(readCache: ReadCache)


    @Query("select * from read_cache_table where `userId` = :userId and `newsId` =:newsId ")
    fun queryReadCache(userId: String, newsId: String): ReadCache?

    @Query("select * from read_cache_table where `userId` = :userId and `newsId` in(:newsIdArray)")
    fun queryNewsReaderList(userId: String, newsIdArray: Array<String>): MutableList<ReadCache>

}
