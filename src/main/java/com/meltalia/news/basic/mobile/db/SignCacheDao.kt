/*
 * Room DAO that inserts, reads and deletes sign_cache_table rows by the userid column.
 */
package com.meltalia.news.basic.mobile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * SignCache 数据访问对象
 */
@Dao
interface SignCacheDao {

    @Insert
    fun insertSignCache(signCache: SignCache)

    /**
     * Returns null when no row matches; if several match, Room returns the first.
     */
    @Query("select * from sign_cache_table where userid = :userId ")
    fun querySignCache(userId: String): SignCache?

    @Query("delete from sign_cache_table where userid = :userId")
    fun deleteSignCache(userId: String)

}
