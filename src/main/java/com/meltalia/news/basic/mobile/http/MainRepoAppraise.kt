/*
 * Awaits the supplied request and posts its String response to the given LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

internal suspend fun MainRepo.appraise(
    liveData: MutableLiveData<String>,
    launchAllowExceptionMain: suspend () -> String
) {
    liveData.postValue(launchAllowExceptionMain())
}
