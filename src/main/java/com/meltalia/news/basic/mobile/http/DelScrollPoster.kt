/*
 * Posts a string result to the wrapped LiveData, and can be called from any thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

class DelScrollPoster(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(data: String?) {
        liveData.postValue(data)
    }
}
