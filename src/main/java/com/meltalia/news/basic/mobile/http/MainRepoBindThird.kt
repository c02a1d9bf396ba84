/*
 * Awaits the supplied request and posts its BindWechatResult to the LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.BindWechatResult

internal suspend fun MainRepo.bindThird(
    liveData: MutableLiveData<BindWechatResult>,
    launchAllowExceptionMain: suspend () -> BindWechatResult
) {
    // If the request throws, nothing is posted and the exception propagates to the caller.
    liveData.postValue(launchAllowExceptionMain())
}
