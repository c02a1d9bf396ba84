/*
 * Suspend callback that publishes each received list of TrialProducts through the wrapped LiveData
 * to its observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.product.TrialProducts

private class ProductsPoster(private val liveData: MutableLiveData<List<TrialProducts>>) : suspend (List<TrialProducts>) -> Unit {
    override suspend fun invoke(list: List<TrialProducts>) {
        liveData.postValue(list)
    }
}
