/*
 * Sends map to thirdBindPhone and posts any non-null LoginResponse to liveData, so a null result
 * leaves liveData untouched.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.LoginResponse

/** 第三方绑定手机号 */
internal suspend fun MainRepo.thirdBindPhone2(
    liveData: MutableLiveData<LoginResponse>,
    map: HashMap<String, Any?>
) {
    RetrofitClient.service.thirdBindPhone(map).nextBase()?.let {
        liveData.postValue(it)
    }
}
