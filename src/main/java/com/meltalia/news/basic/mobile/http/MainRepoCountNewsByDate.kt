/*
 * Awaits the supplied request and posts its list of DateCount entries to the LiveData.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.DateCount

internal suspend fun MainRepo.countNewsByDate(
    liveData: MutableLiveData<List<DateCount>>,
    launchAllowExceptionMain: suspend () -> List<DateCount>
) {
    // An empty list is posted as it is, and a thrown exception skips the post.
    liveData.postValue(launchAllowExceptionMain())
}
