/*
 * Posts a list of DislikeWords, or null, to the wrapped LiveData, which delivers it to observers
 * on the main thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.DislikeWords

class DislikeWordsPoster(private val liveData: MutableLiveData<List<DislikeWords>?>) {
    suspend operator fun invoke(data: List<DislikeWords>?) {
        liveData.postValue(data)
    }
}
