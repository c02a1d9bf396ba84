/*
 * Tests the older per-column alert list. It opens the home as demo, switches to the second tab and
 * waits for four column rows. Clicking the first row starts ProductSearchActivity, which the test
 * builds from that intent. There it waits for two of today's alerts. pullUp then sends a drag
 * gesture, and the test checks that a group for the day before arrives with two alerts of column
 * 5001, the count showing 2.
 */
package com.meltalia.news.basic.mobile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.ListView
import com.flyco.tablayout.SlidingTabLayout
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.vo.NewsListItem
import com.meltalia.news.basic.mobile.vo.TitleDateVo
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import com.meltalia.news.basic.mobile.StartTest.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older product list: MyActivity's second tab, ProductSortFragment (prices) → ProductSearchActivity (querydatemsgnum, querysmsnewsbyclassid → DbHelper). */
@RunWith(RobolectricTestRunner::class)
class OldProductNewsTest {

    @Test
    fun aColumnOpensOnTodayAndPullingUpLoadsThePreviousDaysAlertsOfThatColumn() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        val home = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        val tabs = home.findViewById<SlidingTabLayout>(R.id.stl_main)
        assertEquals("我的订阅", tabs.getTitleView(1).text.toString())
        (tabs.getTitleView(1).parent as View).performClick() // the old home's second tab
        // The list can be missing or still partly filled right after the tab switch. awaitValue
        // keeps trying until it holds all four columns, and then returns that list.
        val columns = awaitValue { home.findViewById<ListView>(R.id.listview)?.takeIf { it.adapter.count == 4 } }
        columns.performItemClick(null, 0, 0) // PE日评

        val page = Robolectric.buildActivity(ProductSearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val view = page.findViewById<PullToRefreshExpandableListView>(R.id.productNewsListView)
        val news = view.refreshableView.expandableListAdapter
        // day(g) lists group g's alerts. If group g does not exist yet, it throws, and the
        // runCatching calls in the waits catch that.
        val day = { g: Int -> (0 until news.getChildrenCount(g)).mapNotNull { news.getChild(g, it) as NewsListItem? } }
        await { runCatching { day(0).size }.getOrNull() == 2 } // today: the home feed may have stored it already
        pullUp(view) // the day before, from the server only
        await { runCatching { day(1).size }.getOrNull() == 2 }
        // Group 1 is labelled with yesterday's date, for example 2024-03-06 when the server's
        // today is 2024-03-07.
        assertEquals(AppServer.server.state().today.minusDays(1).toString(), (news.getGroup(1) as TitleDateVo).monthDay)
        assertEquals(listOf(5001, 5001), day(1).map { it.classId })
        assertEquals("2", page.findViewById<TextView>(R.id.newsCount).text.toString())
    }

    /**
     * Sends a drag with one shared down time and x of 50: press one pixel above the bottom, move
     * 49 pixels up, release at y 1. For a height of 800, that is 799, then 750, then 1.
     */
    private fun pullUp(view: View) {
        val (t, h) = SystemClock.uptimeMillis() to view.height.toFloat()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to h - 1, MotionEvent.ACTION_MOVE to h - 50, MotionEvent.ACTION_UP to 1f))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
    }
}
