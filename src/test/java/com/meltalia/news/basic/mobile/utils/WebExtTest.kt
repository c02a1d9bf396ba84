/*
 * Checks how initBaseWebView routes links, started from a bare Robolectric activity. App links
 * with the mtd scheme either open screens, carrying their query parameters as extras, or run
 * actions; https and tel links open the web view and the dialer. The shadow activity records each
 * started intent in order, and next() takes them one at a time, so a link that started more than
 * one screen would shift every later check. Action links are checked by their effects: the login
 * state in AppData, an event on LiveEventBus, and a request held by the shadow DownloadManager.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.activity.account.AboutSmsActivity
import com.meltalia.news.basic.mobile.activity.account.CloudCollectionActivity
import com.meltalia.news.basic.mobile.activity.account.FontSizeActivity
import com.meltalia.news.basic.mobile.activity.account.MessageBoxActivity
import com.meltalia.news.basic.mobile.activity.account.MessageContentActivity
import com.meltalia.news.basic.mobile.activity.account.SystemSettingActivity
import com.meltalia.news.basic.mobile.activity.home.HomePushSettingActivity
import com.meltalia.news.basic.mobile.activity.home.HomeSearchActivity
import com.meltalia.news.basic.mobile.activity.home.TableDetailActivity
import com.meltalia.news.basic.mobile.activity.order.MyOrderTabActivity
import com.meltalia.news.basic.mobile.activity.web.CancelUserActivity
import com.meltalia.news.basic.mobile.activity.web.WebviewActivity
import com.meltalia.news.basic.mobile.entity.RefreshDetail
import com.meltalia.news.basic.mobile.init.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebExtTest {

    @Test
    fun routesTheLinksOfPagesDialogsAndDetailToTheirScreensAndActions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = shadowOf(activity)
        // Takes the oldest started intent not yet read; when no screen was started the call fails,
        // because the declared return type is not nullable.
        fun next(): Intent = started.nextStartedActivity

        // 正文表格的“横屏放大”：表格页带上标题、信息 id 与表格序号
        initBaseWebView("mtd://open_table_detail?title=PE日评&id=N1&tableIndex=2", activity)
        next().let {
            assertEquals(TableDetailActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("PE日评", "N1", "2"), listOf("title", "id", "tableIndex").map { k -> it.getStringExtra(k) })
        }

        // 网页、弹框、滚动条、快捷入口里的页面链接
        mapOf(
            "about" to AboutSmsActivity::class.java,
            "cloud_favorites" to CloudCollectionActivity::class.java,
            "font_size" to FontSizeActivity::class.java,
            "go_renew_pay" to MyOrderTabActivity::class.java,
            "open_to_messagbox" to MessageBoxActivity::class.java,
            "open_to_pushsetting" to HomePushSettingActivity::class.java,
            "open_to_search" to HomeSearchActivity::class.java,
            "system_setting" to SystemSettingActivity::class.java,
        ).forEach { (host, page) ->
            initBaseWebView("mtd://$host", activity)
            // The host is the assertion message, so a failure names the link that went to the
            // wrong screen.
            assertEquals(host, page.name, next().component!!.className)
        }
        initBaseWebView("mtd://open_notice_detail?id=NT-1", activity)
        next().let {
            assertEquals(MessageContentActivity::class.java.name, it.component!!.className)
            // -1 as the default makes a missing pos extra fail instead of reading as 0.
            assertEquals(0, it.getIntExtra("pos", -1))
            assertEquals("NT-1", it.getStringExtra("id"))
        }
        initBaseWebView("https://example.com/help.html", activity)
        next().let {
            assertEquals(WebviewActivity::class.java.name, it.component!!.className)
            assertEquals("https://example.com/help.html", it.getStringExtra("url"))
        }
        initBaseWebView("tel:400-555-0100", activity)
        assertEquals(Intent.ACTION_DIAL, next().action)

        // 注销账号后：清掉登录信息，打开注销结果页
        AppData.saveUserId("10001")
        initBaseWebView("mtd://clear_user", activity)
        assertEquals(CancelUserActivity::class.java.name, next().component!!.className)
        assertFalse(AppData.isUserLogin())

        // “看表格/转文字”：通知详情页换表格样式
        var refresh: RefreshDetail? = null
        // Subscribes before the link fires; the event reaches the observer only after the main
        // looper is idled below.
        LiveEventBus.get("REFRESH_DETAIL", RefreshDetail::class.java).observeForever { refresh = it }
        initBaseWebView("mtd://REFRESH_TABLE_DETAIL?tableType=1&id=N1&tableIndex=0", activity)
        shadowOf(Looper.getMainLooper()).idle()
        // The link's parameters land in RefreshDetail as id, tableType, tableIndex, which is not
        // their order in the link.
        assertEquals(RefreshDetail("N1", 1, 0), refresh)

        // 更新弹框的“立即更新”：交给系统下载，任务号记下供安装用
        initBaseWebView("mtd://upgrade", activity, "http://127.0.0.1/news.apk")
        // The task id is read back from preferences, with 0 if nothing was stored; the shadow
        // DownloadManager must hold a request under that id for the given URL.
        val id = PrefUtils.getLong(activity, AppData.DOWNLOAD_TASK_PREF, AppData.DOWNLOAD_TASK_ID_KEY, 0)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals("http://127.0.0.1/news.apk", shadowOf(shadowOf(manager).getRequest(id)).uri.toString())
    }
}
