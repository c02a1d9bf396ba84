/*
 * Gives screens one ViewModel for the app's network calls. Each public method forwards its request
 * parameters to a lazily built MainRepo, sometimes after adding user fields, together with the
 * MutableLiveData field meant to carry that call's result. Screens observe those fields instead of
 * reading return values, so each call and its field work as a pair. The repository gets this
 * ViewModel's viewModelScope, so coroutines started in that scope are cancelled when the ViewModel
 * is cleared. It also gets the error, loading and error-page LiveData inherited from
 * BaseViewModel. Several methods pass no LiveData, so this class exposes nothing about their
 * outcome.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalia.news.basic.mobile.entity.AdvConfigBean
import com.meltalia.news.basic.mobile.entity.AdvExtendBean
import com.meltalia.news.basic.mobile.entity.AdvStart
import com.meltalia.news.basic.mobile.entity.Alert
import com.meltalia.news.basic.mobile.entity.CollectionListBean
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.entity.DislikeWords
import com.meltalia.news.basic.mobile.entity.EvaluatePeriod
import com.meltalia.news.basic.mobile.entity.ImportantMessageInfoBean
import com.meltalia.news.basic.mobile.entity.ImportantMessageListBean
import com.meltalia.news.basic.mobile.entity.ManagerBean
import com.meltalia.news.basic.mobile.entity.MessageRedPoint
import com.meltalia.news.basic.mobile.entity.NoticeInfoBean
import com.meltalia.news.basic.mobile.entity.NoticeListBean
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.entity.PhoneBean
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean
import com.meltalia.news.basic.mobile.entity.PushSetListBean
import com.meltalia.news.basic.mobile.entity.QuickSearchBean
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean
import com.meltalia.news.basic.mobile.entity.ScrollInfo
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail
import com.meltalia.news.basic.mobile.entity.SmsNews
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.entity.Version
import com.meltalia.news.basic.mobile.entity.WXPayItem
import com.meltalia.news.basic.mobile.entity.login.BindWechatResult
import com.meltalia.news.basic.mobile.entity.login.ChangedEnterprise
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.getLoginCommonParams
import com.zs.base_library.base.BaseViewModel

class MainVM : BaseViewModel() {
    /**
     * Built on first use rather than at construction. By then the inherited errorMsg,
     * isShowLoading and errorPageLiveData already exist, because superclass properties are
     * initialised before this class's body runs. The same repo instance then serves every call for
     * the ViewModel's lifetime.
     */
    private val repo by lazy {
        MainRepo(viewModelScope,errorMsg,isShowLoading,errorPageLiveData)
    }




    /**
     * Each field below is a result slot filled through one or more request methods further down.
     * LiveData keeps only its latest value, so an observer that attaches late sees only the most
     * recent result, not every response.
     */
    val getUserPowerListData= MutableLiveData<UserPowerBean>()
    val quickSearchData= MutableLiveData<QuickSearchBean>()
    /**
     * Not the same as pushSetListData or the setPushSet field. pushSet writes here, getPushSet
     * writes to pushSetListData, and the setPushSet method writes to the field of the same name.
     */
    val pushSetData= MutableLiveData<String>()
    val advStartData= MutableLiveData<AdvStart>()
    val signData= MutableLiveData<String>()
    val saveCollectionData =MutableLiveData<String>()
    val versionData = MutableLiveData<Version>()
    val customerManagerLiveData =MutableLiveData<ManagerBean>()
    val redPointData =MutableLiveData<MessageRedPoint>()

    val collectionListLiveData = MutableLiveData<CollectionListBean>()
    val delCollectionLiveData  =MutableLiveData<String>()

    val productCategoryLiveData  =MutableLiveData<List<ProductCategoryBean>>()
    val importantMessageListLiveData =MutableLiveData<List<ImportantMessageListBean>>()
    val importantMessageInfoLiveData =MutableLiveData<ImportantMessageInfoBean>()
    val priceListLiveData =MutableLiveData<NoticeListBean>()
    val priceInfoLiveData =MutableLiveData<NoticeInfoBean>()
    val scrollInfoData =MutableLiveData<ScrollInfo>()
    val delScrollData =MutableLiveData<String>()
    val alertData =MutableLiveData<Alert>()
    val countNewsByDateData =MutableLiveData<List<DateCount>>()
    val isFormalByUserLiveData =MutableLiveData<String>()
    val newsletterListData =MutableLiveData<SmsNews>()
    val newsByIdData =MutableLiveData<SmsInfoDetail>()
    val dislikeWordsData =MutableLiveData<List<DislikeWords>>()
    val likeOrDislikeData =MutableLiveData<String>()
    val cancelLikeData =MutableLiveData<String>()
    val appraiseData =MutableLiveData<String>()
    val newsletterHistoryListData =MutableLiveData<SmsNews>()
    val phoneLiveData =MutableLiveData<PhoneBean>()
    val orderPreOrderListsData =MutableLiveData<List<OrderListItem>>()
    val alipayPrepayidData =MutableLiveData<String>()
    val wechatPrepayidData =MutableLiveData<WXPayItem>()
    val orderListsData =MutableLiveData<List<OrderListItem>>()
    val stampApplicationData =MutableLiveData<String>()
    val logoutLiveData =MutableLiveData<String>()
    val evaluatePeriod =MutableLiveData<EvaluatePeriod>()
    val refreshTokenResult=MutableLiveData<String>()
    val webTokenResult=MutableLiveData<String>()
    val detectChangedEnterpriseResult=MutableLiveData<List<ChangedEnterprise>>()
    val verifyPasswordResult=MutableLiveData<String>()
    val unbindEnterpriseResult=MutableLiveData<String>()
    val pushSetListData =MutableLiveData<PushSetListBean>()
    /**
     * Shares its name with the setPushSet method. Kotlin keeps properties and functions apart, so
     * both can exist, and a call site tells them apart by whether it invokes the name or reads it.
     */
    val setPushSet =MutableLiveData<String>()
    val userTokenInfoData =MutableLiveData<LoginResponse>()
    val renewalPlanListData =MutableLiveData<List<RenewalPlanLisBean>>()
    val advExtendData =MutableLiveData<AdvExtendBean>()
    /**
     * This field and getPreOrderInfoData below are both filled through repo.preOrderInfo. Two
     * separate slots let two observers request the same data without one receiving the other's
     * response.
     */
    val preOrderInfoData =MutableLiveData<OrderListItem>()
    val getPreOrderInfoData =MutableLiveData<OrderListItem>()
    val generatePreOrderData =MutableLiveData<OrderListItem>()
    val bindThirdResult =MutableLiveData<BindWechatResult>()
    val advConfigData =MutableLiveData<List<AdvConfigBean>>()

    /**
     * Each expression-bodied forward returns whatever the repo method returns. Callers are
     * expected to observe the matching LiveData slot rather than use that return value.
     */
    fun generatePreOrder(params:Map<String,String>)=repo.generatePreOrder(params,generatePreOrderData)
    fun getPreOrderInfo(params:Map<String,String>)=repo.preOrderInfo(params,getPreOrderInfoData)
    fun preOrderInfo(params:Map<String,String>)=repo.preOrderInfo(params,preOrderInfoData)
    fun getAdvExtend(params:Map<String,String>)=repo.getAdvExtend(params,advExtendData)
    fun getRenewalPlanList(params:Map<String,String>)=repo.getRenewalPlanList(params,renewalPlanListData)
    fun getUserTokenInfo(params:Map<String,String>)=repo.getUserTokenInfo(params,userTokenInfoData)
    fun setPushSet(params: Map<String, String>)=repo.setPushSet(params,setPushSet)
    fun getPushSet(params: Map<String, String>)=repo.getPushSet(params,pushSetListData)
    fun stampApplication(params:Map<String,String>)=repo.stampApplication(params,stampApplicationData)
    /**
     * closeAlert hands the repo no LiveData, and neither do crmAlert, buryPoint, saveAgreement,
     * updateDeviceInfo, the log and bury methods and advClickRecord. Observers of this ViewModel
     * get no result for these calls.
     */
    fun closeAlert(params:Map<String,String>)=repo.closeAlert(params)
    fun orderLists(params: Map<String, String>)=repo.orderLists(params,orderListsData)
    fun getWechatPrepayid(params: Map<String, String>)=repo.getWechatPrepayid(params,wechatPrepayidData)
    fun getAlipayPrepayid(params: Map<String, String>)=repo.getAlipayPrepayid(params,alipayPrepayidData)
    fun orderPreOrderLists(params:Map<String,String>)=repo.orderPreOrderLists(params,orderPreOrderListsData)
    fun crmAlert(params:Map<String,String>)=repo.crmAlert(params)
    /**
     * Headers travel in hears, separately from the params map. saveReadLog uses the same split.
     */
    fun saveVoiceLog(hears:Map<String,String>,params:Map<String,String>)=repo.saveVoiceLog(hears,params)
    /**
     * Unlike the other forwards, this passes a fixed third argument, false, to repo.phone.
     */
    fun phone(params:Map<String,String>)=repo.phone(params,phoneLiveData,false)
    fun buryPoint(params: Map<String, String>)=repo.buryPoint(params)
    fun getNewsletterHistoryList(params:Map<String,String>) =repo.getNewsletterHistoryList(params,newsletterHistoryListData)
    fun cancelLike(params: Map<String, String>)=repo.cancelLike(params,cancelLikeData)
    fun appraise(params: Map<String, String>)=repo.appraise(params,appraiseData)
    fun likeOrDislike(params:Map<String,String>) =  repo.likeOrDislike(params,likeOrDislikeData)
    fun dislikeWords(params: Map<String, String>)=repo.dislikeWords(params,dislikeWordsData)
    fun  getNewsById(params: Map<String, String>)=repo.getNewsById(params,newsByIdData)
    fun  getNewsletterList(params:Map<String,String>)=repo.getNewsletterList(params,newsletterListData)
    fun isFormalByUser(params:Map<String,String>) =   repo.isFormalByUser(params,isFormalByUserLiveData)
    fun countNewsByDate(params:Map<String,String>) = repo.countNewsByDate(params,countNewsByDateData)
    fun  getalert(params: Map<String, String>)=repo.getalert(params,alertData)
    fun delScroll(params:Map<String,String>) =repo.delScroll(params,delScrollData)
    fun scrollInfo(params:Map<String,String>) =repo.scrollInfo(params,scrollInfoData)
    fun saveAgreement(params:Map<String,String>) =repo.saveAgreement(params)
    fun updateDeviceInfo(params:Map<String,String>) =repo.updateDeviceInfo(params)
    fun redPoint(params: Map<String, String>) =repo.redPoint(params,redPointData)
    fun version(params:Map<String,String>) =repo.version(params,versionData)
    fun saveCollection(params:Map<String,String>) =repo.saveCollection(params,saveCollectionData)
    fun saveReadLog(hears:Map<String,String>,params:Map<String,String>) =repo.saveReadLog(hears,params)
    /**
     * obj is a String passed alongside the params map. updatePushSet takes the same pair.
     */
    fun updateRenewalStatus(params:Map<String,String>,obj:String) =repo.updateRenewalStatus(params,obj)
    fun updatePushSet(params:Map<String,String>,obj:String) =repo.updatePushSet(params,obj)
    fun pushSet(params: Map<String, String>)=repo.pushSet(params,pushSetData)
    fun getUserPowerList(params: Map<String, String>)=repo.getUserPowerList(params,getUserPowerListData)
    fun quickSearch(params: Map<String, String>)=repo.quickSearch(params,quickSearchData)
    fun advStart(params: Map<String, String>)=repo.advStart(params,advStartData)
    fun sign(params: Map<String, String>)=repo.sign(params,signData)
    fun logout(params: Map<String, String>)=repo.logout(params,logoutLiveData)

    fun customerManager(params: Map<String, String>)=repo.customerManager(params,customerManagerLiveData)
    //收藏列表
    fun collectionList(params: Map<String,String>) =repo.collectionList(params,collectionListLiveData)
    //删除收藏
    fun delCollection(params:Map<String,String>) =repo.delCollection(params,delCollectionLiveData)

    fun productCategory(params: Map<String, String>)=repo.productCategory(params,productCategoryLiveData)
    fun importantMessageList(params: Map<String, String>)=repo.importantMessageList(params,importantMessageListLiveData)
    fun importantMessageInfo(params: Map<String, String>)=repo.importantMessageInfo(params,importantMessageInfoLiveData)
    fun priceList(params: Map<String, String>)=repo.priceList(params,priceListLiveData)
    fun priceInfo(params: Map<String, String>)=repo.priceInfo(params,priceInfoLiveData)

    /**
     * Sends AppData's default request parameters with nothing added, so the request depends only
     * on what AppData holds at call time.
     */
    fun getEvaluateCheckPeriod()=repo.evaluateCheck(AppData.getRequestParams(), evaluatePeriod)

    fun buryFeaturePoint(params:Map<String,String>)=repo.buryFeaturePoint(params)
    /**
     * Puts the four strings under fixed keys and wraps them with AppData.getRequestParams. No
     * result slot is passed, so nothing comes back through this ViewModel.
     */
    fun buryMessagePoint(sort:String,controlsType:String,source:String,messageId:String){
        repo.buryMessagePoint(AppData.getRequestParams(mutableMapOf("sort" to sort,"controlsType" to controlsType,"source" to source,"messageId" to messageId)))
    }

    fun refreshToken(refreshToken: String) {
        // The token goes under the refresh_token key, and the outcome lands in refreshTokenResult.
        repo.refreshToken(AppData.getRequestParams(mutableMapOf("refresh_token" to refreshToken)), refreshTokenResult)
    }
    fun getWebToken(){
        // AppData.userId is read at call time, so calling this before a user id is set sends
        // whatever value AppData holds at that moment.
        repo.webToken(AppData.getRequestParams(mutableMapOf("user_id" to AppData.userId)), webTokenResult)
    }

    /**
     * 检测是否有企业密码被修改
     */
    fun detectEnterpriseChangedPassword() {
        repo.enterpriseChangedPassword(AppData.getRequestParams(mutableMapOf("user_id" to AppData.userId)), detectChangedEnterpriseResult)
    }

    fun verifyEnterprisePassword(password: String, enterpriseUserInfoId: String) {
        // The map is built in order: user_id, then password, enterprise_user_info_id and the fixed
        // login_type. getLoginCommonParams is added last with putAll, which overwrites any earlier
        // key it also contains. AppData.getRequestParams then wraps the finished map.
        repo.verifyEnterprisePassword(AppData.getRequestParams(mutableMapOf("user_id" to AppData.userId).apply {
            put("password", password)   //当前该账号的密码
            put("enterprise_user_info_id", enterpriseUserInfoId)
            put("login_type", "7")
            putAll(getLoginCommonParams())
        }), verifyPasswordResult)
    }

    fun unbindEnterprise(enterpriseUserInfoId: String) {
        // Only user_id and enterprise_user_info_id are added before wrapping. The response lands
        // in unbindEnterpriseResult.
        repo.enterpriseUnbind(AppData.getRequestParams(mutableMapOf("user_id" to AppData.userId).apply {
            put("enterprise_user_info_id", enterpriseUserInfoId)
        }), unbindEnterpriseResult)
    }

    /**
     * @param third_code 三方的code
     */
    fun bindThird(type: String, third_code: String) {
        // The same third_code value fills both the third_code and union_id keys, alongside type
        // and the current AppData.userId. The result arrives in bindThirdResult.
        repo.bindThird(AppData.getRequestParams(mutableMapOf("type" to type,"user_id" to AppData.userId,"third_code" to third_code,"union_id" to third_code)), bindThirdResult )
    }

    /**
     * The list result lands in advConfigData. advClickRecord below forwards its params with no
     * result slot.
     */
    fun getAdvConfig(params:Map<String,String>)=repo.getAdvConfig(params,advConfigData)
    fun advClickRecord(params:Map<String,String>)=repo.advClickRecord(params)
}
