/*
 * Forwards each UserPowerBean received by this suspend callback into the wrapped LiveData for its
 * observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.UserPowerBean

private class UserPowerPoster(private val liveData: MutableLiveData<UserPowerBean>) : suspend (UserPowerBean) -> Unit {
    override suspend fun invoke(item: UserPowerBean) {
        liveData.postValue(item)
    }
}
