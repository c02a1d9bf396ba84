/*
 * Hands each string to its LiveData via postValue, so any thread can deliver a result.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

internal class IsFormalByUserPoster (private val liveData: MutableLiveData<String>){
    suspend operator fun invoke(string: String) =

        liveData.postValue(string)
}
