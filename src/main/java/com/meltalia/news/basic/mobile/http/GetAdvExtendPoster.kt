/*
 * Posts an AdvExtendBean, or null, to the wrapped LiveData, which delivers it to observers on the
 * main thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.AdvExtendBean

class GetAdvExtendPoster(private val liveData: MutableLiveData<AdvExtendBean?>) {
    suspend operator fun invoke(data: AdvExtendBean?) {
        liveData.postValue(data)
    }
}
