/*
 * Sends map to updatePhone and posts any non-null result string to liveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/** 修改手机号 */
internal suspend fun MainRepo.updatePhone2(
    liveData: MutableLiveData<String>,
    map: HashMap<String, Any?>
) {
    RetrofitClient.service.updatePhone(map).nextBase()?.let {
        liveData.postValue(it)
    }
}
