/*
 * Suspend callback that hands each ImportantMessageInfoBean it receives to the wrapped LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.ImportantMessageInfoBean

private class ImportantMessageInfoPoster(private val liveData: MutableLiveData<ImportantMessageInfoBean>) : suspend (ImportantMessageInfoBean) -> Unit {
    override suspend fun invoke(t: ImportantMessageInfoBean) {
        // postValue can be called off the main thread, and observers receive the value later on
        // the main thread.
        liveData.postValue(t)
    }
}
