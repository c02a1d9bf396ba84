/*
 * Builds Retrofit service proxies for subclasses on top of one lazily created OkHttpClient per
 * instance. getService attaches MyGsonConverterFactory and the given base URL, then has Retrofit
 * create the interface implementation.
 */
package com.meltalia.news.basic.mobile.http

import com.zs.base_library.http.MyGsonConverterFactory
import com.zs.base_library.utils.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {
    /**
     * Built on the first getService call and reused by every later service from the same instance,
     * so they share one connection pool.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .addInterceptor(LoggingInterceptor())
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)//读取超时
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)//连接超时

            .build()
    }

    companion object CLIENT {
        /**
         * Seconds, applied to both connect and read timeouts.
         */
        private const val TIME_OUT = 10
    }

    /**
     * Each call builds a fresh Retrofit, so services with different base URLs can still share the
     * one client.
     */
    open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String, converter: Boolean = true): Service {
        val builder = Retrofit.Builder()
            .client(client)
        builder.addConverterFactory(MyGsonConverterFactory.create())
        return builder.baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }
}
