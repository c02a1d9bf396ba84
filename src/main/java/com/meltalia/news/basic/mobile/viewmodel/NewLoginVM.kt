/*
 * Drives the login screens: form fields bound to the layout hold user input, and each action
 * builds a request map and hands it to a lazily created MainRepo. Every action follows the same
 * path: literal entries, then usually the shared login parameters, then AppData.getRequestParams.
 * The repo then receives the map and a MutableLiveData, which the caller observes for the outcome.
 * Errors, loading state and error pages go through the base view model's LiveData, which the repo
 * is given once at creation.
 */
package com.meltalia.news.basic.mobile.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.entity.login.BindWechatResult
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.http.MainRepo
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.getLoginCommonParams
import com.zs.base_library.base.BaseViewModel

class NewLoginVM :BaseViewModel(){
    /**
     * Two-way form state; only the email, password and user-name fields are read here, by
     * loginByEmail and loginByAccount.
     */
    val userName: ObservableField<String> = ObservableField("")
    val pwd: ObservableField<String> = ObservableField("")
    val rememberMe: ObservableField<Boolean> = ObservableField(true)
    val phone: ObservableField<String> = ObservableField("")
    val code: ObservableField<String> = ObservableField("")
    val isChecked: ObservableField<Boolean> = ObservableField(false)
    val email: ObservableField<String> = ObservableField("")

    /**
     * Built on first use so that the base class's errorMsg, isShowLoading and errorPageLiveData
     * exist before being handed over; all requests share this one instance and the view model's
     * coroutine scope.
     */
    private val repo: MainRepo by lazy {
        MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData)
    }

    val isFormalByUserLiveData = MutableLiveData<String>()
    /**
     * The caller supplies the complete parameter map; unlike the login calls, nothing is added to
     * it here.
     */
    fun isFormalByUser(params: Map<String, String>) {
        repo.isFormalByUser(params, isFormalByUserLiveData)
    }

    /**
     * Each login variant differs only in its fields, its login_type code ("3" here) and the
     * LiveData that receives the response.
     */
    fun loginByWechat(union_id: String) {
        repo.loginNew(
            AppData.getRequestParams(mutableMapOf(
            "union_id" to union_id,
            "login_type" to "3"
        ).also {
            // putAll runs after the literal entries, so any key also present in the common
            // parameters replaces the value written above.
            it.putAll(getLoginCommonParams())
        }), loginByWechatResult)
    }

    fun loginByCode(valid_code: String, safe_mobile: String) {
        repo.loginNew(AppData.getRequestParams(mutableMapOf(
            "valid_code" to valid_code,
            "safe_mobile" to safe_mobile,
            "valid_code_sign" to "login-sms",
            "login_type" to "1"
        ).also {
            it.putAll(getLoginCommonParams())
        }), loginByCodeResult)
    }

    /**
     * The result is posted to loginByPhoneResult, so one-tap login is observed there and not under
     * its own name.
     */
    fun loginByOneTap(mobile_operator_token: String, gyuid: String) {
        repo.loginNew(AppData.getRequestParams(mutableMapOf(
            "mobile_operator_token" to mobile_operator_token,
            "gyuid" to gyuid,
            "login_type" to "6"
        ).also {
            it.putAll(getLoginCommonParams())
        }), loginByPhoneResult)
    }

    fun loginByEmail() {
        repo.loginNew(AppData.getRequestParams(mutableMapOf(
            "safe_email" to email.get().toString().trim(),
            "password" to pwd.get().toString().trim(),
            "login_type" to "5",
        ).also {
            it.putAll(getLoginCommonParams())
        }), loginByEmailResult)
    }

    fun loginByAccount() {
        repo.loginNew(AppData.getRequestParams(mutableMapOf(
            "user_name" to userName.get().toString().trim(),
            "password" to pwd.get().toString().trim(),
            "login_type" to "2"
        ).also {
            it.putAll(getLoginCommonParams())
        }), loginByAccountResult)
    }

    /**
     * Binding a phone to a third-party account sends the same login_type "3" as loginByWechat but
     * goes through a different repo call.
     */
    fun thirdBindPhone(union_id: String, safe_mobile: String, valid_code: String) {
        repo.thirdBindPhone(AppData.getRequestParams(mutableMapOf(
            "union_id" to union_id,
            "safe_mobile" to safe_mobile,
            "valid_code" to valid_code,
            "login_type" to "3"
        ).also {
            it.putAll(getLoginCommonParams())
        }), thirdBindPhoneResult)
    }

    val loginByWechatResult = MutableLiveData<LoginResponse>()
    val loginByCodeResult = MutableLiveData<LoginResponse>()
    val loginByPhoneResult = MutableLiveData<LoginResponse>()
    val loginByAccountResult = MutableLiveData<LoginResponse>()
    val loginByEmailResult = MutableLiveData<LoginResponse>()
    val thirdBindPhoneResult = MutableLiveData<LoginResponse>()
    val enterBindPhoneResult = MutableLiveData<LoginResponse>()

    /**
     * No common login parameters are merged here; sms_code_sign is chosen by the caller, while
     * loginByCode always sends "login-sms".
     */
    fun sendSmsCode(safe_mobile: String, sms_code_sign: String) {
        repo.sendSmsCode(
            AppData.getRequestParams(mutableMapOf(
            "safe_mobile" to safe_mobile,
            "sms_code_sign" to sms_code_sign
        )), sendCodeResult)
    }

    val sendCodeResult = MutableLiveData<String>()

    fun unbindMobile(
        safeMobile: String,
        enterpriseUserInfoId: String,
        unionId: String,
        type: String,
        userInfoId: String,
        needLogin: Int,
    ) {
        // The map holds only strings, so needLogin is sent as its decimal text, e.g. 1 becomes
        // "1".
        repo.unbindMobile(AppData.getRequestParams(mutableMapOf(
            "safe_mobile" to safeMobile,
            "enterprise_user_info_id" to enterpriseUserInfoId,
            "union_id" to unionId,
            "type" to type,
            "user_id" to userInfoId,
            "need_login" to needLogin.toString(),
        ).also { it.putAll(getLoginCommonParams()) }),
            unbindPhoneResult)
    }

    val unbindPhoneResult = MutableLiveData<LoginResponse>()

    /**
     * Its response is delivered through enterBindPhoneResult, which is declared with the other
     * login results.
     */
    fun enterpriseBindPhone(enterpriseUserInfoId: String, safeMobile: String, validCode: String) {
        repo.enterpriseBindMobile(AppData.getRequestParams(mutableMapOf(
            "enterprise_user_info_id" to enterpriseUserInfoId,
            "safe_mobile" to safeMobile,
            "valid_code" to validCode,
        ).also { it.putAll(getLoginCommonParams()) }),
            enterBindPhoneResult)
    }

    /**
     * 绑定第三方账号接口
     */
    fun bindThird(type: String, third_code: String) {
        // The same third_code value is sent under both third_code and union_id, and the user id
        // comes from AppData rather than from a parameter.
        repo.bindThird(AppData.getRequestParams(mutableMapOf(
            "type" to type,
            "user_id" to AppData.userId,
            "third_code" to third_code,
            "union_id" to third_code
        )), bindThirdResult)
    }

    /**
     * 绑定第三方账号结果
     */
    val bindThirdResult = MutableLiveData<BindWechatResult>()

    /**
     * Nothing in this class writes to it; it only carries a LoginActivityNew.LoginPage value for
     * observers.
     */
    val loginPage  = MutableLiveData<LoginActivityNew.LoginPage>()
}
