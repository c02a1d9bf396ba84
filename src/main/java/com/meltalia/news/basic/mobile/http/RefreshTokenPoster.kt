/*
 * Passes a refreshed token string on to observers of the supplied LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/**
 * 刷新token 结果处理器
 */
private class RefreshTokenPoster( private val liveData: MutableLiveData<String>)
{
    /**
     * Observers see the string later, on the main thread.
     */
    suspend operator fun invoke(value: String) {
        liveData.postValue(value)
    }
}
