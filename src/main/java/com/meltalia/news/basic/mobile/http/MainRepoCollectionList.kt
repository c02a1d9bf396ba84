/*
 * Awaits the supplied request and posts its CollectionListBean to the LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.CollectionListBean

internal suspend fun MainRepo.collectionList(
    liveData: MutableLiveData<CollectionListBean>,
    launchAllowExceptionMain: suspend () -> CollectionListBean
) {
    // Observers receive the posted value on the main thread.
    liveData.postValue(launchAllowExceptionMain())
}
