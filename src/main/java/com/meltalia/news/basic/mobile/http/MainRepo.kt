/*
 * Exposes each ApiService endpoint as a method that returns nothing. Callers pass a parameter map
 * and, where they want the answer, a MutableLiveData to receive it. Control goes from the caller
 * into the method and then to BaseRepository.launch, which gets a suspend request block and a
 * success callback. The scope and the three state LiveData from the constructor are handed to
 * BaseRepository, which owns them. Calls differ only in the extra arguments they give launch (a
 * boolean flag pair, loading, errorPage or a requestName key) and in whether the result is
 * assigned with value or postValue. Four calls send a JSON string as an OkHttp request body
 * instead of a plain map.
 */
package com.meltalia.news.basic.mobile.http

import androidx.lifecycle.MutableLiveData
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
import com.meltalia.news.basic.mobile.entity.IndustryBean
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
import com.meltalia.news.basic.mobile.entity.LoginByPin
import com.meltalia.news.basic.mobile.entity.UserLogin
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.http.BaseRepository
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 *  * @ClassName MainRepo
 *  * @Description 主页面数据Repo
 * Each method runs one ApiService call through BaseRepository.launch and writes the result into
 * the caller's LiveData. The error, loading and error-page LiveData go straight to BaseRepository.
 * Every method wraps one mService call in a suspend lambda and passes it to launch. Results
 * reach callers only through the supplied LiveData.
 * Each call hands its request to BaseRepository.launch and delivers the result only through the
 * caller's MutableLiveData; nothing is returned directly.
 * Each method starts a request through launch and hands the result to the caller's LiveData with
 * postValue. That works off the main thread, but rapid posts may reach observers only as the
 * latest value.
 */
// Request methods that call the main API service and pass results to live data.
class MainRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ErrorMsg>,
               isShowLoading: MutableLiveData<Boolean>, errorPageLiveData: MutableLiveData<Boolean>) :
    BaseRepository(coroutineScope, errorLiveData, isShowLoading, errorPageLiveData) {

    /**
     * Resolved on the first request, not at construction, then kept for this repository's
     * lifetime. Kotlin's default lazy is synchronized, so concurrent first calls still read
     * RetrofitClient.service once.
     */
    private val mService: ApiService by lazy { RetrofitClient.service }

    /**
     * The calls up to orderLists assign value directly instead of posting. LiveData allows that
     * only on the main thread, so they depend on launch invoking success there. A direct
     * assignment also dispatches each result to active observers rather than keeping only the
     * latest one.
     */
    fun generatePreOrder(params: Map<String, String>, vm: MutableLiveData<OrderListItem>) {
        // Passes true as the third argument. The requestName joins a label to ERROR_FORBID_TOAST,
        // the same shape getNewsletterList uses with its own label.
        launch({ mService.generatePreOrder(params) }, {
            vm.value = it
        }, true, requestName = "generatePreOrderERROR_FORBID_TOAST")
    }

    fun preOrderInfo(params: Map<String, String>, vm: MutableLiveData<OrderListItem>) {
        // Same positional true as generatePreOrder but no requestName, so launch's default name
        // applies.
        launch({ mService.preOrderInfo(params) }, {
            vm.value = it
        }, true)
    }

    fun getAdvExtend(params: Map<String, String>, vm: MutableLiveData<AdvExtendBean>) {
        // The block's result must be assignable to vm's type for the success lambda to compile, so
        // the service method fixes launch's type parameter here.
        launch({ mService.getAdvExtend(params) }, {
            vm.value = it
        }, requestName = "ERROR_FORBID_ALL")
    }

    fun getRenewalPlanList(params: Map<String, String>,
                           vm: MutableLiveData<List<RenewalPlanLisBean>>) {
        // No flags and no requestName are passed, so every setting comes from launch's defaults.
        launch({ mService.getRenewalPlanList(params) }, {
            vm.value = it
        })
    }

    fun getUserTokenInfo(params: Map<String, String>, vm: MutableLiveData<LoginResponse>) {
        // Shares the ERROR_FORBID_ALL key with getAdvExtend; the LoginResponse is handed over
        // unchanged.
        launch({ mService.getUserTokenInfo(params) }, {
            vm.value = it
        }, requestName = "ERROR_FORBID_ALL")
    }

    fun setPushSet(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // The raw String reply goes to the caller with no mapping in this class.
        launch({ mService.setPushSet(params) }, {
            liveData.value = it
        })
    }

    fun getPushSet(params: Map<String, String>, liveData: MutableLiveData<PushSetListBean>) {
        // getPushSet yields a typed PushSetListBean, while pushSet further down yields a String
        // from a different service method, so their LiveData are not interchangeable.
        launch({ mService.getPushSet(params) }, {
            liveData.value = it
        })
    }

    fun stampApplication(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Like setPushSet, this passes only the String reply through.
        launch({ mService.stampApplication(params) }, {
            liveData.value = it
        })
    }

    // The result is not used.
    fun closeAlert(params: Map<String, String>) {
        // Nothing is delivered on success and no flags or requestName are given, so launch's
        // defaults alone decide how a failure surfaces.
        launch({ mService.closeAlert(params) }, {})
    }

    fun orderLists(params: Map<String, String>, liveData: MutableLiveData<List<OrderListItem>>) {
        // This sets the list synchronously, whereas orderPreOrderLists posts it. An observer of
        // this one sees the value before success returns.
        launch({ mService.orderLists(params) }, {
            liveData.value = it
        })
    }

    fun getWechatPrepayid(params: Map<String, String>, vm: MutableLiveData<WXPayItem>) {
        // The result is posted, so success may run off the main thread without LiveData rejecting
        // it; loading is named here rather than passed by position.
        launch({
            mService.getWechatPrepayid(params)
        }, { vm.postValue(it) }, loading = true)
    }

    fun getAlipayPrepayid(params: Map<String, String>, vm: MutableLiveData<String>) {
        // The Alipay call yields a plain String, whereas the WeChat call yields a WXPayItem; both
        // reach the caller unchanged.
        launch({
            mService.getAlipayPrepayid(params)
        }, { vm.postValue(it) }, loading = true)
    }

    fun orderPreOrderLists(params: Map<String, String>, liveData: MutableLiveData<List<OrderListItem>>) {
        // Posts with no flags. The same OrderListItem element type as orderLists, but from a
        // separate service method.
        launch({
            mService.orderPreOrderLists(params)
        }, { liveData.postValue(it) })
    }

    fun crmAlert(params: Map<String, String>) {
        // Reporting call: no result is kept, and the ERROR_FORBID_ALL key is passed like the other
        // reporting calls.
        launch({
            mService.crmAlert(params)
        }, {}, requestName = "ERROR_FORBID_ALL")
    }

    fun saveVoiceLog(hears: Map<String, String>, params: Map<String, String>) {
        // hears goes to the service unchanged as its first argument. Only the "obj" entry of
        // params is used, as the body.
        launch({
            // params["obj"]!! is evaluated inside the block, so a missing "obj" throws
            // NullPointerException when launch runs the request, not when saveVoiceLog is called.
            // The media-type string is well formed, so the body carries a JSON type and is encoded
            // as UTF-8.
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params["obj"]!!)
            mService.saveVoiceLog(hears, body)
        }, {}, requestName = "ERROR_FORBID_ALL")
    }

    //行为埋点
    fun buryPoint(params: Map<String, String>) {
        launch({
            // All of params is passed to the service as given; the reply is discarded.
            mService.buryPoint(params)
        }, {}, requestName = "ERROR_FORBID_ALL")
    }

    //Newsletter 历史列表
    fun getNewsletterHistoryList(params: Map<String, String>, liveData: MutableLiveData<SmsNews>) {
        launch({
            // Fills the same SmsNews type as getNewsletterList. If one LiveData is passed to both,
            // observers keep whichever post arrives last.
            mService.getNewsletterHistoryList(params)
        }, { liveData.postValue(it) })
    }

    //取消点赞
    fun cancelLike(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({
            // cancelLike and likeOrDislike name loading = true, while appraise passes no flags, so
            // only the first two set that flag.
            mService.cancelLike(params)
        }, { liveData.postValue(it) },loading = true)
    }

    //点赞
    fun appraise(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({
            mService.appraise(params)
        }, { liveData.postValue(it) })
    }

    //点赞
    fun likeOrDislike(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch({
            mService.likeOrDislike(params)
        }, { liveData.postValue(it) },loading = true)
    }

    //获取不想看词
    fun dislikeWords(params: Map<String, String>, liveData: MutableLiveData<List<DislikeWords>>) {
        launch({
            // The list is posted as returned, with no filtering or de-duplication here.
            mService.dislikeWords(params)
        }, { liveData.postValue(it) })
    }

    /**
     * 获取新闻
     */
    fun getNewsById(params: Map<String, String>, liveData: MutableLiveData<SmsInfoDetail>) {
        // Typing req explicitly pins launch's type parameter to SmsInfoDetail, so the success
        // lambda receives that type.
        val req: suspend () -> SmsInfoDetail = { mService.getNewsById(params) }
        // The trailing true is launch's third positional argument, matching generatePreOrder and
        // preOrderInfo.
        launch(req, { liveData.postValue(it) }, true)
    }

    /**
     * 获取简报列表
     */
    fun getNewsletterList(params: Map<String, String>, liveData: MutableLiveData<SmsNews>){
        // Typed the same way as getNewsById but with no positional flags, only requestName.
        val req : suspend () -> SmsNews = {mService.getNewsletterList(params)}
        // This requestName differs from the "ERROR_FORBID_ALL" key used by most calls here, so
        // keep it as written when copying a call.
        launch (req, { liveData.postValue(it) }, requestName = "smsByDateERROR_FORBID_TOAST")
    }

    /**
     * 按日期统计新闻数量
     */
    fun countNewsByDate(params: Map<String, String>, liveData: MutableLiveData<List<DateCount>>){
        val req : suspend () -> List<DateCount> = {mService.countNewsByDate(params)}
        // "countByDate" is a bare label with no ERROR_ part, unlike the other requestName values
        // here.
        launch (req, { liveData.postValue(it) },
            requestName = "countByDate")
    }

    /**
     * 判断是否正式用户
     */
    fun isFormalByUser(params: Map<String, String>, liveData : MutableLiveData<String>){
        // The answer is a String; nothing here converts it to a boolean.
        val req : suspend () -> String = { mService.isFormalByUser(params) }
        launch (req, { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 预警信息
     */
    fun getalert(params: Map<String, String>, liveData: MutableLiveData<Alert>){
        val req : suspend () -> Alert = {mService.getalert(params)}
        launch (req, { liveData.postValue(it) }, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 删除滚动公告记录
     */
    fun delScroll(params: Map<String, String>, liveData: MutableLiveData<String>){
        val req : suspend () -> String = {mService.delScroll(params)}
        // Only posts the String reply. Nothing in this class calls scrollInfo again afterwards.
        launch (req, { liveData.postValue(it) }, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 滚动公告内容
     */
    fun scrollInfo(params: Map<String, String>, liveData: MutableLiveData<ScrollInfo>){
        val req : suspend () -> ScrollInfo = {mService.scrollInfo(params)}
        launch (req, { liveData.postValue(it) }, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 保存协议
     */
    fun saveAgreement(params : Map<String, String>){
        val req : suspend () -> String = {mService.saveAgreement(params)}
        // The String result type is declared on req but dropped by the empty success lambda.
        launch (req, { }, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 更新设备信息
     */
    fun updateDeviceInfo(params : Map<String, String>){
        val req : suspend () -> String = {mService.updateDeviceInfo(params)}
        // This is the only call here with errorPage = false, and its result is also discarded.
        launch (req, { }, errorPage = false, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 获取新消息
     */
    fun redPoint(params: Map<String, String>, liveData: MutableLiveData<MessageRedPoint>){
        val req : suspend () -> MessageRedPoint = {mService.redPoint(params)}
        // Posted with the ERROR_FORBID_ALL key, as getalert and scrollInfo are.
        launch (req, { liveData.postValue(it) }, requestName = "ERROR_FORBID_ALL")
    }

    /**
     * 查看版本
     */
    fun version(params: Map<String, String>, liveData: MutableLiveData<Version>){
        val req : suspend () -> Version = {mService.version(params)}
        // This is the only call here without requestName, so launch's default applies.
        launch (req, { liveData.postValue(it) })
    }

    fun saveCollection(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // The positional true and false fill launch's third and fourth parameters. pushSet,
        // delCollection and register pass the same pair.
        launch(
            {
                mService.saveCollection(params)
            },
            {
                liveData.postValue(it)
            },
            true,
            false
        )
    }

    /**
     * 重要通知列表
     */
    fun importantMessageList(params: Map<String, String>, liveData: MutableLiveData<List<ImportantMessageListBean>>) {
        launch(
            {
                // Neither importantMessageList nor importantMessageInfo passes flags or a
                // requestName.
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
    fun importantMessageInfo(params: Map<String, String>, liveData: MutableLiveData<ImportantMessageInfoBean>) {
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
    fun priceList(params: Map<String, String>, liveData: MutableLiveData<NoticeListBean>) {
        launch(
            {
                // The notice list and detail use NoticeListBean and NoticeInfoBean, not the
                // ImportantMessage types used just above.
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
    fun priceInfo(params: Map<String, String>, liveData: MutableLiveData<NoticeInfoBean>) {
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
    fun saveReadLog(hears: Map<String, String>, params: Map<String, String>) {
        launch(
            {
                // Built the same way as saveVoiceLog: hears first, then a JSON body from
                // params["obj"]!!, so a missing "obj" throws only when launch runs the block.
                mService.saveReadLog(
                    hears, RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        params["obj"]!!
                    )
                )
            },
            {},
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 修改App推送设置
     */
    fun updatePushSet(params: Map<String, String>, obj: String) {
        // obj must already be serialized JSON; unlike saveReadLog, this also passes errorPage =
        // false.
        launch(
            {
                // obj is sent as given, with no check here that it holds JSON; params go as the
                // service's first argument.
                mService.updatePushSet(
                    params, RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        obj
                    )
                )
            },
            {},
            errorPage = false,
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 修改续费状态
     */
    fun updateRenewalStatus(params: Map<String, String>, obj: String) {
        launch(
            {
                // Built like updatePushSet: a JSON body from obj, errorPage = false, the
                // ERROR_FORBID_ALL key and an ignored result.
                mService.updateRenewalStatus(
                    params, RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        obj
                    )
                )
            },
            {},
            errorPage = false,
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取App推送设置
     */
    fun pushSet(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch(
            {
                // Passes the same positional true, false pair as saveCollection. The String result
                // differs from getPushSet's typed bean.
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
    fun logout(params: Map<String, String>, liveData: MutableLiveData<String>) {
        launch(
            {
                // Only posts the reply. Clearing any stored login state is not done in this class.
                mService.logout(params)
            },
            {
                liveData.postValue(it)
            }
        )
    }

    /**
     * 手机号认证
     */
    fun phone (params:Map<String,String>, liveData: MutableLiveData<PhoneBean>, showToast: Boolean = true) {
        // The requestName is chosen per call. With showToast left at true, launch gets null; with
        // false, it gets "ERROR_FORBID_TOAST".
        launch({mService.phone(params)},{ liveData.postValue(it) } , requestName = if (showToast) null else "ERROR_FORBID_TOAST")
    }

    fun sendPin (params:Map<String,String>, liveData: MutableLiveData<String>) {
        // sendPin, checkPinUser and updatePwd pass no flags.
        launch({mService.sendPin(params)},{ liveData.postValue(it) } )
    }

    fun updatePhone (params:Map<String,String>, liveData: MutableLiveData<String>) {
        // updatePhone differs from its neighbours only by the positional true.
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
        // The third positional argument is true, as in updatePhone.
        launch({mService.industry(params)}, { liveData.postValue(it) }, true)
    }

    fun registered (params:Map<String,String>, liveData: MutableLiveData<String>) {
        // registered posts a String, while loginByUser and registeredByPhone post UserLogin.
        // loginNew and the account calls further down use LoginResponse instead.
        launch({mService.registered(params)}, { liveData.postValue(it) })
    }

    fun loginByPin (params:Map<String,String>, liveData: MutableLiveData<LoginByPin>) {
        // Posts a LoginByPin with no flags, unlike the later login calls that set loading.
        launch({mService.loginByPin(params)}, { liveData.postValue(it) })
    }

    fun loginByUser (params:Map<String,String>, liveData: MutableLiveData<UserLogin>) {
        launch({mService.loginByUser(params)}, { liveData.postValue(it) })
    }

    fun registeredByPhone (params:Map<String,String>, liveData: MutableLiveData<UserLogin>) {
        launch({mService.registeredByPhone(params)}, { liveData.postValue(it) })
    }


    /**
     * 客户经理及服务时间
     */
    fun customerManager (params:Map<String,String>, liveData: MutableLiveData<ManagerBean>) {
        // The manager and collection reads pass no flags.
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
        // Same true, false pair as saveCollection, so adding and removing a collection go through
        // launch alike.
        launch({mService.delCollection(params)}, { liveData.postValue(it) }, true, false)
    }

    /**
     * 行业分类
     */
    fun productCategory(params:Map<String,String>, liveData: MutableLiveData<List<ProductCategoryBean>>) {
        // No flags; the category list is posted as returned.
        launch({mService.productCategory(params)}, { liveData.postValue(it) })
    }

    /**
     * 获取用户权限列表
     */
    fun getUserPowerList(params: Map<String, String>, liveData: MutableLiveData<UserPowerBean>) {
        // Uses launch's default requestName, like quickSearch below.
        launch(
            { mService.getUserPowerList(params) },
            { liveData.postValue(it) }
        )
    }

    /**
     * 快速搜索
     */
    fun quickSearch(params: Map<String, String>, liveData: MutableLiveData<QuickSearchBean>) {
        launch(
            { mService.quickSearch(params) },
            { liveData.postValue(it) }
        )
    }

    /**
     * 启动页广告
     */
    fun advStart(params: Map<String, String>, liveData: MutableLiveData<AdvStart>) {
        // Passes requestName "ERROR_FORBID_ALL", as sign, evaluateCheck, getAdvConfig and the point
        // calls do. getUserPowerList, quickSearch, getProducts and loginNew use launch's default
        // instead.
        launch(
            { mService.advStart(params) },
            { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 签到
     */
    fun sign(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Reuses the ERROR_FORBID_ALL key; the String reply is posted unchanged.
        launch(
            { mService.sign(params) },
            { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 检查评估周期
     */
    fun evaluateCheck(params: Map<String, String>, liveData: MutableLiveData<EvaluatePeriod>) {
        launch(
            {
                // The EvaluatePeriod is posted as returned; any period check is left to the
                // caller.
                mService.evaluateCheck(params)
            },
            { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 活跃度埋点
     */
    fun buryFeaturePoint(params: Map<String, String>) {
        // Feature, message and click tracking calls all discard the reply.
        launch(
            { mService.buryFeaturePoint(params) },
            { },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 消息中心
     */
    fun buryMessagePoint(params: Map<String, String>) {
        launch(
            { mService.buryMessagePoint(params) },
            { },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取广告结构
     */
    fun getAdvConfig(params: Map<String, String>, liveData: MutableLiveData<List<AdvConfigBean>>) {
        // Posts the advertisement structure list as returned.
        launch(
            { mService.getAdvConfig(params) },
            { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 广告计数
     */
    fun advClickRecord(params: Map<String, String>) {
        // The click record has no success handling, so launch's error path is the only outcome a
        // caller could notice.
        launch(
            { mService.advClickRecord(params) },
            { },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取试用产品列表
     */
    fun getProducts(params: Map<String, String>, liveData: MutableLiveData<List<TrialProducts>>) {
        // Only getProducts and loginNew pass loading = true. The other calls here leave it at
        // launch's default.
        launch(
            { mService.getProducts(params) },
            { liveData.postValue(it) }, loading = true
        )
    }

    /**
     * 新登录接口
     */
    fun loginNew(
        params: Map<String, String>,
        liveData: MutableLiveData<LoginResponse>
    ) {
        // Every argument is named, so the order of launch's parameters does not matter here.
        launch(
            block = { mService.loginNew(params) },
            success = { liveData.postValue(it) },
            loading = true
        )
    }

    //校验企业密码
    fun verifyEnterprisePassword(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Named block and success are followed by a bare true. Kotlin accepts that only because
        // true sits in launch's third position; moving it after a skipped parameter would not
        // compile.
        launch(
            block = { mService.verifyEnterprisePassword(params) },
            success = { liveData.postValue(it) },
            true
        )
    }

    //第三方账号绑定手机号
    fun thirdBindPhone(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // Same argument shape as verifyEnterprisePassword; the result type is LoginResponse.
        launch(
            block = { mService.thirdBindPhone(params) },
            success = { liveData.postValue(it) },
            true
        )
    }

    //发送短信验证码
    fun sendSmsCode(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // The String reply is posted; the code-sending call itself passes only params.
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
    fun unbindMobile(params: Map<String, String>,  liveData: MutableLiveData<LoginResponse>) {
        // Unbinding and enterprise binding both post a LoginResponse and pass the third-position
        // true.
        launch(
            block = { mService.unbindMobile(params) },
            success = { liveData.postValue(it) },
            true
        )
    }
    /**
     * 企业填写手机号
     */
    fun enterpriseBindMobile(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        launch(
            block = { mService.enterpriseBindMobile(params) },
            success = { liveData.postValue(it) },
            true
        )
    }
    /**
     * 注册
     */
    fun register(params: Map<String, String>, liveData: MutableLiveData<LoginResponse>) {
        // Adds a positional false after true, like saveCollection, and is the only call in this
        // named-argument group that does.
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
    fun refreshToken(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Unlike the positional-flag calls, both token calls pass requestName by name and leave the
        // other flags at launch's defaults.
        launch(
            block = { mService.refreshToken(params) },
            success = { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }

    /**
     * 获取web token
     */
    fun webToken(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // Passes only the ERROR_FORBID_ALL key by name and posts the String unchanged.
        launch(
            block = { mService.webToken(params) },
            success = { liveData.postValue(it) },
            requestName = "ERROR_FORBID_ALL"
        )
    }
    /*
    绑定第三方接口
     */
    fun bindThird(
        params: Map<String, String>,
        liveData: MutableLiveData<BindWechatResult>
    ) {
        // Unlike the other named-argument calls around it, this passes no third argument, so
        // launch's default applies.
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
        liveData: MutableLiveData<List<ChangedEnterprise>>
    ) {
        // The list of ChangedEnterprise entries is posted as returned, with the third-position
        // true.
        launch(
            block = { mService.enterpriseChangedPassword(params) },
            success = { liveData.postValue(it) },
            true
        )
    }

    /*
    解绑企业
     */
    fun enterpriseUnbind(params: Map<String, String>, liveData: MutableLiveData<String>) {
        // The last call posts the String reply and passes the same third-position true as
        // enterpriseChangedPassword.
        launch(
            block = { mService.enterpriseUnbind(params) },
            success = { liveData.postValue(it) },
            true
        )
    }
}
