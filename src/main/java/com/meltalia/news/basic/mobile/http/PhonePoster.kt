/*
 * Delivers a PhoneBean to its LiveData; observers see it only after the main thread runs the post.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.PhoneBean

internal class PhonePoster (private val liveData: MutableLiveData<PhoneBean>){
    suspend operator fun invoke(phoneBean: PhoneBean) =
            liveData.postValue(phoneBean)
}
