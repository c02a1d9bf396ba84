/*
 * Posts an order list to the LiveData as one value, so observers receive the whole list at once.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.OrderListItem

internal class OrderListsPoster (private val liveData: MutableLiveData<List<OrderListItem>>){
    suspend operator fun invoke(items : List<OrderListItem>) =
            liveData.postValue(items)
}
