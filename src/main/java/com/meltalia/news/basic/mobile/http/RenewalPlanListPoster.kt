/*
 * Suspend callback that posts each list of RenewalPlanLisBean it is given into the wrapped
 * LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean

private class RenewalPlanListPoster(private val liveData: MutableLiveData<List<RenewalPlanLisBean>>) : suspend (List<RenewalPlanLisBean>) -> Unit {
    override suspend fun invoke(list: List<RenewalPlanLisBean>) {
        liveData.postValue(list)
    }
}
