package com.meltalia.news.basic.mobile.db

import com.meltalia.news.basic.mobile.entity.DateSms

/**
 * The DAOs are read from McmqDatabase.instance when this object first loads.
 * McmqDatabase.getInstance must run before any call here.
 */
object DatabaseUtil {
    private val dateSmsDao = McmqDatabase.instance.getDateSmsDao()
    private val signCacheDao = McmqDatabase.instance.getSignCacheDao()
    private val readLogDao = McmqDatabase.instance.getReadLogDao()
    private val readCacheDao = McmqDatabase.instance.getReadCacheDao()
    private val voiceLogDao = McmqDatabase.instance.getVoiceLogDao()


    /*
    DateSms
     */
    fun insertSms(
        dateSmsList: List<DateSms>
    ) {
        // Room runs a list insert in one transaction; a row that clashes with a stored one (same
        // oid, user and date) replaces it. Any exception is caught and ignored, and the caller
        // cannot tell whether any rows were written.
        try {
            dateSmsDao.insertDateSmsList(dateSmsList)
        } catch (e: Exception) {

        }
    }

    /**
     * date must match the stored dateToDb string exactly. Rows come back newest first.
     */
    fun querySms(userid: String, date: String): List<DateSms> {
        return dateSmsDao.queryDateSmsList(userid, date)
    }

    /**
     * Removes the rows for every user, not just the current one.
     */
    fun deleteDataSms() {
        dateSmsDao.deleteDataSms()
    }

    /*
        SignCache
         */
    fun insertSignCache(
        signCache: SignCache
    ) {
        try {
            signCacheDao.insertSignCache(signCache)
        } catch (e: Exception) {

        }
    }

    fun querySignCache(userId: String): SignCache? {
        return signCacheDao.querySignCache(userId)
    }


    /*
    ReadLog
     */
    fun insertReadLog(
        readLog: ReadLog
    ) {
        try {
            readLogDao.insertReadLog(readLog)
        } catch (e: Exception) {

        }
    }

    fun queryReadLog(): List<ReadLog> {
        return readLogDao.queryReadLog()
    }

    fun deleteReadLog() {
        readLogDao.deleteReadLog()
    }

    /*
        ReadCache
         */
    fun insertReadCache(readCache: ReadCache) {
        try {
            readCacheDao.insertReadCache(readCache)
        } catch (e: Exception) {

        }
    }

    /**
     * Only userId and newsId of the argument are used as the lookup key.
     */
    fun queryReadCache(readCache: ReadCache): ReadCache? {
        return readCacheDao.queryReadCache(readCache.userId, readCache.newsId)
    }

    /**
     * An empty newsIdArray gives an empty list.
     */
    fun queryNewsReaderList(userId: String, newsIdArray: Array<String>): MutableList<ReadCache> {
        return readCacheDao.queryNewsReaderList(userId, newsIdArray)
    }

    /*
       VoiceLog
     */
    fun insertVoiceLog(
        voiceLog: VoiceLog
    ) {
        try {
            voiceLogDao.insertVoiceLog(voiceLog)
        } catch (e: Exception) {

        }
    }

    fun queryVoiceLog(): List<VoiceLog> {
        return voiceLogDao.queryVoiceLog()
    }

    fun deleteVoiceLog() {
        voiceLogDao.deleteVoiceLog()
    }


}
