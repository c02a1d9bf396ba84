/*
 * Forwards each Alert handed to this suspend callback into the wrapped LiveData, so its observers
 * receive it.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.Alert

private class AlertPoster(private val liveData: MutableLiveData<Alert>) : suspend (Alert) -> Unit {
    override suspend fun invoke(list: Alert) {
        liveData.postValue(list)
    }
}
