/*
 * Room DAO that appends rows to voice_log_table, reads them all back and clears the table.
 */
package com.meltalia.news.basic.mobile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * VoiceLog 数据访问对象
 */
@Dao
interface VoiceLogDao {

    /**
     * No conflict strategy is set, so a duplicate key throws, which DatabaseUtil.insertVoiceLog
     * catches.
     */
    @Insert
    fun insertVoiceLog(readLog: VoiceLog)

    @Query("select * from voice_log_table ")
    fun queryVoiceLog(): List<VoiceLog>

    @Query("delete from voice_log_table ")
    fun deleteVoiceLog()

}
