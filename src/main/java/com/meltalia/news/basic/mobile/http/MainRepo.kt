package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.AdvExtendBean
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.entity.PushSetListBean
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.http.BaseRepository
import com.zs.base_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

/**
 * Each method runs one ApiService call through BaseRepository.launch and writes the result into
 * the caller's LiveData. The error, loading and error-page LiveData go straight to BaseRepository.
 */
class MainRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ErrorMsg>,
               isShowLoading: MutableLiveData<Boolean>, errorPageLiveData: MutableLiveData<Boolean>) :
    BaseRepository(coroutineScope, errorLiveData, isShowLoading, errorPageLiveData) {

    /**
     * Lazy, so the Retrofit service is only created on the first request, not when the repository
     * is built.
     */
    private val mService: ApiService by lazy { RetrofitManager.getApiService(ApiService::class.java) }

    fun generatePreOrder(params: Map<String, String>, vm: MutableLiveData<OrderListItem>) {
        launch({ mService.generatePreOrder(params) }, {
            // LiveData.value may only be set on the main thread, so this callback must run there.
            vm.value = it
        }, true, errorTag = "generatePreOrderERROR_FORBID_TOAST")
    }

    fun preOrderInfo(params: Map<String, String>, vm: MutableLiveData<OrderListItem>) {
        launch({ mService.preOrderInfo(params) }, {
            vm.value = it
        }, true)
    }

    /**
     * Shares its error tag with getUserTokenInfo. Keep the two strings identical if either
     * changes.
     */
    fun getAdvExtend(params: Map<String, String>, vm: MutableLiveData<AdvExtendBean>) {
        launch({ mService.getAdvExtend(params) }, {
            vm.value = it
        }, errorTag = "ERROR_FORBID_ALL")
    }

    fun getRenewalPlanList(params: Map<String, String>,
                           vm: MutableLiveData<List<RenewalPlanLisBean>>) {
        launch({ mService.getRenewalPlanList(params) }, {
            vm.value = it
        })
    }

    fun getUserTokenInfo(params: Map<String, String>, vm: MutableLiveData<LoginResponse>) {
        launch({ mService.getUserTokenInfo(params) }, {
            vm.value = it
        }, errorTag = "ERROR_FORBID_ALL")
    }

    fun setPushSet(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.setPushSet(params) }, {
            liveData.value = it
        })
    }

    fun getPushSet(params: Map<String, String>, liveData: MutableLiveData<PushSetListBean>) {
        launch({ mService.getPushSet(params) }, {
            liveData.value = it
        })
    }

    fun stampApplication(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({ mService.stampApplication(params) }, {
            liveData.value = it
        })
    }

    // The result is not used.
    fun closeAlert(params: Map<String, String>) {
        launch({ mService.closeAlert(params) }, {})
    }

    fun orderLists(params: Map<String, String>, liveData: MutableLiveData<List<OrderListItem>>) {
        launch({ mService.orderLists(params) }, {
            liveData.value = it
        })
    }

}
