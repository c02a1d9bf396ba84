/*
 * Suspend callback that pushes each received list of IndustryBean into the wrapped LiveData for
 * its observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.IndustryBean

private class IndustryPoster(private val liveData: MutableLiveData<List<IndustryBean>>) : suspend (List<IndustryBean>) -> Unit {
    override suspend fun invoke(list: List<IndustryBean>) {
        liveData.postValue(list)
    }
}
