/*
 * Passes the "is registered" check result string to observers of the supplied LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/**
 * 检查是否注册 结果处理器
 */
private class RegisteredPoster( private val liveData: MutableLiveData<String>)
{
    /**
     * Observers get the value asynchronously on the main thread.
     */
    suspend operator fun invoke(value: String) {
        liveData.postValue(value)
    }
}
