package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import com.meltalia.news.basic.mobile.entity.login.BindWechatResult
import com.meltalia.news.basic.mobile.entity.login.ChangedEnterprise
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.zs.base_library.http.BaseRepository

/**
 * Each method runs one mService call through launch and posts the result into the LiveData the
 * caller passes in, so the caller owns and observes that LiveData.
 */
class MainRepo : BaseRepository() {
    //校验企业密码
    fun verifyEnterprisePassword(params: Map<String, String>, liveData: MutableLiveData<String?>) {
        // postValue can be called from a background thread; several posts before the main thread
        // runs deliver only the last value.
        launch(
            block = { mService.verifyEnterprisePassword(params) },
            success = { liveData.postValue(it) },
            true
        )
    }

    //第三方账号绑定手机号
    fun thirdBindPhone(params: Map<String, String>, liveData: MutableLiveData<LoginResponse?>) {
        launch(
            block = { mService.thirdBindPhone(params) },
            success = { liveData.postValue(it) },
            true
        )
    }

    //发送短信验证码
    fun sendSmsCode(params: Map<String, String>, liveData: MutableLiveData<String?>) {
        launch(
            block = { mService.sendSmsCode(
                params
            ) },
            success = { liveData.postValue(it) },
            true
        )
    }

    /**
     * 解绑手机号
     */
    fun unbindMobile(params: Map<String, String>,  liveData: MutableLiveData<LoginResponse?>) {
        launch(
            block = { mService.unbindMobile(params) },
            success = { liveData.postValue(it) },
            true
        )
    }
    /**
     * 企业填写手机号
     */
    fun enterpriseBindMobile(params: Map<String, String>, liveData: MutableLiveData<LoginResponse?>) {
        launch(
            block = { mService.enterpriseBindMobile(params) },
            success = { liveData.postValue(it) },
            true
        )
    }
    /**
     * 注册
     */
    fun register(params: Map<String, String>, liveData: MutableLiveData<LoginResponse?>) {
        // This is the only call here that also passes a second positional flag, set to false; the
        // others leave it at launch's default.
        launch(
            block = { mService.register(params) },
            success = { liveData.postValue(it) },
            true,
            false
        )
    }
    /**
     * 刷新token
     */
    fun refreshToken(params: Map<String, String>, liveData: MutableLiveData<String?>) {
        // Unlike the positional-flag calls, both token calls pass forbidMsg by name and leave the
        // other flags at launch's defaults.
        launch(
            block = { mService.refreshToken(params) },
            success = { liveData.postValue(it) },
            forbidMsg = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取web token
     */
    fun webToken(params: Map<String, String>, liveData: MutableLiveData<String?>) {
        launch(
            block = { mService.webToken(params) },
            success = { liveData.postValue(it) },
            forbidMsg = "ERROR_FORBID_ALL"
        )
    }
    /*
    绑定第三方接口
     */
    fun bindThird(
        params: Map<String, String>,
        liveData: MutableLiveData<BindWechatResult?>
    ) {
        // No flags are passed here, so every launch option keeps its default.
        launch(
            block = { mService.bindThird(params) },
            success = { liveData.postValue(it) }
        )
    }

    /*
    企业密码更换列表
     */
    fun enterpriseChangedPassword(
        params: Map<String, String>,
        liveData: MutableLiveData<MutableList<ChangedEnterprise>?>
    ) {
        launch(
            block = { mService.enterpriseChangedPassword(params) },
            success = { liveData.postValue(it) },
            true
        )
    }

    /*
    解绑企业
     */
    fun enterpriseUnbind(params: Map<String, String>, liveData: MutableLiveData<String?>) {
        launch(
            block = { mService.enterpriseUnbind(params) },
            success = { liveData.postValue(it) },
            true
        )
    }
}
