/*
 * Holds the form state for login, registration, PIN and password screens and forwards each account
 * request to MainRepo. The bound fields are ObservableFields that the layout reads and writes.
 * Each public method passes a caller-built parameter map together with one dedicated
 * MutableLiveData for that request type. The repo receives this view model's viewModelScope and
 * the inherited error, loading and error-page holders.
 */
package com.meltalia.news.basic.mobile.http

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalia.news.basic.mobile.entity.IndustryBean
import com.meltalia.news.basic.mobile.entity.LoginByPin
import com.meltalia.news.basic.mobile.entity.PhoneBean
import com.meltalia.news.basic.mobile.entity.UserLogin
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.zs.base_library.base.BaseViewModel

class LoginVM : BaseViewModel() {
    /**
     * Created on the first request, so a view model that only holds form state never builds a
     * repo.
     */
    private val repo by lazy {
        MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData)
    }

    /**
     * Every field starts non-null, so get() returns "", true or false instead of null before the
     * user types anything.
     */
    val userName = ObservableField<String>().apply { set("") }
    val pwd = ObservableField<String>().apply { set("") }
    /**
     * Defaults to true, while isChecked below defaults to false.
     */
    val rememberMe = ObservableField<Boolean>().apply { set(true) }
    val pwdNew = ObservableField<String>().apply { set("") }
    val pwdAgain = ObservableField<String>().apply { set("") }
    val phone = ObservableField<String>().apply { set("") }
    val code = ObservableField<String>().apply { set("") }
    val productSelect = ObservableField<String>().apply { set("") }

    val isChecked = ObservableField<Boolean>().apply { set(false) }

    val email = ObservableField<String>().apply { set("") }


    /**
     * Each request type has its own LiveData, so the result of one request never overwrites
     * another's.
     */
    val phoneLiveData = MutableLiveData<PhoneBean>()
    val sendPinLiveData = MutableLiveData<String>()
    val checkPinLiveData = MutableLiveData<String>()
    val updatePwdLiveData = MutableLiveData<String>()
    val industryLiveData = MutableLiveData<List<IndustryBean>>()
    val isFormalByUserLiveData = MutableLiveData<String>()
    val updatePhoneData = MutableLiveData<String>()
    val registeredLiveData = MutableLiveData<String>()
    val loginLiveData = MutableLiveData<LoginResponse>()
    val logoutLiveData = MutableLiveData<String>()
    val loginByPinData = MutableLiveData<LoginByPin>()
    val loginByUserData = MutableLiveData<UserLogin>()
    val registeredByPhoneData = MutableLiveData<UserLogin>()

    fun updatePhone(params: Map<String, String>) {
        repo.updatePhone(params, updatePhoneData)
    }

    fun isFormalByUser(params: Map<String, String>) {
        repo.isFormalByUser(params, isFormalByUserLiveData)
    }

    fun phone(params: Map<String, String>) {
        repo.phone(params, phoneLiveData)
    }


    fun sendPin(params: Map<String, String>) {
        repo.sendPin(params, sendPinLiveData)
    }

    fun checkPinUser(params: Map<String, String>) {
        repo.checkPinUser(params, checkPinLiveData)
    }

    fun updatePwd(params: Map<String, String>) {
        repo.updatePwd(params, updatePwdLiveData)
    }

    fun industry(params: Map<String, String>) {
        repo.industry(params, industryLiveData)
    }

    fun registered(params: Map<String, String>) {
        repo.registered(params, registeredLiveData)
    }

    /**
     * Goes to the repo's loginNew and carries a LoginResponse, unlike loginByPin and loginByUser,
     * which use LoginByPin and UserLogin.
     */
    fun login(params: Map<String, String>) {
        repo.loginNew(params, loginLiveData)
    }

    fun logout(params: Map<String, String>) {
        repo.logout(params, logoutLiveData)
    }

    fun loginByPin(params: Map<String, String>) {
        repo.loginByPin(params, loginByPinData)
    }

    fun loginByUser(params: Map<String, String>) {
        repo.loginByUser(params, loginByUserData)
    }

    /**
     * Uses the same UserLogin type as loginByUser but a separate LiveData, so observers of one
     * never receive the other's result.
     */
    fun registeredByPhone(params: Map<String, String>) {
        repo.registeredByPhone(params, registeredByPhoneData)
    }

}
