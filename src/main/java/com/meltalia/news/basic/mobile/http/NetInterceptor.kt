/*
 * An OkHttp interceptor that sets the Sci-Access-Token header on every request passing through it.
 */
package com.meltalia.news.basic.mobile.http

import com.meltalia.news.basic.mobile.init.AppData
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 所有请求的公共属性以及必要的操作
 */
class NetInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The URL is rebuilt unchanged, and header() replaces any existing value, so a token
        // changed in AppData applies to the next request.
        val newHttpUrl = request.url.newBuilder().build()
        //将访问令牌添加到Header中
        val newBase = request.newBuilder()
            .header("Sci-Access-Token", AppData.accessToken)
            .url(newHttpUrl)
            .build()
        return chain.proceed(newBase)
    }
}
