package com.meltalia.news.basic.mobile

import android.view.View
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.view.dialog.UpdatePrivacyDialog
import com.meltalia.news.basic.mobile.vo.NewsListItem
import com.meltalia.news.basic.mobile.vo.TitleDateVo
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The older home feed by date: MyActivity → TimeSortFragment → SciSmsApi querydatelist, querysmsnewslist → DbHelper;
 * timestamp and sign, its agreement alert (agreeprivacypolicy) and the confirm-order dialog (OrderApi GetConfirmOrder).
 */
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

    @Test
    fun theSignInAsksToAgreeToTheNewerTermsAndTheDialogOffersTheOrderTheManagerMade() {
        val login = OldLoginTest.oldLogin("second", "second123")
        await { shadowOf(login).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(MyActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val shown = { part: String ->
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<WebView>(R.id.wv) }
                .firstOrNull { shadowOf(it).lastLoadedUrl?.contains(part) == true }
        }
        // second has not agreed to the newer user terms: their page in the web dialog, the update dialog over it
        val update = StartTest.awaitValue {
            home.timeSortFragment.childFragmentManager.fragments.filterIsInstance<UpdatePrivacyDialog>().firstOrNull { it.dialog?.isShowing == true }
        }
        assertEquals("用户协议更新", update.requireDialog().findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(shown("agreement/user_terms_sms.html") != null)
        update.requireDialog().findViewById<View>(R.id.tv_agree).performClick()
        StartTest.await("the agreement") { AppServer.server.state().users[10003]!!.agreedTerms == 2 }

        // the order second's manager made: the confirm-order page, whose link confirms and closes the dialog
        val order = StartTest.awaitValue { shown("order_confirm") }
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(order).lastLoadedUrl).build()).execute().body!!.string()
        assertTrue(page, "确认订单" in page)
        shadowOf(order).webViewClient.shouldOverrideUrlLoading(order, Regex("mtd://user_confirm_order[^\"]*").find(page)!!.value)
        assertEquals("合同确认成功", ShadowToast.getTextOfLatestToast())
        assertNull(shown("order_confirm"))
    }
}
