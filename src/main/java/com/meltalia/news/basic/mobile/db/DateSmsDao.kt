package com.meltalia.news.basic.mobile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltalia.news.basic.mobile.entity.DateSms

/**
 * DateSms 数据访问对象
 */
@Dao
interface DateSmsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDateSms(dateSms: DateSms)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDateSmsList(dateSmsList: List<DateSms>)


    /**
     * Both userid and date must match the stored useridToDb and dateToDb exactly. Results are
     * ordered by pubDateStamp, newest first.
     */
    @Query("select * from date_sms_table where `useridToDb` = :userid and `dateToDb` = :date order by pubDateStamp desc")
    fun queryDateSmsList(userid: String, date: String): List<DateSms>


    /**
     * No filter, so every user's rows are deleted.
     */
    @Query("delete from date_sms_table ")
    fun deleteDataSms()

}
