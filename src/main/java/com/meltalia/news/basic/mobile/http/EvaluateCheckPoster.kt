/*
 * Posts an EvaluatePeriod, or null, to the wrapped LiveData so that main-thread observers receive
 * it.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.EvaluatePeriod

class EvaluateCheckPoster(private val liveData: MutableLiveData<EvaluatePeriod?>) {
    suspend operator fun invoke(data: EvaluatePeriod?) {
        liveData.postValue(data)
    }
}
