/*
 * Passes the SMS pin send result string to observers of the supplied LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/**
 * 发送短信验证码 结果处理器
 */
private class SendPinPoster( private val liveData: MutableLiveData<String>)
{
    /**
     * Observers receive the value asynchronously on the main thread.
     */
    suspend operator fun invoke(value: String) {
        liveData.postValue(value)
    }
}
