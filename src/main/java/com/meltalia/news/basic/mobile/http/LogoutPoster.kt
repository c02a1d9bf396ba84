/*
 * Relays a string into its LiveData; invoke never actually suspends despite its modifier.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

internal class LogoutPoster (private val liveData: MutableLiveData<String>){
    suspend operator fun invoke(string: String) =

        liveData.postValue(string)
}
