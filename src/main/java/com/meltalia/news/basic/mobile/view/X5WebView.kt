/*
 * A WebView with JavaScript and DOM storage switched on. Its client keeps http and https pages
 * inside the view and passes every other URL to initBaseWebView.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import com.meltalia.news.basic.mobile.utils.initBaseWebView

/**
 * 应用内网页：开启 JavaScript 与 DOM 存储；默认 WebViewClient 在本页加载 http/https，
 * 其他链接（mtd://、tel:）交给 initBaseWebView
 */
class X5WebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the view load the page itself; returning true below tells
                // it the URL has already been dealt with.
                if (url.startsWith("http://") || url.startsWith("https://")) return false
                initBaseWebView(url, context)
                return true
            }
        }
    }
}
