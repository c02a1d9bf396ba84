/*
 * Sends map to the version endpoint and posts any non-null Version to liveData, so a null result
 * posts nothing.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.Version

/** 检查版本更新升级 */
internal suspend fun MainRepo.version2(
    liveData: MutableLiveData<Version>,
    map: HashMap<String, String>
) {
    RetrofitClient.service.version(map).nextBase()?.let {
        liveData.postValue(it)
    }
}
