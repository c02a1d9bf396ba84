/*
 * Publishes each WXPayItem passed to this suspend callback to observers of the held LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.WXPayItem

private class WechatPrepayidPoster(private val liveData: MutableLiveData<WXPayItem>) : suspend (WXPayItem) -> Unit {
    override suspend fun invoke(t: WXPayItem) {
        liveData.postValue(t)
    }

}
