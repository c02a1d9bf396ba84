/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation; each suspend
 * method turns one call into one request on a path relative to the Retrofit base URL. Arguments
 * arrive as string maps: GET methods send them as query parameters, @FormUrlEncoded methods send
 * them as form fields in the body, and a few POST methods also send a prebuilt RequestBody
 * declared as JSON. The converter of the Retrofit instance that creates this interface turns each
 * response body into the declared return type, which is an entity, a list of entities or a String.
 * Several paths are shared by more than one method.
 */
package com.meltalia.news.basic.mobile.http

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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * With Retrofit's coroutine support, each call suspends until the response arrives and throws
 * instead of returning: HttpException for a non-2xx status, and an IOException when the network
 * request fails.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("account/registered")
    suspend fun registered(@FieldMap param: Map<String, String>): String

    /**
     * The login-style calls decode into different types: loginByPin into LoginByPin, while
     * loginByUser and registeredByPhone share UserLogin.
     */
    @FormUrlEncoded
    @POST("account/loginByPin")
    suspend fun loginByPin(@FieldMap param: Map<String, String>): LoginByPin

    @FormUrlEncoded
    @POST("account/loginByUser")
    suspend fun loginByUser(@FieldMap param: Map<String, String>): UserLogin

    @FormUrlEncoded
    @POST("account/registeredByPhone")
    suspend fun registeredByPhone(@FieldMap param: Map<String, String>): UserLogin

    @FormUrlEncoded
    @POST("account/updatePhone")
    suspend fun updatePhone(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("account/updatePwd")
    suspend fun updatePwd(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("account/sendPin")
    suspend fun sendPin(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("account/checkPinUser")
    suspend fun checkPinUser(@FieldMap param: Map<String, String>): String

    @GET("user/getUserPowerList")
    suspend fun getUserPowerList(@QueryMap param: Map<String, String>): UserPowerBean

    @FormUrlEncoded
    @POST("app/buryMessagePoint")
    suspend fun buryMessagePoint(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("app/buryPoint")
    suspend fun buryPoint(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("account/sign")
    suspend fun sign(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("app/updateDeviceInfo")
    suspend fun updateDeviceInfo(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("app/buryFeaturePoint")
    suspend fun buryFeaturePoint(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("app/appraise")
    suspend fun appraise(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("app/saveAgreement")
    suspend fun saveAgreement(@FieldMap param: Map<String, String>): String

    @GET("cloudCollection/productCategory")
    suspend fun productCategory(@QueryMap param: Map<String, String>): List<ProductCategoryBean>

    @FormUrlEncoded
    @POST("cloudCollection/delCollection")
    suspend fun delCollection(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("cloudCollection/saveCollection")
    suspend fun saveCollection(@FieldMap param: Map<String, String>): String

    @GET("cloudCollection/collectionList")
    suspend fun collectionList(@QueryMap param: Map<String, String>): CollectionListBean

    @GET("app/version?")
    suspend fun version(@QueryMap param: Map<String, String>): Version

    @GET("app/getalert")
    suspend fun getalert(@QueryMap param: Map<String, String>): Alert

    @GET("app/closeAlert")
    suspend fun closeAlert(@QueryMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("account/logout")
    suspend fun logout(@FieldMap param: Map<String, String>): String

    @GET("account/phone")
    suspend fun phone(@QueryMap param: Map<String, String>): PhoneBean

    @GET("account/industry")
    suspend fun industry(@QueryMap param: Map<String, String>): List<IndustryBean>

    @GET("account/crmAlert")
    suspend fun crmAlert(@QueryMap param: Map<String, String>): String

    @GET("account/customerManager")
    suspend fun customerManager(@QueryMap param: Map<String, String>): ManagerBean

    /**
     * The method name lacks the "New" that ends its path, countNewsByDateNew; only the annotation
     * decides which URL is requested.
     */
    @GET("news/countNewsByDateNew")
    suspend fun countNewsByDate(@QueryMap param: Map<String, String>): List<DateCount>

    @GET("newsCommon/dislikeWords?")
    suspend fun dislikeWords(@QueryMap param: Map<String, String>): List<DislikeWords>

    @FormUrlEncoded
    @POST("newsCommon/cancelLike")
    suspend fun cancelLike(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("newsCommon/likeOrDislike")
    suspend fun likeOrDislike(@FieldMap param: Map<String, String>): String

    @GET("adv/start?")
    suspend fun advStart(@QueryMap param: Map<String, String>): AdvStart

    //message
    @GET("messageBox/notice/redPoint?")
    suspend fun redPoint(@QueryMap param: Map<String, String>): MessageRedPoint

    @GET("scrollBar/scrollInfo?")
    suspend fun scrollInfo(@QueryMap param: Map<String, String>): ScrollInfo

    @FormUrlEncoded
    @POST("scrollBar/delScroll")
    suspend fun delScroll(@FieldMap param: Map<String, String>): String

    @GET("news/getNewsletterList?")
    suspend fun getNewsletterList(@QueryMap param: Map<String, String>): SmsNews

    @GET("news/getNewsletterHistoryList?")
    suspend fun getNewsletterHistoryList(@QueryMap param: Map<String, String>): SmsNews

    @GET("news/getNewsById?")
    suspend fun getNewsById(@QueryMap param: Map<String, String>): SmsInfoDetail

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sms/saveReadLog")
    suspend fun saveReadLog(
        @HeaderMap hears: Map<String, String>,
        @Body info: RequestBody?
    ): String

    /**
     * saveVoiceLog repeats the saveReadLog setup on its own path, so any header change has to be
     * made in both declarations.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("sms/saveVoiceLog")
    suspend fun saveVoiceLog(
        @HeaderMap hears: Map<String, String>,
        @Body info: RequestBody?
    ): String

    //order
    @GET("order/orderLists")
    suspend fun orderLists(@QueryMap param: Map<String, String>): List<OrderListItem>

    /**
     * OrderListItem is the type UnpaidOrderFragment reads pre_pay_id from; preOrderInfo and
     * generatePreOrder return a single item of that same type.
     */
    @GET("order/preOrderLists")
    suspend fun orderPreOrderLists(@QueryMap param: Map<String, String>): List<OrderListItem>

    @GET("order/preOrderInfo")
    suspend fun preOrderInfo(@QueryMap param: Map<String, String>): OrderListItem

    @GET("order/renewalPlanList")
    suspend fun getRenewalPlanList(@QueryMap param: Map<String, String>): List<RenewalPlanLisBean>

    /**
     * Unlike the form posts, this POST carries its map in the URL query string and its data in the
     * JSON body; for example, {"id":"3"} gives renewal/updateStatus?id=3.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("renewal/updateStatus")
    suspend fun updateRenewalStatus(
        @QueryMap param: Map<String, String>,
        @Body info: RequestBody?
    ): String

    /**
     * The two payment calls differ in their result: the Alipay path returns its body as a String,
     * while the WeChat path is decoded into WXPayItem.
     */
    @FormUrlEncoded
    @POST("pay/getAlipayPrePayId")
    suspend fun getAlipayPrepayid(@FieldMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("pay/getWechatPrePayId")
    suspend fun getWechatPrepayid(@FieldMap param: Map<String, String>): WXPayItem

    @FormUrlEncoded
    @POST("order/generate_pre_order")
    suspend fun generatePreOrder(@FieldMap param: Map<String, String>): OrderListItem

    /**
     * LoginResponse is also the result of loginNew, unbindMobile, thirdBindPhone,
     * enterpriseBindMobile and register, so a change to that class affects all six calls.
     */
    @GET("user2.0/user-token-info")
    suspend fun getUserTokenInfo(@QueryMap param: Map<String, String>): LoginResponse
    //push setting///////////////////////////////////////////////
    @GET("push/push-set")
    suspend fun getPushSet(@QueryMap param: Map<String, String>): PushSetListBean

    /**
     * push/push-set is declared three times: getPushSet reads it with a GET, while setPushSet and
     * pushSet post form fields to it with identical annotations. Choosing between the last two
     * changes only the method name, not the request.
     */
    @FormUrlEncoded
    @POST("push/push-set")
    suspend fun setPushSet(@FieldMap param: Map<String, String>): String

    /**
     * One column's push switch on the same path: configurationId or classId, and pushSet 0/1.
     */
    @FormUrlEncoded
    @POST("push/push-set")
    suspend fun pushSet(@FieldMap param: Map<String, String>): String

    /**
     * updatePushSet goes to a different path, app/updatePushSet, and like updateRenewalStatus it
     * sends its map as query parameters beside a JSON body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("app/updatePushSet")
    suspend fun updatePushSet(
        @QueryMap param: Map<String, String>,
        @Body info: RequestBody?
    ): String

    //message
    @GET("messageBox/noticeInfo")
    suspend fun priceInfo(@QueryMap param: Map<String, String>): NoticeInfoBean

    /**
     * priceList and priceInfo above target the messageBox notice endpoints and decode into
     * NoticeListBean and NoticeInfoBean.
     */
    @GET("messageBox/noticeList")
    suspend fun priceList(@QueryMap param: Map<String, String>): NoticeListBean

    @GET("messageBox/systemMessageInfo")
    suspend fun importantMessageInfo(@QueryMap param: Map<String, String>): ImportantMessageInfoBean

    /**
     * The list call yields a List of ImportantMessageListBean, while the detail call above decodes
     * a single ImportantMessageInfoBean.
     */
    @GET("messageBox/systemMessageList")
    suspend fun importantMessageList(@QueryMap param: Map<String, String>): List<ImportantMessageListBean>

    @FormUrlEncoded
    @POST("messageBox/stampApplication")
    suspend fun stampApplication(@FieldMap param: Map<String, String>): String

    @GET("app/evaluateCheck")
    suspend fun evaluateCheck(@QueryMap param: Map<String, String>): EvaluatePeriod

    /**
     * verifyEnterprisePassword also uses user2.0/login and builds its request the same way. The
     * two differ only in that this one decodes the body into LoginResponse, while the other
     * returns it as a String.
     */
    @FormUrlEncoded
    @POST("user2.0/login")
    suspend fun loginNew(@FieldMap param: Map<String, String>): LoginResponse

    @FormUrlEncoded
    @POST("user2.0/unbind-mobile")
    suspend fun unbindMobile(@FieldMap param: Map<String, String>): LoginResponse

    /**
     * sendSmsCode is a GET, so its map travels in the URL query string rather than in a form body
     * as it does for sendPin.
     */
    @GET("user2.0/send-sms-code")
    suspend fun sendSmsCode(@QueryMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("user2.0/login-thrid-bind-mobile")
    suspend fun thirdBindPhone(@FieldMap param: Map<String, String>): LoginResponse

    @FormUrlEncoded
    @POST("user2.0/login-enterprise-bind-mobile")
    suspend fun enterpriseBindMobile(@FieldMap param: Map<String, String>): LoginResponse

    /**
     * enterpriseChangedPassword and enterpriseUnbind are also GETs that carry their map in the
     * query string; the first decodes a List of ChangedEnterprise.
     */
    @GET("user2.0/enterprise-change-pwd")
    suspend fun enterpriseChangedPassword(@QueryMap param: Map<String, String>): List<ChangedEnterprise>

    @GET("user2.0/enterprise-unbind")
    suspend fun enterpriseUnbind(@QueryMap param: Map<String, String>): String

    @GET("user2.0/web-token")
    suspend fun webToken(@QueryMap param: Map<String, String>): String

    /**
     * webToken and refreshToken both declare String, so no entity class wraps their result.
     */
    @GET("user2.0/refresh-access-token")
    suspend fun refreshToken(@QueryMap param: Map<String, String>): String

    @GET("user/isFormalByUser?")
    suspend fun isFormalByUser(@QueryMap param: Map<String, String>): String

    @FormUrlEncoded
    @POST("user2.0/register")
    suspend fun register(@FieldMap param: Map<String, String>): LoginResponse

    @FormUrlEncoded
    @POST("user2.0/login")
    suspend fun verifyEnterprisePassword(@FieldMap param: Map<String, String>): String

    /**
     * bindThird decodes into BindWechatResult, the only call that uses that type.
     */
    @GET("user2.0/bind-third")
    suspend fun bindThird(@QueryMap param: Map<String, String>): BindWechatResult

    @GET("search/quick-search")
    suspend fun quickSearch(@QueryMap param: Map<String, String>): QuickSearchBean

    @GET("user2.0/nms-products")
    suspend fun getProducts(@QueryMap param: Map<String, String>): List<TrialProducts>

    /**
     * getAdvConfig, getAdvExtend and advClickRecord are all GETs that send their map as query
     * parameters. advClickRecord returns a String, while the other two decode a List of
     * AdvConfigBean and a single AdvExtendBean.
     */
    @GET("adv/config")
    suspend fun getAdvConfig(@QueryMap param: Map<String, String>): List<AdvConfigBean>

    @GET("adv/extend")
    suspend fun getAdvExtend(@QueryMap param: Map<String, String>): AdvExtendBean

    @GET("adv/click_record")
    suspend fun advClickRecord(@QueryMap param: Map<String, String>): String
}
