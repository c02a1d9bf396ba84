package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData

/**
 * 保存和删除收藏 结果处理器
 */
private class SaveCollectionPoster( private val liveData: MutableLiveData<String>)
{
    /**
     * Save and delete results share one LiveData; observers cannot tell which.
     */
    suspend operator fun invoke(value: String) {
        liveData.postValue(value)
    }
}
