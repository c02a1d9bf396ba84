/*
 * Forwards each SmsNews it receives into the wrapped LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.SmsNews

private class NewsletterListPoster(private val liveData: MutableLiveData<SmsNews>) : suspend (SmsNews) -> Unit {
    override suspend fun invoke(list: SmsNews) {
        // If several values are posted in quick succession, observers may see only the last one.
        liveData.postValue(list)
    }
}
