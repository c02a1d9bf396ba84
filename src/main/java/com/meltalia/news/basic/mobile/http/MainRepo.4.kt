package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.ImportantMessageInfoBean
import com.meltalia.news.basic.mobile.entity.ImportantMessageListBean
import com.meltalia.news.basic.mobile.entity.NoticeInfoBean
import com.meltalia.news.basic.mobile.entity.NoticeListBean
import com.zs.base_library.http.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Each call hands its request to BaseRepository.launch and delivers the result only through the
 * caller's MutableLiveData; nothing is returned directly.
 */
class MainRepo : BaseRepository() {

    fun saveCollection(params: MutableMap<String, String>, liveData: MutableLiveData<String>) {
        // The trailing true, false are passed positionally; pushSet passes the same pair, while
        // the list and detail calls rely on launch's defaults.
        launch(
            {
                mService.saveCollection(params)
            },
            {
                // postValue may be called off the main thread; if several results arrive before
                // the main thread runs, observers see only the last one.
                liveData.postValue(it)
            },
            true,
            false
        )
    }

    /**
     * 重要通知列表
     */
    fun importantMessageList(params: MutableMap<String, String>, liveData: MutableLiveData<List<ImportantMessageListBean>>) {
        launch(
            {
                mService.importantMessageList(params)
            },
            {
                liveData.postValue(it)
            }
        )
    }

    /**
     * 重要通知列表详情
     */
    fun importantMessageInfo(params: MutableMap<String, String>, liveData: MutableLiveData<ImportantMessageInfoBean>) {
        launch(
            {
                mService.importantMessageInfo(params)
            },
            {
                liveData.postValue(it)
            }
        )
    }

    /**
     * 决策通知列表
     */
    fun priceList(params: MutableMap<String, String>, liveData: MutableLiveData<NoticeListBean>) {
        launch(
            {
                mService.priceList(params)
            },
            {
                liveData.postValue(it)
            }
        )
    }

    /**
     * 决策通知详情
     */
    fun priceInfo(params: MutableMap<String, String>, liveData: MutableLiveData<NoticeInfoBean>) {
        launch(
            {
                mService.priceInfo(params)
            },
            {
                liveData.postValue(it)
            }
        )
    }

    /**
     * 阅读日志
     */
    fun saveReadLog(hears: MutableMap<String, String>, params: MutableMap<String, String>) {
        // The success block is empty, so the response is dropped and the caller gets no result.
        launch(
            {
                // Only the JSON string stored under "obj" becomes the body, encoded as UTF-8; the
                // other entries of params are not sent.
                mService.saveReadLog(
                    hears, RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        params["obj"]
                    )
                )
            },
            {},
            errorCode = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 修改App推送设置
     */
    fun updatePushSet(params: MutableMap<String, String>, obj: String) {
        // obj must already be serialized JSON; unlike saveReadLog, this also passes isShowError =
        // false.
        launch(
            {
                mService.updatePushSet(
                    params, RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        obj
                    )
                )
            },
            {},
            isShowError = false,
            errorCode = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 修改续费状态
     */
    fun updateRenewalStatus(params: MutableMap<String, String>, obj: String) {
        launch(
            {
                mService.updateRenewalStatus(
                    params, RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        obj
                    )
                )
            },
            {},
            isShowError = false,
            errorCode = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取App推送设置
     */
    fun pushSet(params: MutableMap<String, String>, liveData: MutableLiveData<String>) {
        launch(
            {
                mService.pushSet(params)
            },
            {
                liveData.postValue(it)
            },
            true,
            false
        )
    }

    /**
     * 退出登录
     */
    fun logout(params: MutableMap<String, String>, liveData: MutableLiveData<String>) {
        launch(
            {
                mService.logout(params)
            },
            {
                liveData.postValue(it)
            }
        )
    }

}
