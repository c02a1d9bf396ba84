/*
 * Logs each call around chain.proceed: the method, URL and body before the request leaves, then
 * the status, elapsed time and body once the response returns.
 */
package com.zs.base_library.utils

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * 请求日志：requestLog 打印请求，responseLog 打印返回（responseCompleteLog 为 false 时只打印前 3000 字），
 * 均受 openLog 总开关控制。返回数据用 peekBody 读取，原样交给下一层。
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (requestLog) {
            val buffer = Buffer()
            // A request without a body logs an empty string here.
            request.body?.writeTo(buffer)
            ee(tag, "--> ${request.method} ${request.url} ${buffer.readUtf8()}")
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        if (responseLog) {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            // peekBody copies the whole body without consuming it, so the returned response can
            // still be read.
            val body = response.peekBody(Long.MAX_VALUE).string()
            ee(tag, "<-- ${response.code} ${request.url} (${tookMs}ms) " +
                    if (responseCompleteLog) body else body.take(3000))
        }
        return response
    }
}
