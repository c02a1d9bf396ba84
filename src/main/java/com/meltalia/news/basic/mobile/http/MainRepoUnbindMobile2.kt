/*
 * Sends type to unbindMobile and posts any non-null LoginResponse to liveData, so a null result
 * posts nothing.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.LoginResponse

/** 解绑手机号 */
internal suspend fun MainRepo.unbindMobile2(
    liveData: MutableLiveData<LoginResponse>,
    type: Int
) {
    RetrofitClient.service.unbindMobile(type).nextBase()?.let {
        liveData.postValue(it)
    }
}
