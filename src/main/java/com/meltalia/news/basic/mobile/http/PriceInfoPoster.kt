/*
 * Pushes a NoticeInfoBean into its LiveData; invoke returns Unit, the result of postValue.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.NoticeInfoBean

internal class PriceInfoPoster (private val liveData: MutableLiveData<NoticeInfoBean>){
    suspend operator fun invoke(noticeInfoBean: NoticeInfoBean) =

            liveData.postValue(noticeInfoBean)
}
