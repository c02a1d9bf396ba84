/*
 * Exercises the detail, search, collection, web and main-screen flows against AppServer.server
 * after a demo login in @Before. Most tests open a message through openDetail, which creates the
 * screenshot folders, waits for the title and reports the page as loaded to the WebView client,
 * because Robolectric renders nothing. Actions go through tap with its 450 ms real-time pause.
 * Results are checked in the server's recorded events and user state for user 10001, in the local
 * database, or in the intents each activity queues on its shadow.
 */
package com.meltalia.news.basic.mobile.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.StartTest
import com.meltalia.news.basic.mobile.StartTest.Companion.texts
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import com.meltalia.news.basic.mobile.activity.account.CloudCollectionActivity
import com.meltalia.news.basic.mobile.activity.home.HomeSearchActivity
import com.meltalia.news.basic.mobile.activity.home.SmsDetailActivity
import com.meltalia.news.basic.mobile.activity.home.SmsListByProductActivity
import com.meltalia.news.basic.mobile.activity.home.TableDetailActivity
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.activity.web.CancelUserActivity
import com.meltalia.news.basic.mobile.activity.web.WebviewActivity
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.fragment.home.HomeSearchFragment
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.observer.ScreenDirObserver
import com.meltalia.news.basic.mobile.utils.HistoryKeyWordSaveUtil
import com.meltalia.news.basic.mobile.utils.goAccountManager
import com.meltalia.news.basic.mobile.utils.initBaseWebView
import com.meltalia.news.basic.mobile.view.dialog.BottomMoreShareActionsDialog
import com.meltalia.news.basic.mobile.view.dialog.CaptureDialog
import com.meltalia.news.basic.mobile.view.dialog.FeedbackDialog
import com.zs.base_library.view.CommonFragmentDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.scwang.smart.refresh.layout.constant.RefreshState

/** The detail, search, collection and web screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {

    private val server get() = AppServer.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Gives the first server news item whose title contains the given fragment; it is read from
     * the server state again on every access.
     */
    private val news get() = server.state().news.first { it.title.contains("华北PE市场价格") }

    /** Logs demo in the way the login screen does: user2.0/login, then AppData.newLoginSaveByPin. */
    @Before
    fun login() = StartTest.login("demo", "demo123")

    /** The app ignores a click that comes within 400 ms of the previous one (on any view), as a user's would not. */
    private fun tap(view: View?) {
        Thread.sleep(450)
        view!!.performClick()
    }

    /**
     * Clicks the first attached row whose visible texts contain [text]; only rows currently laid
     * out as children are searched, and first throws if no row matches.
     */
    private fun RecyclerView.clickRow(text: String) = tap((0 until childCount).map { getChildAt(it) }.first { text in texts(it) })

    /**
     * Keeps only events of the given kind recorded for user 10001, the id the other checks in this
     * class use for the demo login.
     */
    private fun events(kind: String) = server.state().events.filter { it["event"] == kind && it["by"] == "10001" }

    private fun openDetail(news: newsserver.State.News = this.news): SmsDetailActivity {
        // A phone has the DCIM and Pictures folders the detail's screenshot watcher looks into; Robolectric's
        // FileObserver throws where a watched folder's parent is missing (the paths are fixed when the class loads).
        @Suppress("UNCHECKED_CAST")
        (ScreenDirObserver::class.java.getDeclaredField("SCREEN_SHOOT_DIR").apply { isAccessible = true }.get(null) as Array<String>)
            .forEach { File(it).parentFile!!.mkdirs() }
        val detail = Robolectric.buildActivity(SmsDetailActivity::class.java,
            Intent(app, SmsDetailActivity::class.java).putExtra("id", news.id)).setup().get()
        // The title appears anywhere in the window only once the detail data has been bound, so it
        // marks the end of loading.
        await("the detail") { news.title in texts(detail.window.decorView) }
        // the WebView engine reports the page loaded (Robolectric's WebView renders nothing)
        val web = detail.findViewById<WebView>(R.id.xwv)
        shadowOf(web).webViewClient.onPageFinished(web, "")
        return detail
    }

    @Test
    fun readsAMessageInDetailLikesDislikesAndOpensItsProductHistory() {
        val detail = openDetail()
        val body = shadowOf(detail.findViewById<WebView>(R.id.xwv)).lastLoadDataWithBaseURL.data
        // The loaded body is passed as the assertion message, so a failure shows what the WebView
        // received.
        assertTrue(body, news.text in body)

        tap(detail.findViewById(R.id.iv_like))
        await("the like") { events("appraise-news").any { it["newsId"] == news.id && it["appraise"] == "1" } }
        // The like is checked on both sides: first the server event with appraise 1, then the
        // screen's own state turning thumbs-up on.
        await("the thumbs-up") { detail.smsInfoDetail.isThumbsUp == 1 }

        tap(detail.findViewById(R.id.tv_dislike))
        await("the dislike words") { detail.supportFragmentManager.fragments.any { it is FeedbackDialog } }
        val words = detail.supportFragmentManager.fragments.filterIsInstance<FeedbackDialog>().single()
        // The word list fills asynchronously, and clickRow searches only attached children, so
        // rows are awaited first.
        await("the word list") { words.binding.rvFeedBack.childCount > 0 }
        words.binding.rvFeedBack.clickRow("价格不准确")
        // A dislike is recorded as appraise 2, with the chosen word sent as the suggestion.
        await("the dislike") { events("appraise-news").any { it["appraise"] == "2" && it["suggestion"] == "价格不准确" } }

        tap(detail.findViewById(R.id.ll_configuration_name))
        val history = shadowOf(detail).nextStartedActivity
        assertEquals(SmsListByProductActivity::class.java.name, history.component!!.className)
        // The history screen receives the whole message as a serializable DateSms extra, matched
        // here by id.
        assertEquals(news.id, (history.getSerializableExtra("dateSms") as DateSms).id)
    }

    @Test
    fun aTableInTheDetailOpensInTableDetail() {
        val detail = openDetail(server.state().news.first { it.title.contains("PE装置检修汇总") })
        val web = detail.findViewById<WebView>(R.id.xwv)
        val body = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(body, "茂名石化" in body && "转文字" in body)
        // the user taps "横屏放大": the detail's web client hands the link to the router
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Regex("mtd://open_table_detail[^\"]*").find(body)!!.value)
        // The intent queued by the router is replayed into TableDetailActivity, whose WebView has
        // to load HTML that contains a table.
        val table = Robolectric.buildActivity(TableDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        await("the table") { shadowOf(table.binding.xwv).lastLoadDataWithBaseURL?.data?.contains("<table") == true }
    }

    @Test
    fun aKeywordSearchShowsTheServersMatchesAndIsKeptInTheHistory() {
        val search = Robolectric.buildActivity(HomeSearchActivity::class.java).setup().get()
        // The text is set directly on the field, and the search button starts the query.
        search.findViewById<EditText>(R.id.cet_search).setText("检修")
        tap(search.findViewById(R.id.tv_search))
        await("the results") {
            search.supportFragmentManager.fragments.filterIsInstance<HomeSearchFragment>().firstOrNull()
                ?.let { (it.binding.rvHomeSearch.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } == true
        }
        val all = search.supportFragmentManager.fragments.filterIsInstance<HomeSearchFragment>().first()
        val shown = (all.binding.rvHomeSearch.adapter as BaseQuickAdapter<*, *>).data.map { (it as DateSms).id }
        // The expected list keeps the server's news order and includes matches in the body as well
        // as the title, so the adapter must show both in that order.
        val expected = server.state().news.filter { "检修" in it.title || "检修" in it.text }.map { it.id }
        assertEquals(expected, shown)
        // The keyword becomes the first entry of the saved search history.
        assertEquals("检修", HistoryKeyWordSaveUtil.getHistoryList().first().label)
    }

    @Test
    fun collectsFromTheDetailStarListsItAndDeletesIt() {
        val detail = openDetail()
        tap(detail.findViewById(R.id.ll_collect))
        await("the star") { detail.smsInfoDetail.isCollect == 1 }

        val list = Robolectric.buildActivity(CloudCollectionActivity::class.java).setup().get()
        // the list has loaded and its refresh has settled: a refresh still finishing ignores the next one
        await("the collection") { list.adapter.data.map { it.id } == listOf(news.id) && list.binding.srlCollectionList.state == RefreshState.None }

        tap(list.findViewById(R.id.tv_edit))
        // Every item has to be in edit mode, and the single child must be laid out before its
        // choose icon can be tapped.
        await("edit mode") { list.adapter.data.all { it.editting } && list.binding.rvCollectionList.childCount == 1 }
        tap(list.binding.rvCollectionList.getChildAt(0).findViewById(R.id.iv_choose))
        // In edit mode with an item chosen, tv_cancel opens the delete confirmation that the next
        // lines accept.
        tap(list.findViewById(R.id.tv_cancel))
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = list.supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().single()
        tap(confirm.requireView().findViewById(com.zs.base_library.R.id.tv_confirm))
        await("the deletion") { list.adapter.data.isEmpty() }
        // The deletion has to reach the server, so user 10001's collection list there ends empty.
        assertTrue(server.state().users[10001]!!.collections.isEmpty())
    }

    @Test
    fun aFailedCollectionRefreshEndsAndARestoredConfirmDialogCloses() {
        // The controller is kept rather than the activity because recreate replaces the activity,
        // and screen.get() then returns the new one.
        val screen = Robolectric.buildActivity(CloudCollectionActivity::class.java).setup()
        await("the first load") {
            screen.get().viewModel.collectionListLiveData.value != null && screen.get().binding.srlCollectionList.state == RefreshState.None
        }
        AppData.accessToken = "stale"                     // from here the server refuses the screen's requests
        tap(screen.get().findViewById(R.id.tv_edit))      // edit mode reloads the list
        await("the failure") { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        // The pull-to-refresh state has to return to None even though the request failed.
        await("the refresh to end") { screen.get().binding.srlCollectionList.state == RefreshState.None }

        tap(screen.get().findViewById(R.id.tv_cancel))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().size)
        screen.recreate()                                 // a rotation: the restored dialog has no callbacks left
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, no confirm dialog is left among the fragments.
        assertTrue(screen.get().supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().isEmpty())
        tap(screen.get().findViewById(R.id.tv_edit))
        tap(screen.get().findViewById(R.id.tv_cancel))         // the next dialog opens though the last one's screen is gone
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().size)
    }

    @Test
    fun aWebPageOpensTheSignedUrlAndHandsAppLinksToTheRouter() {
        // goAccountManager starts the page from the application context, so the intent is read
        // from the application's shadow.
        goAccountManager(app)
        val page = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = page.findViewById<WebView>(R.id.xwv)
        val url = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertTrue(url.toString(), url.toString().startsWith(server.shareSmsUrl() + "account_manage/account/index.html"))
        // The signed URL carries the user id and a non-empty sign parameter; the value of the sign
        // itself is not checked.
        assertEquals(listOf("10001", true), listOf(url.getQueryParameter("userId"), url.getQueryParameter("sign")!!.isNotEmpty()))
        assertTrue("账号管理" in texts(page.window.decorView))

        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, server.webBaseUrl() + "sms_usehelp/index.html"))
        assertTrue(client.shouldOverrideUrlLoading(web, "mtd://go_back"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun sharingRecordsTheShareAndTheDetailStaysWhenTheShareSdkFails() {
        val detail = openDetail()
        tap(detail.findViewById(R.id.ll_share_friends))
        tap(detail.findViewById(R.id.ll_share_qq))
        // Each of the two share taps records one bury point for this message, and the detail must
        // still be open afterwards.
        await("two share bury points") { events("bury-point").count { it["newsId"] == news.id && it["action"] == "分享" } == 2 }
        assertFalse(detail.isFinishing)

        // 更多 → 截屏分享: the capture of the alert opens over the detail
        tap(detail.findViewById(R.id.ll_more))
        await("the more sheet") { detail.supportFragmentManager.fragments.any { it is BottomMoreShareActionsDialog } }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<BottomMoreShareActionsDialog>().single().requireView()
        // Searches the sheet for the text view with this label; its parent is the view that is
        // tapped.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "截屏分享") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        tap(find(sheet)!!.parent as View)
        await("the capture") { detail.supportFragmentManager.fragments.any { it is CaptureDialog } }
    }

    @Test
    fun aCancelledAccountsPageLeadsThroughTheMainScreenToTheLogin() {
        val main = Robolectric.buildActivity(SmsMainActivity::class.java).setup().get()
        // Passing the clear_user link to initBaseWebView with the main activity makes main queue a
        // CancelUserActivity intent, which the next line finds and launches.
        initBaseWebView("mtd://clear_user", main)
        val cancel = Robolectric.buildActivity(CancelUserActivity::class.java,
            generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == CancelUserActivity::class.java.name }).setup().get()
        tap(cancel.findViewById(R.id.iv_chem_back))
        // The main screen finishing marks the hand-off to the login.
        await("the login") { main.isFinishing }
        // newest first: the login the main screen hands on to, after the main screen the cancel page opened
        assertEquals(listOf(LoginActivityNew::class.java.name, SmsMainActivity::class.java.name),
            generateSequence { shadowOf(main).nextStartedActivity }.take(2).map { it.component!!.className }.toList())
    }

    @Test
    fun readLogsOfShownAlertsAreUploadedWhenTheMainScreenOpens() {
        // Read logs are cleared first, so every row seen afterwards was written by this feed.
        DatabaseUtil.deleteReadLog()
        Robolectric.buildActivity(SmsMainActivity::class.java).setup()
        await("read logs of the feed") { DatabaseUtil.queryReadLog().isNotEmpty() }
        val rows = DatabaseUtil.queryReadLog()
        val logged = rows.map { it.oid }.toSet()
        // Row ids, not message ids, separate old rows from new ones, because the feed logs the
        // same messages again.
        val ids = rows.map { it._id }.toSet()

        // A second main screen is opened so the stored read logs are uploaded.
        Robolectric.buildActivity(SmsMainActivity::class.java).setup()
        // The server keeps uploaded read logs as JSON objects, and their oid fields are compared
        // with the ids logged here.
        val uploaded = { server.state().users[10001]!!.readLogs.map { (it as JsonObject)["oid"].asString }.toSet() }
        // uploaded, then deleted here (the feed shown again logs its alerts anew, in new rows)
        await("the upload") { uploaded().containsAll(logged) && DatabaseUtil.queryReadLog().none { it._id in ids } }
    }
}
