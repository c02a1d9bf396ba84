/*
 * Forwards a ScrollInfo result into the caller's MutableLiveData for its observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.ScrollInfo

private class ScrollInfoPoster(private val liveData: MutableLiveData<ScrollInfo>) {
    /**
     * postValue queues delivery to the main thread, so this may run on any thread.
     */
    suspend operator fun invoke(value: ScrollInfo) {
        liveData.postValue(value)
    }
}
