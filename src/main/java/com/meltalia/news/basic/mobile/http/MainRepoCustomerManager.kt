/*
 * Awaits the supplied request and posts its ManagerBean to the LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.ManagerBean

internal suspend fun MainRepo.customerManager(
    liveData: MutableLiveData<ManagerBean>,
    launchAllowExceptionMain: suspend () -> ManagerBean
) {
    // If several values are posted before the main thread runs, observers see only the last.
    liveData.postValue(launchAllowExceptionMain())
}
