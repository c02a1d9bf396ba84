/*
 * Posts one OrderListItem into the LiveData held as vm; a later post before dispatch replaces it.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.OrderListItem

internal class PreOrderInfoPoster (private val vm :MutableLiveData<OrderListItem>){
    suspend operator fun invoke(noticeInfoBean: OrderListItem) =

        vm.postValue(noticeInfoBean)
}
