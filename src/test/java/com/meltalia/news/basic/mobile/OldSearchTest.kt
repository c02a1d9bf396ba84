/*
 * With the user name cleared, the test searches for a word in SearchActivity. It waits for results
 * and checks that there are seven, ordered by sendTime from newest to oldest, and that the first
 * has a known text.
 */
package com.meltalia.news.basic.mobile

import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.vo.NewsListItem
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older search: signed out, SearchActivity searches the cloud (SciSmsApi search). */
@RunWith(RobolectricTestRunner::class)
class OldSearchTest {

    @Test
    fun aSignedOutSearchListsEveryDaysAlertsHoldingTheWordNewestFirst() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "")
        val page = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.editviewSearch).setText("检修")
        page.findViewById<View>(R.id.imageviewSearch).performClick()
        val list = page.findViewById<ListView>(android.R.id.list)
        // The nullable cast lets mapNotNull drop positions that return null.
        val found = { (0 until list.adapter.count).mapNotNull { list.adapter.getItem(it) as NewsListItem? } } // after the header
        await { found().isNotEmpty() }
        assertEquals(7, found().size) // one a day for the seven days of alerts
        // Comparing the list with its own sorted copy checks the order without hard-coding times.
        // sortedByDescending is stable, so alerts with equal times keep their place.
        assertEquals(found().sortedByDescending { it.sendTime }, found())
        assertEquals("本周国内PE装置检修损失量预计增加，部分装置计划重启。", found()[0].content)
    }
}
