/*
 * Shows the page at urlAddress in a dialog and routes every link the page tries to open, together
 * with updateUrl, to initBaseWebView instead of loading it in place. With force set, the dialog
 * cannot be cancelled by back or outside taps and stays open after a link is handled.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.webkit.WebView
import android.webkit.WebViewClient
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogUpdateBinding
import com.meltalia.news.basic.mobile.utils.initBaseWebView
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.ee

/**
 * @Description 更新弹框
 */
class UpdateDialog(var urlAddress: String, var updateUrl: String, var force: Boolean = false) :
    BaseNoModeDialogFragment<DialogUpdateBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_update
    }

    override fun initView() {
        // Zero is fully transparent, so the dialog layout shows through behind the page.
        binding.wv.setBackgroundColor(0) // 设置背景色
        if (force) {
            isCancelable = false
        }
        binding.wv.webViewClient = object : WebViewClient() {
            //拦截网页里的链接点击，交给 initBaseWebView 处理；非强制更新时关闭弹框
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                ee("url", url)
                initBaseWebView(url, context, updateUrl)
                if (!force) {
                    dismiss()
                }
                // Returning true keeps the web view from loading the link itself.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {

            }
        }
        //加载一个网页
        binding.wv.loadUrl(urlAddress)
    }
}
