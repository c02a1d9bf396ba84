/*
 * Forwards a registration LoginResponse into the caller's MutableLiveData so observers receive it.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.LoginResponse

/**
 * 注册 结果处理器
 */
private class RegisterPoster( private val liveData: MutableLiveData<LoginResponse>)
{
    /**
     * Delivery is deferred to the main thread; quick repeated posts can collapse to the last.
     */
    suspend operator fun invoke(value: LoginResponse) {
        liveData.postValue(value)
    }
}
