/*
 * Delivers each SmsNews given to this suspend callback to observers of the held LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.SmsNews

private class NewsletterHistoryPoster(private val liveData: MutableLiveData<SmsNews>) : suspend (SmsNews) -> Unit {
    override suspend fun invoke(t: SmsNews) {
        liveData.postValue(t)
    }
}
