/*
 * Hosts a web page: intent extras set the URL, title and flags, the title bar is configured from
 * them, and user and device query parameters are added to the URL before it loads. Three things
 * reload the page: a retry on the error layout, a new intent and a successful third-party bind,
 * which a BIND_THIRD event starts.
 */
package com.meltalia.news.basic.mobile.activity.web

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityWebviewBinding
import com.meltalia.news.basic.mobile.entity.UmengShare
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.wechatBind
import com.meltalia.news.basic.mobile.utils.webShare
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.isNetWork
import com.zs.base_library.utils.toast

open class BaseWebviewActivity<VM:MainVM>: BaseModelActivity<VM, ActivityWebviewBinding>() {

    /**
     * These fields keep their defaults until initParams copies intent extras into them; initView
     * and loadWebView read them.
     */
    var url = ""
    var title = ""
    private var kWebViewShouldHideNavigationBar = "0"
    var share = "0"

    override fun onCreate() = R.layout.activity_webview

    override fun initView() {
        binding.slAbnormal.setmListener { loadWebView() }
        binding.ctb.setTitle(title)
        if (title == "使用帮助") {
            binding.ctb.setRightText("在线咨询")
            binding.ctb.setRightOnclick { initChatSdk(context) }
        }
        if (kWebViewShouldHideNavigationBar == "1") {
            binding.ctb.visibility = View.GONE
        }
        // This runs after the help-page branch, so when both apply the share action replaces the
        // online-consult click.
        if (share == "1") {
            binding.ctb.setRightImg(R.drawable.ic_title_share)
            binding.ctb.setRightOnclick { webShare(context, UmengShare("$title[示例快报]", title, url, null)) }
        }
        loadWebView()
    }

    private fun loadWebView() {
        val params = mutableMapOf<String, String>()
        // A key is added only if its name appears nowhere in the URL; url is then overwritten with
        // the result, so later reloads do not add these keys again.
        if (!url.contains("userId")) params["userId"] = AppData.userId
        if (!url.contains("version")) params["version"] = InitApp.VERSION
        if (!url.contains("deviceType")) params["deviceType"] = InitApp.DEVICE_TYPE
        // The privacy page gets a fresh timestamp on every load.
        if (url.contains(ApiConstants.PRIVACY_AGREEMENT_URL)) params["systemTime"] = System.currentTimeMillis().toString()
        url = SignUtils.getUrlByParameter(url, params as HashMap<String, String>, false)
        ee("WebviewActivity", url)
        if (isNetWork(context)) {
            binding.slAbnormal.showNormalLayout()
            binding.xwv.loadUrl(url)
        } else {
            // With no network the error layout (type 1) is shown instead; the listener set in
            // initView calls loadWebView again.
            binding.slAbnormal.showAbNormalLayout(1)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initParams(intent)
        loadWebView()
    }

    override fun initData() {
        val intent = intent
        initParams(intent)
        LiveEventBus.get("BIND_THIRD", String::class.java).observe(this, Observer {
            // Only pages whose URL contains "thirdAccount" react, and the bind request is sent
            // only when the event value is "1", together with the returned unionId.
            if (url.contains("thirdAccount")) wechatBind(this) { unionId -> if (it == "1") viewModel.bindThird(it, unionId) }
        })
    }

    override fun initObserve() {

        viewModel.bindThirdResult.observe(this) {
            AppData.wechat_union_id = it.unionid
            toast("绑定成功")
            loadWebView()
        }
    }

    private fun initParams(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            try {
                // If both "url" and "link" are present, "link" wins because it is read second; a
                // null extra becomes the text "null" through the string template.
                if (intent.hasExtra("url")) {
                    url = "${bundle.getString("url")}"
                }
                if (intent.hasExtra("link")) {
                    url = "${bundle.getString("link")}"
                }
                if (intent.hasExtra("title")) {
                    title = "${bundle.getString("title")}"
                }
                if (intent.hasExtra("kWebViewShouldHideNavigationBar")) {
                    kWebViewShouldHideNavigationBar = "${bundle.getString("kWebViewShouldHideNavigationBar")}"
                }
                if (intent.hasExtra("share")) {
                    share = "${bundle.getString("share")}"
                }
            } catch (e: Exception) {
            }
        }
    }
}
