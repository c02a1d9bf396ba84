/*
 * Shows the page at url in a dialog that is dismissed on a click on rl. Navigations to http or
 * https addresses load in the same web view, while any other address is handed to initBaseWebView
 * and the dialog closes.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.webkit.WebView
import android.webkit.WebViewClient
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogWebCommonBinding
import com.meltalia.news.basic.mobile.utils.initBaseWebView
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.ee

/**
 * @Description 通用网页弹框
 */
class WebCommonDialog(var url: String) : BaseNoModeDialogFragment<DialogWebCommonBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_web_common
    }

    override fun initView() {
        ee("url", url)
        binding.wv.setBackgroundColor(0) // 设置背景色
        binding.wv.webViewClient = object : WebViewClient() {
            //http/https 链接在当前 webview 里跳转，其他链接交给 initBaseWebView 处理并关闭弹框
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                ee("url", url)
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    binding.wv.loadUrl(url)
                } else {
                    initBaseWebView(url, context)
                    dismiss()
                }
                // Returning true stops the web view's own handling, so web links load only through
                // the loadUrl call above.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {

            }
        }
        //加载一个网页
        binding.wv.loadUrl(url)
        binding.rl.clickNoRepeat {
            dismiss()
        }
    }
}
