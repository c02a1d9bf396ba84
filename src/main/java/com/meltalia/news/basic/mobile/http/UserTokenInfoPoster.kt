/*
 * Suspend callback that posts each LoginResponse it receives into the wrapped LiveData, where
 * observers pick it up.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.LoginResponse

private class UserTokenInfoPoster(private val liveData: MutableLiveData<LoginResponse>) : suspend (LoginResponse) -> Unit {
    override suspend fun invoke(item: LoginResponse) {
        liveData.postValue(item)
    }

}
