/*
 * Posts a nullable string result to the wrapped LiveData for main-thread observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

class GetAlipayPrepayidPoster(private val liveData: MutableLiveData<String?>) {
    suspend operator fun invoke(data: String?) {
        liveData.postValue(data)
    }
}
