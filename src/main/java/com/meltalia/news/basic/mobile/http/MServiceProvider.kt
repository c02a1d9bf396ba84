/*
 * Supplies ApiService as a no-argument function, reading RetrofitClient.service on every call.
 */
package com.meltalia.news.basic.mobile.http

internal object MServiceProvider  : () -> ApiService{
    override fun invoke(): ApiService = RetrofitClient.service
}
