/*
 * Relays each string into the given MutableLiveData through postValue, so it can be called from
 * any thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

internal class PushSetResultPoster (private val liveData: MutableLiveData<String>){
    /**
     * Observers get the value on the main thread, and if several calls come before it runs, they
     * may see only the last string.
     */
    suspend operator fun invoke(string: String) =

        liveData.postValue(string)
}
