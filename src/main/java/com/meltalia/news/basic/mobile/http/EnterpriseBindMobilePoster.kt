/*
 * Posts a LoginResponse to the wrapped LiveData. If several posts arrive before the main thread
 * runs, only the last one is delivered.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.LoginResponse

class EnterpriseBindMobilePoster(private val liveData: MutableLiveData<LoginResponse>) {
    suspend operator fun invoke(data: LoginResponse?) {
        liveData.postValue(data)
    }
}
