/*
 * Passes a list of ChangedEnterprise entries to the wrapped LiveData through postValue. The list
 * is passed as it is, and null is passed too, so observers must handle a missing list.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.ChangedEnterprise

class EnterpriseChangedPasswordPoster(private val liveData: MutableLiveData<List<ChangedEnterprise>?>) {
    suspend operator fun invoke(data: List<ChangedEnterprise>?) {
        liveData.postValue(data)
    }
}
