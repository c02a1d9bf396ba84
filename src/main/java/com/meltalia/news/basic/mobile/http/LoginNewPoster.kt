/*
 * Posts each LoginResponse to the LiveData; posts made before the main thread runs keep only the
 * last one.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.LoginResponse

internal class LoginNewPoster (private val liveData: MutableLiveData<LoginResponse>){
    suspend operator fun invoke(it: LoginResponse) =
            liveData.postValue(it)
}
