/*
 * Runs the collect flow end to end against the server's older API. The test signs in as demo
 * through preferences and empties demo's server-side collections. It collects the feed's first
 * alert through its popup, then opens MyCollectListActivity and checks that the single row matches
 * that alert. Finally it deletes the row through edit mode and a confirm dialog. The test keeps a
 * reference to the server's collections list, so the last assertion sees what the app removed.
 */
package com.meltalia.news.basic.mobile

import android.app.AlertDialog
import android.view.View
import android.widget.ExpandableListView
import android.widget.ListView
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.vo.CollectItems
import com.meltalia.news.basic.mobile.vo.NewsListItem
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The older collections: collect from the home feed's popup → MyCollectListActivity lists it → delete it. */
@RunWith(RobolectricTestRunner::class)
class OldCollectTest {

    @Test
    fun anAlertCollectedFromTheFeedIsListedAndCanBeDeleted() {
        // Set before MyActivity is built, so the feed's first requests already go to the older
        // endpoints.
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        // 10001 is demo's user id. Clearing the list first keeps the later size-of-one and isEmpty
        // checks free of collections left by other tests that share the server.
        val collections = AppServer.server.state().users[10001]!!.collections
        collections.clear()
        val home = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        val feed = home.findViewById<ExpandableListView>(R.id.mainDataListView)
        // getChild throws until the feed has rows, so the wait retries it until it stops throwing.
        await { runCatching { feed.expandableListAdapter.getChild(0, 0) }.isSuccess }
        val first = feed.expandableListAdapter.getChild(0, 0) as NewsListItem
        feed.performItemClick(null, 1, 0) // group 0 is open: its first alert
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnFav).performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        val page = Robolectric.buildActivity(MyCollectListActivity::class.java).setup().get()
        val list = page.findViewById<ListView>(android.R.id.list)
        // the list's rows, without the refresh header it shows while loading
        val rows = { (0 until list.adapter.count).mapNotNull { list.adapter.getItem(it) as? CollectItems } }
        // The adapter count must also be 1, because rows() alone would already pass while the
        // refresh header is still counted.
        await { rows().size == 1 && list.adapter.count == 1 }
        assertEquals(first.content, rows().single().content)

        // The first click enters edit mode and the row click selects the alert. The second click
        // on the same button then asks for confirmation.
        page.findViewById<View>(R.id.btnDelete).performClick() // edit mode
        list.performItemClick(null, 0, 0)
        page.findViewById<View>(R.id.btnDelete).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { list.adapter.count == 0 }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.errorContainerNew).visibility) // "您尚未收藏内容"
        assertTrue(collections.isEmpty())
    }
}
