/*
 * Awaits the supplied request and posts its AdvStart result to the LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.AdvStart

internal suspend fun MainRepo.advStart(
    liveData: MutableLiveData<AdvStart>,
    launchAllowExceptionMain: suspend () -> AdvStart
) {
    // postValue can be called off the main thread.
    liveData.postValue(launchAllowExceptionMain())
}
