/*
 * Passes the sign-in result string to observers of the supplied LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/**
 * 签到 结果处理器
 */
private class SignPoster( private val liveData: MutableLiveData<String>)
{
    /**
     * Delivery is deferred to the main thread through postValue.
     */
    suspend operator fun invoke(value: String) {
        liveData.postValue(value)
    }
}
