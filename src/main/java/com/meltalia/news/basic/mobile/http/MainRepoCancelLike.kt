/*
 * Awaits the supplied request and posts its String response to the LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

internal suspend fun MainRepo.cancelLike(
    liveData: MutableLiveData<String>,
    launchAllowExceptionMain: suspend () -> String
) {
    liveData.postValue(launchAllowExceptionMain())
}
