/*
 * Holds one ApiService for ApiConstants.BASE_URL, created on first access and used by the MainRepo
 * functions.
 */
package com.meltalia.news.basic.mobile.http

import com.meltalia.news.basic.mobile.ApiConstants

object RetrofitClient : BaseRetrofitClient() {

    val service: ApiService by lazy {
        getService(ApiService::class.java, ApiConstants.BASE_URL)
    }
}
