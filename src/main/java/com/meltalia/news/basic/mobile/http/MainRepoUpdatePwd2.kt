/*
 * Sends map to updatePwd and posts any non-null result string to liveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/** 修改密码 */
internal suspend fun MainRepo.updatePwd2(
    liveData: MutableLiveData<String>,
    map: HashMap<String, Any?>
) {
    RetrofitClient.service.updatePwd(map).nextBase()?.let {
        liveData.postValue(it)
    }
}
