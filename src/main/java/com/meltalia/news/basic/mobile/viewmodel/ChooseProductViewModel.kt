/*
 * Loads trial products and registers a user, both through MainRepo, which posts each answer into
 * the LiveData passed to it. Request maps are wrapped by AppData.getRequestParams, and register
 * also adds the common login parameters. The screen reads results from mAllItems, loginResult and
 * isFormalByUserLiveData. It keeps its choices in mItemEvent and mChosenItems.
 */
package com.meltalia.news.basic.mobile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.http.MainRepo
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.getLoginCommonParams
import com.zs.base_library.base.BaseViewModel

/**
 * 选择试用产品并注册
 */
class ChooseProductViewModel : BaseViewModel() {

    /**
     * Built on first use with the base class's error, loading and error-page LiveData, so failures
     * surface there.
     */
    private val repo: MainRepo by lazy {
        MainRepo(viewModelScope, errorMsg, isShowLoading, errorPageLiveData)
    }

    data class ItemEvent(val wantCheck: Boolean, val item: TrialProducts.TrialItem)

    val mAllItems = MutableLiveData<List<TrialProducts>>()
    val mItemEvent = MutableLiveData<ItemEvent>()
    /**
     * Starts as an empty list rather than null.
     */
    val mChosenItems = MutableLiveData<List<TrialProducts.TrialItem>>(mutableListOf())
    val loginResult = MutableLiveData<LoginResponse>()
    val isFormalByUserLiveData = MutableLiveData<String>()

    /**
     * An empty keyWords or a categoryId of 0 leaves that filter off.
     */
    fun getProduct(keyWords: String = "", categoryId: Int = 0) {
        repo.getProducts(AppData.getRequestParams(mutableMapOf(
            "key_word" to keyWords,
            "crm_first_level_id" to categoryId.toString()
        )), mAllItems)
    }

    fun register(
        webSiteProductId: String,
        crmSecondLevelId: String,
        safeMobile: String,
        registerType: String,
        unionId: String,
        enterpriseUserId: String,
        thirdBind: String,
    ) {
        // The common login parameters are put in after the seven fields, so on a shared key their
        // value wins.
        repo.register(AppData.getRequestParams(mutableMapOf(
            "web_site_product_id" to webSiteProductId,
            "crm_second_level_id" to crmSecondLevelId,
            "safe_mobile" to safeMobile,
            "register_type" to registerType,
            "union_id" to unionId,
            "enterprise_user_id" to enterpriseUserId,
            "third_bind" to thirdBind,
        ).also { it.putAll(getLoginCommonParams()) }), loginResult)
    }

    fun isFormalByUser(params: Map<String, String>) {
        // These parameters go to the repo as given, without getRequestParams.
        repo.isFormalByUser(params, isFormalByUserLiveData)
    }
}
