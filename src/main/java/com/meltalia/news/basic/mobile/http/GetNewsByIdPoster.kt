/*
 * Posts a SmsInfoDetail, or null, to the wrapped LiveData. Only the latest value is kept if posts
 * arrive quickly.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail

class GetNewsByIdPoster(private val liveData: MutableLiveData<SmsInfoDetail?>) {
    suspend operator fun invoke(data: SmsInfoDetail?) {
        liveData.postValue(data)
    }
}
