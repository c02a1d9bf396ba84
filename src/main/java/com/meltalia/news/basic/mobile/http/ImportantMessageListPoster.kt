/*
 * Publishes each list of ImportantMessageListBean passed to this suspend callback into the wrapped
 * LiveData for its observers.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.ImportantMessageListBean

private class ImportantMessageListPoster(private val liveData: MutableLiveData<List<ImportantMessageListBean>>) : suspend (List<ImportantMessageListBean>) -> Unit {
    override suspend fun invoke(list: List<ImportantMessageListBean>) {
        // An empty list is still posted.
        liveData.postValue(list)
    }
}
