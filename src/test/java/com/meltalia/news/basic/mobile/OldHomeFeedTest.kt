package com.meltalia.news.basic.mobile

import android.widget.ExpandableListView
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.vo.NewsListItem
import com.meltalia.news.basic.mobile.vo.TitleDateVo
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 33, the older home feed by date: MyActivity → TimeSortFragment → SciSmsApi querydatelist, querysmsnewslist → DbHelper; timestamp and sign. */
@RunWith(RobolectricTestRunner::class)
class OldHomeFeedTest {

    @Test
    fun theWeekIsListedAndTodayOpensWithTheAlertsOfThePaidColumnsNewestFirst() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        val activity = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        val list = activity.findViewById<ExpandableListView>(R.id.mainDataListView)
        val adapter = list.expandableListAdapter
        val today = { (0 until adapter.getChildrenCount(0)).mapNotNull { adapter.getChild(0, it) as NewsListItem? } }
        await { runCatching { today().size }.getOrNull() == 5 } // an empty day has one row: getChild(0, 0) throws

        assertEquals(7, adapter.groupCount)
        assertEquals(5, (adapter.getGroup(0) as TitleDateVo).newsNum)
        assertTrue(list.isGroupExpanded(0))
        // demo's PE and PP columns, newest first (16:45, 15:20, 11:10, 09:30, 08:50); methanol (5005, 5006) has expired
        assertEquals(listOf(5001, 5004, 5002, 5001, 5003), today().map { it.classId })
        assertEquals("华东PE现货收盘价格下跌，贸易商报盘灵活。", today()[0].content)
        // the day's sign-in (timestamp, then sign) is kept for the server's day
        await { PrefUtils.getString(activity, "USER_PREF", "USER_SIGN_DATE", "").isNotEmpty() }
        assertEquals(AppServer.server.state().today.toString(), PrefUtils.getString(activity, "USER_PREF", "USER_SIGN_DATE", ""))
    }
}
