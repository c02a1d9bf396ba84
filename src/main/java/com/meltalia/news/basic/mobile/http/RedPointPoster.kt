/*
 * Forwards an unread message count result into the caller's MutableLiveData for its observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.MessageRedPoint

/**
 * 消息未读数 结果处理器
 */
private class RedPointPoster( private val liveData: MutableLiveData<MessageRedPoint>)
{
    /**
     * Callable from any thread, because postValue defers delivery to the main thread.
     */
    suspend operator fun invoke(value: MessageRedPoint) {
        liveData.postValue(value)
    }
}
