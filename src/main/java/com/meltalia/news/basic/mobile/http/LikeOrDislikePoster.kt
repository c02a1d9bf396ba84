/*
 * Forwards a string to its LiveData with postValue; observers get it later on the main thread.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

internal class LikeOrDislikePoster (private val liveData: MutableLiveData<String>){
    suspend operator fun invoke(string: String) =

        liveData.postValue(string)
}
