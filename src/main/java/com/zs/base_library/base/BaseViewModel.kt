/*
 * ViewModel base holding shared LiveData for error messages, a loading flag and an error-page flag
 * that screens observe.
 */
package com.zs.base_library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zs.base_library.entity.ErrorMsg

open class BaseViewModel : ViewModel() {
    /**
     * 通用异常处理
     * */
    var errorMsg = MutableLiveData<ErrorMsg>()
        protected set

    @JvmField
    var isShowLoading = MutableLiveData<Boolean>()

    /**
     * 错误页面
     * */
    var errorPageLiveData = MutableLiveData<Boolean>()
    protected set

    fun isShowLoading(): MutableLiveData<Boolean> {
        return isShowLoading
    }

    protected fun setShowLoading(isShowLoading: MutableLiveData<Boolean>) {
        // This replaces the instance rather than posting a value, so observers of the old LiveData
        // see no later changes.
        this.isShowLoading = isShowLoading
    }
}
