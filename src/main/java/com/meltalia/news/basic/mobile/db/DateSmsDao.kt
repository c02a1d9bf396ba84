package com.meltalia.news.basic.mobile.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.meltalia.news.basic.mobile.entity.DateSms

/**
 * DateSms 数据访问对象
 */
@Dao
interface DateSmsDao {

    @Insert
    fun insertDateSms(dateSms: DateSms)

    @Insert
    fun insertDateSmsList(dateSmsList: List<DateSms>)


    /**
     * Both userid and ymdDate must match exactly. Results are ordered by addTimeStamp, newest
     * first.
     */
    @Query("select * from date_sms where `userid` = :userid and `ymdDate` = :date order by addTimeStamp desc")
    fun queryDateSmsList(userid: String, date: String): List<DateSms>


    /**
     * No filter, so every user's rows are deleted.
     */
    @Query("delete from date_sms ")
    fun deleteDataSms()

}
