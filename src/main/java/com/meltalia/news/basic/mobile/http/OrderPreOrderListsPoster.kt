/*
 * Posts preorder lists the same way: postValue from any thread, delivered to observers on the main
 * thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.OrderListItem

internal class OrderPreOrderListsPoster (private val liveData: MutableLiveData<List<OrderListItem>>){
    suspend operator fun invoke(items : List<OrderListItem>) =
            liveData.postValue(items)
}
