/*
 * Posts a string result to the wrapped LiveData so its observers receive it.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

class DelCollectionPoster(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(data: String?) {
        liveData.postValue(data)
    }
}
