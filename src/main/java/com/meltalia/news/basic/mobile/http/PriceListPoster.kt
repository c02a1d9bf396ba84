/*
 * Posts a whole NoticeListBean to the LiveData; observers see the latest one once the main thread
 * dispatches it.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.NoticeListBean

internal class PriceListPoster (private val liveData: MutableLiveData<NoticeListBean>){
    suspend operator fun invoke(noticeListBean: NoticeListBean) =
        liveData.postValue(noticeListBean)
}
