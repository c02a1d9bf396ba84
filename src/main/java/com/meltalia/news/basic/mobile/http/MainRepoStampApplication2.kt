/*
 * Sends name to stampApplication and posts any non-null result string to liveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/** 企业入驻 */
internal suspend fun MainRepo.stampApplication2(
    liveData: MutableLiveData<String>,
    name: String
) {
    RetrofitClient.service.stampApplication(name).nextBase()?.let {
        liveData.postValue(it)
    }
}
