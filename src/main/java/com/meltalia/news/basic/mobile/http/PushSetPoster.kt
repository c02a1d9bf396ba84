/*
 * Passes each PushSetListBean given to this suspend callback on to observers through the held
 * LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.PushSetListBean

private class PushSetPoster(private val liveData: MutableLiveData<PushSetListBean>) : suspend (PushSetListBean) -> Unit {
    override suspend fun invoke(item: PushSetListBean) {
        liveData.postValue(item)
    }
}
