/*
 * Routes links from web content, dialogs and shortcuts. http and https links open WebviewActivity
 * and tel: links dial. Other links are parsed as URIs whose host picks a page to open, an event to
 * post on LiveEventBus, or an action. Pages open through startPage, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. getClient and getSmsWebChromeClient
 * build the detail page's WebView clients, and every clicked link goes back into this routing.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.activity.account.AboutSmsActivity
import com.meltalia.news.basic.mobile.activity.account.CloudCollectionActivity
import com.meltalia.news.basic.mobile.activity.account.FontSizeActivity
import com.meltalia.news.basic.mobile.activity.account.MessageBoxActivity
import com.meltalia.news.basic.mobile.activity.account.MessageContentActivity
import com.meltalia.news.basic.mobile.activity.account.PersonalCenterActivity
import com.meltalia.news.basic.mobile.activity.account.SystemSettingActivity
import com.meltalia.news.basic.mobile.activity.home.HomePushSettingActivity
import com.meltalia.news.basic.mobile.activity.home.HomeSearchActivity
import com.meltalia.news.basic.mobile.activity.home.TableDetailActivity
import com.meltalia.news.basic.mobile.activity.order.MyOrderTabActivity
import com.meltalia.news.basic.mobile.activity.order.PayChooseDetailActivity
import com.meltalia.news.basic.mobile.activity.web.CancelUserActivity
import com.meltalia.news.basic.mobile.activity.web.WebviewActivity
import com.meltalia.news.basic.mobile.constants.WebviewConstants
import com.meltalia.news.basic.mobile.entity.RefreshDetail
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.download.DownloadProgressManger

/**
 * 打开网页页（WebviewActivity）；params 里的值（share、kWebViewShouldHideNavigationBar）作为参数一并带上
 */
fun goWeb(context: Context, title: String, url: String, params: Map<String, String>? = null) {
    // Extras from params are added after title and url, so a params entry named title or url
    // overrides them.
    startPage(context, Intent(context, WebviewActivity::class.java).apply {
        putExtra("title", title)
        putExtra("url", url)
        params?.forEach { (key, value) -> putExtra(key, value) }
    })
}

/**
 * 网页、弹框、滚动条、快捷入口里的链接：http/https 在网页页打开，tel: 拨号，
 * mtd://host?参数 按 WebviewConstants 打开对应页面或执行对应动作。
 * updateUrl：更新弹框给出的新版本下载地址（upgrade）
 */
fun initBaseWebView(url: String, context: Context?, updateUrl: String = "") {
    // A null context makes the whole call a no-op.
    if (context == null) return
    if (url.startsWith("http://") || url.startsWith("https://")) {
        goWeb(context, "", url)
        return
    }
    if (url.startsWith("tel:")) {
        call(context, url)
        return
    }
    val uri = Uri.parse(url)
    // Missing parameters read as empty strings, so a route that needs one gets an empty value
    // rather than null.
    val query = { name: String -> uri.getQueryParameter(name) ?: "" }
    // 页面参数：链接里的全部查询参数，按原名作为字符串参数带上
    val open = { page: Class<*> ->
        startPage(context, Intent(context, page).apply {
            uri.queryParameterNames.forEach { putExtra(it, uri.getQueryParameter(it)) }
        })
    }
    // An unknown host, or a URI with no host, matches no branch, and the link is ignored.
    when (uri.host) {
        WebviewConstants.ABOUT -> open(AboutSmsActivity::class.java)
        WebviewConstants.ACCOUNT -> open(PersonalCenterActivity::class.java)
        WebviewConstants.ACCOUNT_LOGIN -> goToLoginActivity(context)
        WebviewConstants.ACCOUNT_MANAGER -> goAccountManager(context)
        // The bind type defaults to 1 when the link carries none.
        WebviewConstants.BIND_THIRD -> LiveEventBus.get<String>("BIND_THIRD").post(query("type").ifEmpty { "1" })
        // the update prompt's 忽略版本 and the order confirmation's close: the main screen's alert is closed on the server
        WebviewConstants.CANCEL_UPGRADE, WebviewConstants.CLOSE_CONFIRM_ORDER -> (context as? SmsMainActivity)?.closeAlert()
        WebviewConstants.CLEAR_USER -> {
            AppData.clearUserCache()
            startPage(context, Intent(context, CancelUserActivity::class.java).apply {
                putExtra("title", "注销账号")
                putExtra("url", ApiConstants.USER_CANCEL_URL)
            })
        }
        WebviewConstants.CLOUD_FAVORITES -> open(CloudCollectionActivity::class.java)
        WebviewConstants.CUSTOMER_IM -> initChatSdk(context)
        WebviewConstants.CUSTOMER_TEL -> call(context)
        WebviewConstants.FONT_SIZE -> open(FontSizeActivity::class.java)
        // Takes effect only when the context is an Activity; otherwise nothing happens.
        WebviewConstants.GO_BACK -> (context as? Activity)?.finish()
        WebviewConstants.GO_RENEW_PAY -> open(MyOrderTabActivity::class.java)
        WebviewConstants.HELP -> goWeb(
            context, "使用帮助",
            SignUtils.getUrlByParameter(ApiConstants.DIRECTION_FOR_USE, AppData.getNetworkHashMap(), false)
        )
        WebviewConstants.LOGIN_ANOTHER_DEVICE -> LiveEventBus.get<String>("another_login").post(query("msg"))
        WebviewConstants.MY_SUB -> LiveEventBus.get<String>("GO_POWER_PAGE").post("")
        WebviewConstants.NEW_INFO -> LiveEventBus.get<String>("GO_HOME_PAGE").post("")
        // Both hosts lead to the same payment page, which receives the link's parameters.
        WebviewConstants.OPEN_GO_PAY, WebviewConstants.USER_CONFIRM_ORDER -> open(PayChooseDetailActivity::class.java)
        WebviewConstants.OPEN_NEW_VIEW -> goWeb(context, query("title"), query("url"))
        // Opens with a fixed position of 0 and the id from the link, rather than all of the link's
        // parameters.
        WebviewConstants.OPEN_NOTICE_DETAIL -> startPage(context, Intent(context, MessageContentActivity::class.java).apply {
            putExtra("pos", 0)
            putExtra("id", query("id"))
        })
        WebviewConstants.OPEN_TABLE_DETAIL -> open(TableDetailActivity::class.java)
        // Hands the url parameter to whatever app handles ACTION_VIEW, outside the app's own
        // WebView.
        WebviewConstants.OPEN_TO_BROWSER -> startPage(context, Intent(Intent.ACTION_VIEW, Uri.parse(query("url"))))
        WebviewConstants.OPEN_TO_MESSAGEBOX -> open(MessageBoxActivity::class.java)
        WebviewConstants.OPEN_TO_PUSHSETTING -> open(HomePushSettingActivity::class.java)
        WebviewConstants.OPEN_TO_SEARCH -> open(HomeSearchActivity::class.java)
        // tableType and tableIndex must be present and numeric, because toInt throws on an empty
        // or non-numeric value.
        WebviewConstants.REFRESH_TABLE_DETAIL -> LiveEventBus.get<RefreshDetail>("REFRESH_DETAIL")
            .post(RefreshDetail(query("id"), query("tableType").toInt(), query("tableIndex").toInt()))
        WebviewConstants.SYSTEM_SETTING -> open(SystemSettingActivity::class.java)
        // A URL from the update dialog takes priority; the link's own url parameter is used only
        // when updateUrl is empty.
        WebviewConstants.UPGRADE -> DownloadProgressManger.download(context, updateUrl.ifEmpty { query("url") })
    }
}

/**
 * 详情正文的 WebViewClient：页面加载完回调 onFinished；正文里的链接交给 initBaseWebView，
 * 其中网页链接以该条信息的标题打开
 */
fun getClient(context: Context, smsInfoDetail: SmsInfoDetail, onFinished: () -> Unit): WebViewClient =
    object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Web links open under the item's title instead of the blank title initBaseWebView
            // would give them.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                goWeb(context, smsInfoDetail.title, url)
            } else {
                initBaseWebView(url, context)
            }
            // Returning true stops the detail WebView from navigating by itself, since every link
            // is handled here.
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onFinished()
        }
    }

/**
 * 详情正文的 WebChromeClient：网页里的 alert 以 toast 显示
 */
fun getSmsWebChromeClient(context: Context): WebChromeClient = object : WebChromeClient() {
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // confirm() releases the page's script, which waits on the result, and returning true
        // suppresses the default dialog.
        result.confirm()
        return true
    }
}

private fun startPage(context: Context, intent: Intent) {
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
