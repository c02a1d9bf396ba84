package com.meltalia.news.basic.mobile.db

import com.google.gson.Gson
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.init.InitApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database InitApp opens at start, used the way the feed, the read marks and the log upload use it. */
@RunWith(RobolectricTestRunner::class)
class McmqDatabaseTest {

    private fun sms(id: String, stamp: Long, title: String = "") = DateSms().apply {
        this.id = id; useridToDb = "u1"; dateToDb = "2024-05-06"; pubDateStamp = stamp; this.title = title
    }

    @Test
    fun storesTheDayTheReadMarksAndTheLogsUntilUploaded() {
        assertSame(RuntimeEnvironment.getApplication(), InitApp.initApp)

        // TimeSortFragment stores each fetch of a day; a refetch replaces the stored rows
        DatabaseUtil.insertSms(listOf(sms("n1_1", 100), sms("n2_1", 200)))
        DatabaseUtil.insertSms(listOf(sms("n1_1", 100, "again")))
        val day = DatabaseUtil.querySms("u1", "2024-05-06")
        assertEquals(listOf("n2_1", "n1_1"), day.map { it.id })
        assertEquals("again", day[1].title)
        assertTrue(DatabaseUtil.querySms("u1", "2024-05-07").isEmpty())

        // a detail opened marks the news read for this user only
        DatabaseUtil.insertReadCache(ReadCache().apply { userId = "u1"; newsId = "n1" })
        assertEquals(listOf("n1"), DatabaseUtil.queryNewsReaderList("u1", arrayOf("n1", "n2")).map { it.newsId })
        assertNull(DatabaseUtil.queryReadCache(ReadCache().apply { userId = "u2"; newsId = "n1" }))

        // read and voice logs are uploaded as JSON, then deleted
        DatabaseUtil.insertReadLog(ReadLog().apply { userId = "u1"; oid = "n1_1"; sendTime = 100; readTime = 150 })
        DatabaseUtil.insertVoiceLog(VoiceLog().apply { userId = "u1"; oid = "n1_1"; startTime = "160"; source = "语音播报" })
        DatabaseUtil.insertVoiceLog(VoiceLog().apply { userId = "u1"; oid = "n1_1"; endTime = "170"; source = "语音播报" })
        assertTrue(Gson().toJson(DatabaseUtil.queryReadLog()).contains("\"oid\":\"n1_1\",\"sendTime\":100,\"readTime\":150"))
        assertEquals(listOf("160", null), DatabaseUtil.queryVoiceLog().map { it.startTime })
        DatabaseUtil.deleteReadLog()
        DatabaseUtil.deleteVoiceLog()
        assertTrue(DatabaseUtil.queryReadLog().isEmpty() && DatabaseUtil.queryVoiceLog().isEmpty())
    }
}
