package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.CollectionListBean
import com.meltalia.news.basic.mobile.entity.IndustryBean
import com.meltalia.news.basic.mobile.entity.ManagerBean
import com.meltalia.news.basic.mobile.entity.PhoneBean
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean
import com.zs.base_library.http.BaseRepository

/**
 * Each method starts a request through launch and hands the result to the caller's LiveData with
 * postValue. That works off the main thread, but rapid posts may reach observers only as the
 * latest value.
 */
class MainRepo:BaseRepository() {

    /**
     * 手机号认证
     */
    fun phone (params:Map<String,String>, liveData: MutableLiveData<PhoneBean>, showToast: Boolean) {
        // When showToast is true this passes null; otherwise it passes the marker string
        // "ERROR_FORBID_TOAST", so the text must stay exactly as launch expects it.
        launch({mService.phone(params)},{ liveData.postValue(it) } , ERROR_FORBID_TOAST = if (showToast) null else "ERROR_FORBID_TOAST")
    }

    fun sendPin (params:Map<String,String>, liveData: MutableLiveData<String>) {
        launch({mService.sendPin(params)},{ liveData.postValue(it) } )
    }

    fun updatePhone (params:Map<String,String>, liveData: MutableLiveData<String>) {
        launch({mService.updatePhone(params)},{ liveData.postValue(it) },true)
    }

    fun checkPinUser (params:Map<String,String>, liveData: MutableLiveData<String>) {
        launch({mService.checkPinUser(params)},{ liveData.postValue(it) } )
    }

    fun updatePwd (params:Map<String,String>, liveData: MutableLiveData<String>) {
        launch({mService.updatePwd(params)},{ liveData.postValue(it) } )
    }

    /**
     * 行业列表
     */
    fun industry (params:Map<String,String>, liveData: MutableLiveData<List<IndustryBean>>) {
        launch({mService.industry(params)}, { liveData.postValue(it) }, true)
    }

    fun registered (params:Map<String,String>, liveData: MutableLiveData<String>) {
        launch({mService.registered(params)}, { liveData.postValue(it) })
    }


    /**
     * 客户经理及服务时间
     */
    fun customerManager (params:Map<String,String>, liveData: MutableLiveData<ManagerBean>) {
        launch({mService.customerManager(params)}, { liveData.postValue(it) })
    }

    /**
     * 客户收藏列表
     */
    fun collectionList (params:Map<String,String>, liveData: MutableLiveData<CollectionListBean>) {
        launch({mService.collectionList(params)}, { liveData.postValue(it) })
    }

    /**
     * 取消收藏
     */
    fun delCollection(params:Map<String,String>, liveData: MutableLiveData<String>) {
        // This call alone passes two positional flags, so their order must follow launch's
        // parameter list.
        launch({mService.delCollection(params)}, { liveData.postValue(it) }, true, false)
    }

    /**
     * 行业分类
     */
    fun productCategory(params:Map<String,String>, liveData: MutableLiveData<List<ProductCategoryBean>>) {
        launch({mService.productCategory(params)}, { liveData.postValue(it) })
    }

}
