/*
 * Posts an OrderListItem, or null, to the wrapped LiveData for observers on the main thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.OrderListItem

class GeneratePreOrderPoster(private val liveData: MutableLiveData<OrderListItem?>) {
    suspend operator fun invoke(data: OrderListItem?) {
        liveData.postValue(data)
    }
}
