/*
 * Room DAO that appends rows to read_log_table, reads them all back and clears the table.
 */
package com.meltalia.news.basic.mobile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * ReadLog 数据访问对象
 */
@Dao
interface ReadLogDao {

    @Insert
    fun insertReadLog(readLog: ReadLog)

    @Query("select * from read_log_table ")
    fun queryReadLog(): List<ReadLog>

    /**
     * Deletes every row, with no filter.
     */
    @Query("delete from read_log_table ")
    fun deleteReadLog()

}
