/*
 * Posts a nullable string result to the wrapped LiveData for its observers to receive.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

class EnterpriseUnbindPoster(private val liveData: MutableLiveData<String?>) {
    suspend operator fun invoke(data: String?) {
        liveData.postValue(data)
    }
}
