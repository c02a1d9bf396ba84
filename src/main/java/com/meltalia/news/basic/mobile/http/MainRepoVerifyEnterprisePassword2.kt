/*
 * Sends code to verifyEnterprisePassword and posts any non-null result string to liveData for its
 * observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/** 企业入驻校验码 */
internal suspend fun MainRepo.verifyEnterprisePassword2(
    liveData: MutableLiveData<String>,
    code: String
) {
    RetrofitClient.service.verifyEnterprisePassword(code).nextBase()?.let {
        liveData.postValue(it)
    }
}
