/*
 * Calls webToken with the fixed argument "2" and posts any non-null result to liveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/** 获取网页用token */
internal suspend fun MainRepo.webToken2(liveData: MutableLiveData<String>) {
    RetrofitClient.service.webToken("2").nextBase()?.let {
        liveData.postValue(it)
    }
}
