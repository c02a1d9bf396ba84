/*
 * Passes the push settings save result string to observers of the supplied LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/**
 * 保存消息推送设置 结果处理器
 */
private class SetPushSetPoster( private val liveData: MutableLiveData<String>)
{
    /**
     * Delivery is deferred to the main thread through postValue.
     */
    suspend operator fun invoke(value: String) {
        liveData.postValue(value)
    }
}
