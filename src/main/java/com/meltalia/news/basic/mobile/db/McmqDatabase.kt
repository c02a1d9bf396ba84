/*
 * Room database holding the five cached entity tables, with one DAO accessor per table;
 * getInstance must run before instance is read, or lateinit throws.
 */
package com.meltalia.news.basic.mobile.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.meltalia.news.basic.mobile.entity.DateSms

@Database(
    entities = [DateSms::class, SignCache::class, ReadLog::class, ReadCache::class, VoiceLog::class], version = 5, exportSchema = false
)
abstract class McmqDatabase : RoomDatabase() {
    abstract fun getDateSmsDao(): DateSmsDao
    abstract fun getSignCacheDao(): SignCacheDao
    abstract fun getReadLogDao(): ReadLogDao
    abstract fun getReadCacheDao(): ReadCacheDao
    abstract fun getVoiceLogDao(): VoiceLogDao

    companion object {
        lateinit var instance: McmqDatabase

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): McmqDatabase {
            // allowMainThreadQueries lets the synchronous DAO calls run on the UI thread;
            // fallbackToDestructiveMigration drops and recreates the tables when version 5 changes
            // without a migration.
            instance = Room.databaseBuilder(context, McmqDatabase::class.java, "news_mobile_database")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                .build()
            return instance
        }
    }
}
