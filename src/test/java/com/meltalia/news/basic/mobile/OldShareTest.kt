/*
 * Tests the share dialog of the older feed. It opens the feed as demo, notes the first alert and
 * the server's headlines, and opens the share dialog from that alert's popup. Then it checks that
 * the offered title is one of the headlines and that 换一换 swaps it for a different one. Finally it
 * sends the title and checks the share-title event the server recorded.
 */
package com.meltalia.news.basic.mobile

import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import com.meltalia.news.basic.mobile.utils.PrefUtils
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
import org.robolectric.shadows.ShadowDialog

/** The older share dialog: the feed's popup → BaseActivity's dialog with the column's titles (duanxun3/title), 换一换, and the title sent (title/record). */
@RunWith(RobolectricTestRunner::class)
class OldShareTest {

    @Test
    fun theShareDialogOffersTheColumnsTitlesAndRecordsTheOneSent() {
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        val state = AppServer.server.state()
        val feed = Robolectric.buildActivity(MyActivity::class.java).setup().get().findViewById<ExpandableListView>(R.id.mainDataListView)
        await { runCatching { feed.expandableListAdapter.getChild(0, 0) }.isSuccess }
        val first = feed.expandableListAdapter.getChild(0, 0) as NewsListItem
        // The server's state is read under its own lock here, as in the event checks below.
        val headlines = synchronized(state) { state.news.map { it.title.take(15) } } // cut to 15 characters as the dialog does
        // Flat position 1 is the first alert, position 0 being the open group's header.
        feed.performItemClick(null, 1, 0)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnShare).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<EditText>(R.id.shareET)
        // The title field fills in only after the titles arrive, so the test waits for it.
        await { title.text.isNotEmpty() }
        val shown = title.text.toString()
        assertTrue(shown in headlines)
        dialog.findViewById<View>(R.id.changeTV).performClick() // 换一换: another headline of the column
        assertTrue(title.text.toString() in headlines && title.text.toString() != shown)

        dialog.findViewById<View>(R.id.WeiXinLL).performClick()
        await { synchronized(state) { state.events.any { it["event"] == "share-title" } } }
        // last picks the newest share-title event, in case earlier tests recorded others. Its
        // fields must be demo's id 10001, the template type fixed and the first alert's column.
        val record = synchronized(state) { state.events.last { it["event"] == "share-title" } }
        assertEquals(listOf("10001", "fixed", first.classId.toString()), listOf(record["by"], record["template_type"], record["class_id"]))
    }
}
