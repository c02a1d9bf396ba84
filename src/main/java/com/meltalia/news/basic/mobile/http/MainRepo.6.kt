package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.AdvConfigBean
import com.meltalia.news.basic.mobile.entity.AdvStart
import com.meltalia.news.basic.mobile.entity.EvaluatePeriod
import com.meltalia.news.basic.mobile.entity.QuickSearchBean
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.zs.base_library.http.BaseRepository

// Request methods that call the main API service and pass results to live data.
class MainRepo : BaseRepository() {
    /**
     * 获取用户权限列表
     */
    fun getUserPowerList(params: MutableMap<String, String>, liveData: MutableLiveData<UserPowerBean>) {
        // postValue can be called from a background thread and hands the value to the main thread.
        // If several posts land before that thread runs, observers see only the last one.
        launch(
            { getMService().getUserPowerList(params) },
            { liveData.postValue(it) }
        )
    }

    /**
     * 快速搜索
     */
    fun quickSearch(params: MutableMap<String, String>, liveData: MutableLiveData<QuickSearchBean>) {
        launch(
            { getMService().quickSearch(params) },
            { liveData.postValue(it) }
        )
    }

    /**
     * 启动页广告
     */
    fun advStart(params: MutableMap<String, String>, liveData: MutableLiveData<AdvStart>) {
        // Passes errorType "ERROR_FORBID_ALL", as sign, evaluateCheck, getAdvConfig and the point
        // calls do. getUserPowerList, quickSearch, getProducts and loginNew use launch's default
        // instead.
        launch(
            { getMService().advStart(params) },
            { liveData.postValue(it) },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 签到
     */
    fun sign(params: MutableMap<String, String>, liveData: MutableLiveData<String>) {
        launch(
            { getMService().sign(params) },
            { liveData.postValue(it) },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 检查评估周期
     */
    fun evaluateCheck(params: MutableMap<String, String>, liveData: MutableLiveData<EvaluatePeriod>) {
        launch(
            {
                getMService().evaluateCheck(params)
            },
            { liveData.postValue(it) },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 活跃度埋点
     */
    fun buryFeaturePoint(params: MutableMap<String, String>) {
        // The success callback is empty, so the response is dropped and no caller can observe the
        // outcome. buryMessagePoint and advClickRecord follow the same pattern.
        launch(
            { getMService().buryFeaturePoint(params) },
            { },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 消息中心
     */
    fun buryMessagePoint(params: MutableMap<String, String>) {
        launch(
            { getMService().buryMessagePoint(params) },
            { },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取广告结构
     */
    fun getAdvConfig(params: MutableMap<String, String>, liveData: MutableLiveData<List<AdvConfigBean>>) {
        launch(
            { getMService().getAdvConfig(params) },
            { liveData.postValue(it) },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 广告计数
     */
    fun advClickRecord(params: MutableMap<String, String>) {
        launch(
            { getMService().advClickRecord(params) },
            { },
            errorType = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取试用产品列表
     */
    fun getProducts(params: MutableMap<String, String>, liveData: MutableLiveData<List<TrialProducts>>) {
        // Only getProducts and loginNew pass showLoading = true. The other calls here leave it at
        // launch's default.
        launch(
            { getMService().getProducts(params) },
            { liveData.postValue(it) }, showLoading = true
        )
    }

    /**
     * 新登录接口
     */
    fun loginNew(
        params: MutableMap<String, String>,
        liveData: MutableLiveData<LoginResponse>
    ) {
        launch(
            call = { getMService().loginNew(params) },
            loadResult = { liveData.postValue(it) },
            showLoading = true
        )
    }
}
