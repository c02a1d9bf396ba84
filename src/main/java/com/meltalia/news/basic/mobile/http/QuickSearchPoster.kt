/*
 * Forwards each quick search result into the MutableLiveData given by the caller, where observers
 * pick it up.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.QuickSearchBean

/**
 * 快速查询 结果处理器
 */
private class QuickSearchPoster( private val liveData: MutableLiveData<QuickSearchBean>)
{
    /**
     * postValue delivers on the main thread later, so rapid successive posts may reach observers
     * as only the last value.
     */
    suspend operator fun invoke(value: QuickSearchBean) {
        liveData.postValue(value)
    }
}
