/*
 * Forwards a list of AdvConfigBean entries to the wrapped LiveData via postValue, so it can be
 * called from background threads.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.AdvConfigBean

class GetAdvConfigPoster(private val liveData: MutableLiveData<List<AdvConfigBean>>) {
    suspend operator fun invoke(data: List<AdvConfigBean>?) {
        liveData.postValue(data)
    }
}
