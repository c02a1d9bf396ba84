/*
 * AppData keeps app-wide settings and the logged-in user's session in key-value storage through
 * SpUtils, with a fixed key and a default for each value. Some keys are scoped to the current user
 * by appending "_" and getUserId(), so saveUserId must run before those values are read or written
 * for a new user. The login methods write the user id, name, contact details and tokens.
 * clearUserCache resets them. getNetworkHashMap builds the shared request parameters from the
 * stored values and InitApp constants, and getRequestParams removes the token, merges the caller's
 * parameters and appends a signature from SignUtils.
 */
package com.meltalia.news.basic.mobile.init

import android.text.TextUtils
import com.meltalia.news.basic.mobile.entity.LoginByPin
import com.meltalia.news.basic.mobile.entity.UserLogin
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.utils.SignUtils
import com.meltalia.news.basic.mobile.utils.date.nowDate
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.SpUtils
import kotlin.jvm.JvmStatic

/**
 * Apart from the expired-permission default text, the object keeps nothing in memory: each getter
 * reads SpUtils again, so a value written anywhere is visible to the next read.
 */
object AppData {
    const val MOOR_CHEM_DATA = "MOOR_CHEM_DATA"

    const val MOOR_CHEM_PLATFORM = "MOOR_CHEM_PLATFORM"
    const val MOOR_CHEM_USERPOWER = "MOOR_CHEM_USERPOWER"
    //用户最后一次点击历史订单的时间
    const val RECORD_ORDER_CLICK_3_9_0 = "RECORD_ORDER_CLICK_3_9_0"
    /**
     * The key is built per order, so orderId "42" reads "RECORD_ORDER_CLICK_3_9_0_42". An order
     * that was never recorded returns "".
     */
    fun getRecordOrderClick(orderId:String):String{
        val key1 = "$RECORD_ORDER_CLICK_3_9_0"+"_"+orderId
        return SpUtils.getString(key1, "")
    }

    fun setRecordOrderClick(orderId: String){
        val key1 = "$RECORD_ORDER_CLICK_3_9_0"+"_"+orderId
        // The stored value is whatever nowDate() returns at the moment of the click, so readers
        // must parse that same format.
        SpUtils.putString(key1, nowDate())
    }

    //3.8.6 链接验签
    private const val SIGN_KEY_3_8_6 = "SIGN_KEY_3_8_6"
    /**
     * The getter and the setter each rebuild the key from the current user id. After a user
     * switch, the previous user's sign is therefore not visible. While no user id is stored, every
     * logged-out session shares the key that ends in "_".
     */
    var sign:String
        get()  {
            val key1 = "$SIGN_KEY_3_8_6"+"_"+getUserId()
            return SpUtils.getString(key1, "")
        }
        set(value) {
            val key1 = "$SIGN_KEY_3_8_6"+"_"+getUserId()
            SpUtils.putString(key1, value)
        }

    //企业版service日期提示
    private const val ENTERPRISE_DIALOG_TITLE  = "ENTERPRISE_DIALOG_TITLE"
    private const val ENTERPRISE_DIALOG_TIPS  = "ENTERPRISE_DIALOG_TIPS"
    private const val ENTERPRISE_DIALOG_CODE  = "ENTERPRISE_DIALOG_CODE"
    var enterpriseTitle:String
        get()  {
            return SpUtils.getString(ENTERPRISE_DIALOG_TITLE, "")
        }
        set(value) {
            SpUtils.putString(ENTERPRISE_DIALOG_TITLE, value)
        }
    var enterpriseTips:String
        get()  {
            return SpUtils.getString(ENTERPRISE_DIALOG_TIPS, "")
        }
        set(value) {
            SpUtils.putString(ENTERPRISE_DIALOG_TIPS, value)
        }
    /**
     * Reads 0 until a code has been stored.
     */
    var enterpriseCode:Int
        get()  {
            return SpUtils.getInt(ENTERPRISE_DIALOG_CODE, 0)
        }
        set(value) {
            SpUtils.putInt(ENTERPRISE_DIALOG_CODE, value)
        }

    //复制短讯到微信提示 3.8.1
    private const val COPY_TIP_3_8_1 = "COPY_TIP_3_8_1"
    /**
     * Defaults to true, so the tip counts as shown until some caller stores false.
     */
    var showCopyTip:Boolean
        get()  {
            return SpUtils.getBoolean(COPY_TIP_3_8_1, true)
        }
        set(value) {
            SpUtils.putBoolean(COPY_TIP_3_8_1, value)
        }

    const val CHECK_DETAIL = "全文"
    const val NOT_NET_3_9_0 = "网络未连接，请检查您的网络设置"

    //无权限弹窗
    private var PERMISSION_EXPIRED_TIPS = "您未订阅短讯产品，请联系客户经理${getContactName()}（${getContactTel()}）为您开通产品权限。" +
            "示例资讯为您提供大宗商品的即时价格、市场动态、中短期收盘评估和预测等信息，辅助您进行短期交易决策。"
    private const val PERMISSION_EXPIRED = "PERMISSION_EXPIRED"
    /**
     * The default text is built once, when AppData is first initialized. It uses the contact name
     * and phone number stored at that moment, so later saveContactName or saveContactTel calls do
     * not change it. A stored value under PERMISSION_EXPIRED replaces it entirely.
     */
    var permissionExpired:String
        get()  {
            return SpUtils.getString(PERMISSION_EXPIRED, PERMISSION_EXPIRED_TIPS)
        }
        set(value) {
            SpUtils.putString(PERMISSION_EXPIRED, value)
        }

    //个性化入口导航 标题
    private const val CHAT_CLASS_NAME  = "CHAT_CLASS_NAME"
    var chatClassName:String
        get()  {
            return SpUtils.getString(CHAT_CLASS_NAME, "")
        }
        set(value) {
            SpUtils.putString(CHAT_CLASS_NAME, value)
        }

    //支付入口信息
    private const val PAY_ENTER  = "PAY_ENTER"
    var payEnter:String
        get()  {
            // A fresh install returns the built-in label until the server value is saved.
            return SpUtils.getString(PAY_ENTER, "我的订单")
        }
        set(value) {
            SpUtils.putString(PAY_ENTER, value)
        }

    //在线客服出现提醒
    private const val SHOW_CHAT_POP  = "SHOW_CHAT_POP"
    var showChatPop:Boolean
        get()  {
            return SpUtils.getBoolean(SHOW_CHAT_POP, true)
        }
        set(value) {
            SpUtils.putBoolean(SHOW_CHAT_POP, value)
        }

    //在线客服悬浮位置
    private const val CHAT_LOGO_RAWX  = "CHAT_LOGO_RAWX"
    /**
     * The coordinate is stored as text. An empty string means no position has been saved yet, and
     * the caller has to handle that before parsing.
     */
    var chatLogoRawX :String
        get()  {
            return SpUtils.getString(CHAT_LOGO_RAWX, "")
        }
        set(value) {
            SpUtils.putString(CHAT_LOGO_RAWX, value)
        }
    private const val CHAT_LOGO_RAWY  = "CHAT_LOGO_RAWY"
    var chatLogoRawY:String
        get()  {
            return SpUtils.getString(CHAT_LOGO_RAWY, "")
        }
        set(value) {
            SpUtils.putString(CHAT_LOGO_RAWY, value)
        }
    //Tts 播放开关
    private const val PREF_VOICE_OFF_3_8_3  = "PREF_VOICE_ON"
    /**
     * The key string is "PREF_VOICE_ON", but the stored boolean is read as "off": true disables
     * playback, and the default false leaves playback enabled.
     */
    var voiceOff:Boolean
        get()  {
            return SpUtils.getBoolean(PREF_VOICE_OFF_3_8_3, false)
        }
        set(value) {
            SpUtils.putBoolean(PREF_VOICE_OFF_3_8_3, value)
        }

    private const val PREF_USER_EVALUATE_DATA_3_8_3  = "EVALUATE_PERIOD"
    /**
     * Scoped per user in the same way as sign, so each account keeps its own evaluation data under
     * "EVALUATE_PERIOD_" plus its user id.
     */
    var localEvaluateData:String
        get()  {
            val key1 = "$PREF_USER_EVALUATE_DATA_3_8_3"+"_"+getUserId()
            return SpUtils.getString(key1, "")
        }
        set(value) {
            val key1 = "$PREF_USER_EVALUATE_DATA_3_8_3"+"_"+getUserId()
            SpUtils.putString(key1, value)
        }

    /**
     * These three strings are stored values, not keys. getFontSize returns one of them, and the
     * default is the middle one. The float sizes below are separate constants.
     */
    const val PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE = "PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE"
    const val PREF_FONT_SIZE_SMALL_CHANGE_VALUE = "PREF_FONT_SIZE_SMALL_CHANGE_VALUE"
    const val PREF_FONT_SIZE_LARGE_CHANGE_VALUE = "PREF_FONT_SIZE_LARGE_CHANGE_VALUE"
    const val PREF_FONT_SIZE_LARGE = 24f
    const val PREF_FONT_SIZE_MIDDLE = 20f
    const val PREF_FONT_SIZE_SMALL = 16f

    private const val ACCOUNT_ACCESS_TOKEN = "ACCOUNT_ACCESS_TOKEN"
    private const val ACCOUNT_REFRESH_TOKEN = "ACCOUNT_REFRESH_TOKEN"
    private const val WEB_TOKEN = "WEB_TOKEN"
    private const val ENTER_ID = "ENTER_ID"
    private const val LOGIN_PHONE_NEW = "LOGIN_PHONE_NEW"
    private const val UNION_ID = "UNION_ID"

    //第三方登陆的web_token 用于web页面
    var web_token: String
        get() {
            return SpUtils.getString(WEB_TOKEN, "")
        }
        set(value) {
            SpUtils.putString(WEB_TOKEN, value)
        }

    //第三方登陆的enter_id
    var enter_id: String
        get() = SpUtils.getString(ENTER_ID, "")
        set(value) {
            SpUtils.putString(ENTER_ID, value)
        }

    //第三方登陆的手机号
    var login_phone_new: String
        get() {
            return SpUtils.getString(LOGIN_PHONE_NEW, "")
        }
        set(value) {
            SpUtils.putString(LOGIN_PHONE_NEW, value)
        }

    //微信登陆的uni_id
    var wechat_union_id: String
        get() = SpUtils.getString(UNION_ID, "")
        set(value) {
            SpUtils.putString(UNION_ID, value)
        }

    private const val SAFE_PHONE_KEY = "SAFE_PHONE_KEY"
    //安全中心绑定的手机号码
    fun saveSafePhone(key: String) = SpUtils.putString(SAFE_PHONE_KEY, key)
    fun getSafePhone(): String {
        return SpUtils.getString(SAFE_PHONE_KEY, "")

    }
    /**
     * The property getter would otherwise also compile to getSafePhone() and clash with the
     * function above. Renaming it to safePhone() lets both exist and gives Java callers a second
     * accessor. The same pattern repeats for the properties below.
     */
    @get:JvmName("safePhone") val safePhone: String get() = getSafePhone()

    const val DOWNLOAD_TASK_PREF = "DOWNLOAD_TASK_PREF"
    const val DOWNLOAD_TASK_ID_KEY = "DOWNLOAD_TASK_ID_KEY"

    const val USER_TMP_NAME_KEY = "USER_TMP_NAME_KEY"
    fun saveUserTmpName(key: String) = SpUtils.putString(USER_TMP_NAME_KEY, key)
    fun getUserTmpName(): String {
        return SpUtils.getString(USER_TMP_NAME_KEY, "")
    }
    @get:JvmName("userTmpName") val userTmpName: String get() = getUserTmpName()

    private const val LOGIN_PHONE = "LOGIN_PHONE"

    fun saveLoginPhone(key: String) = SpUtils.putString(LOGIN_PHONE, key)
    fun getLoginPhone(): String {
        return SpUtils.getString(LOGIN_PHONE, "")
    }
    @get:JvmName("loginPhone") val loginPhone: String get() = getLoginPhone()

    private const val BIND_PHONE_DATE_KEY = "BIND_PHONE_DATE_KEY"

    fun saveBindPhoneDate(key: String) = SpUtils.putString(BIND_PHONE_DATE_KEY, key)
    fun getBindPhoneDate(): String {
        return SpUtils.getString(BIND_PHONE_DATE_KEY, "")
    }


    private const val NO_POWER_TIPS_DATE_KEY = "NO_POWER_TIPS_DATE_KEY"

    fun saveNoPowerTipsDate(key: String) = SpUtils.putString(NO_POWER_TIPS_DATE_KEY, key)
    fun getNoPowerTipsDate(): String {
        return SpUtils.getString(NO_POWER_TIPS_DATE_KEY, "")
    }
    @get:JvmName("noPowerTipsDate") val noPowerTipsDate: String get() = getNoPowerTipsDate()


    private const val POWER_TYPE_3_7_0 = "POWER_TYPE_3_7_0"

    private const val PERMISSION_NO_DATA_TIPS = "信息已加载完毕,暂无短讯相关内容"
    private const val PERMISSION_NO_DATA = "PERMISSION_NO_DATA"
    fun getPermissionNoData():String{
        return SpUtils.getString(PERMISSION_NO_DATA, PERMISSION_NO_DATA_TIPS)
    }
    @get:JvmName("permissionNoData") val permissionNoData: String get() = getPermissionNoData()


    fun savePowerType(key: String) = SpUtils.putString(POWER_TYPE_3_7_0, key)
    fun getPowerType(): String {
        // Defaults to "2", and clearUserCache writes "2" back, so a fresh install and a logged-out
        // user report the same powerType.
        return SpUtils.getString(POWER_TYPE_3_7_0, "2")
    }
    @get:JvmName("powerType") val powerType: String get() = getPowerType()

    private const val PREF_FONT_KEY = "PREF_FONT_KEY"


    fun saveFontSize(key: String) = SpUtils.putString(PREF_FONT_KEY, key)

    fun getFontSize(): String {
        // Returns a key name such as PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE, not a size. The caller
        // maps it to one of the float constants.
        return SpUtils.getString(PREF_FONT_KEY, PREF_FONT_SIZE_MIDDLE_CHANGE_VALUE)
    }
    @get:JvmName("fontSize") val fontSize: String get() = getFontSize()

    private const val COUNT_BY_DATE = "COUNT_BY_DATE_3_7_0"

    fun getCountByDate(): String {
        return SpUtils.getString(COUNT_BY_DATE, "")
    }
    @get:JvmName("countByDate") val countByDate: String get() = getCountByDate()

    fun saveCountByDate(key: String) = SpUtils.putString(COUNT_BY_DATE, key)

    private const val QR_CODE = "QR_CODE"

    private const val PREF_CONTACT_NAME_KEY = "PREF_CONTACT_NAME_KEY"

    fun getContactName(): String {
        return SpUtils.getString(PREF_CONTACT_NAME_KEY, "")
    }
    @get:JvmName("contactName") val contactName: String get() = getContactName()
    fun getQrCode() = SpUtils.getString(QR_CODE,"").toString()
    fun saveQrCode(key:String) = SpUtils.putString(QR_CODE,key)
    fun saveContactName(key: String) = SpUtils.putString(PREF_CONTACT_NAME_KEY, key)


    const val USER_TMP_PWD_KEY = "USER_TMP_PWD_KEY"

    private const val PREF_CONTACT_TEL_KEY = "PREF_CONTACT_TEL_KEY"

    /**
     * A missing key and a stored empty string both yield "400-000-0000". For example, after
     * saveContactTel("") the next read still returns the default number. Any non-empty stored
     * value is returned as is.
     */
    fun getContactTel(): String {
        var tel = "400-000-0000"
        if (!TextUtils.isEmpty(SpUtils.getString(PREF_CONTACT_TEL_KEY, "400-000-0000"))) {
            tel = SpUtils.getString(PREF_CONTACT_TEL_KEY, "400-000-0000")
        }
        return tel
    }
    @get:JvmName("contactTel") val contactTel: String get() = getContactTel()

    fun saveUserTmpPwd(key: String) = SpUtils.putString(USER_TMP_PWD_KEY, key)

    fun saveContactTel(key: String) = SpUtils.putString(PREF_CONTACT_TEL_KEY, key)


    private const val USER_NAME_KEY = "USER_NAME_KEY"

    fun getUserTmpPwd(): String {
        return SpUtils.getString(USER_TMP_PWD_KEY, "")
    }
    @get:JvmName("userTmpPwd") val userTmpPwd: String get() = getUserTmpPwd()

    fun getUserName(): String {

        return SpUtils.getString(USER_NAME_KEY, "")

    }
    @get:JvmName("userName") val userName: String get() = getUserName()

    fun saveUserName(key: String) = SpUtils.putString(USER_NAME_KEY, key)


    private const val USER_ID_KEY = "USER_ID_KEY"


    /**
     * An empty string means nobody is logged in. isUserLogin and getNetworkHashMap both rely on
     * this.
     */
    fun getUserId(): String {
        return SpUtils.getString(USER_ID_KEY, "")
    }
    @get:JvmName("userId") val userId: String get() = getUserId()

    fun saveUserId(key: String) = SpUtils.putString(USER_ID_KEY, key)

    private const val PRIVACY_DIALOG_KEY = "PRIVACY_DIALOG_KEY"

    fun getPrivacyDialog(): String {
        // Defaults to "0" until a value has been saved.
        return SpUtils.getString(PRIVACY_DIALOG_KEY, "0").toString()
    }
    @get:JvmName("privacyDialog") val privacyDialog: String get() = getPrivacyDialog()

    fun savePrivacyDialog(key: String) = SpUtils.putString(PRIVACY_DIALOG_KEY, key)


    //消息中心红点
    private const val MESSAGE_RED_POINT = "MESSAGE_RED_POINT"

    fun saveMessageRedPoint(key: Boolean) = SpUtils.putBoolean(MESSAGE_RED_POINT, key)

    fun getMessageRedPoint(): Boolean {
        return SpUtils.getBoolean(MESSAGE_RED_POINT, false)

    }


    //上次价格消息推送时间
    private const val PRICE_NOTICE_DATE = "PRICE_NOTICE_DATE"

    fun savePriceNoticeDate(key: String) = SpUtils.putString(PRICE_NOTICE_DATE, key)

    fun getPriceNoticeDate(): String {
        return SpUtils.getString(PRICE_NOTICE_DATE, "")

    }
    @get:JvmName("priceNoticeDate") val priceNoticeDate: String get() = getPriceNoticeDate()


    private const val CLIENT_ID = "CLIENT_ID"

    fun saveClientId(key: String) = SpUtils.putString(CLIENT_ID, key)

    fun getClientId(): String {
        return SpUtils.getString(CLIENT_ID, "")

    }
    @get:JvmName("clientId") val clientId: String get() = getClientId()

    private const val CALENDAR_NEW_DATE = "CALENDAR_NEW_DATE"

    fun saveCalendarNewDate(key: String) = SpUtils.putString(CALENDAR_NEW_DATE, key)

    fun getCalendarNewDate(): String {
        return SpUtils.getString(CALENDAR_NEW_DATE, "")

    }

    //出场价
    private const val FACTORY_TOKEN = "FACTORY_TOKEN"

    fun saveFactoryToken(key: String) = SpUtils.putString(FACTORY_TOKEN, key)

    fun getFactoryToken(): String {
        return SpUtils.getString(FACTORY_TOKEN, "")
    }
    @get:JvmName("factoryToken") val factoryToken: String get() = getFactoryToken()

    /**
     * 获取网络参数
     * 网络接口默认参数
     */
    fun getNetworkHashMap(): HashMap<String, String> {
        // Builds a new map on every call, so callers may mutate it, and getRequestParams does.
        // Each value is written under both a camelCase and a snake_case key.
        val userName = getUserName()
        val account = getUserId()
        val hashMap = HashMap<String, String>()
        // With no user id, userId and user_id are sent as "0" and no user name keys are added.
        // With an id such as "123", both id keys carry "123" and both name keys carry the stored
        // name, even if that name is empty.
        if (TextUtils.isEmpty(account)) {
            hashMap["userId"] = "0"
            hashMap["user_id"] = "0"
        } else {
            hashMap["userId"] = account
            hashMap["user_id"] = account
            hashMap["userName"] = userName
            hashMap["user_name"] = userName
        }
        hashMap["productType"] = InitApp.PRODUCT_TYPE
        hashMap["product_type"] = InitApp.PRODUCT_TYPE

        hashMap["deviceType"] = InitApp.DEVICE_TYPE
        hashMap["device_type"] = InitApp.DEVICE_TYPE

        hashMap["deviceToken"] = InitApp.DEVICE_TOKEN
        hashMap["device_token"] = InitApp.DEVICE_TOKEN

        hashMap["version"] = InitApp.VERSION
        var vender: String = RomUtils.getVender()
        hashMap["vender"] = vender


        // The stored power type, or "2" when none is stored.
        hashMap["powerType"] = getPowerType()//是否有权限
        hashMap["power_type"] = getPowerType()//是否有权限
        // The token pair is added only when a token is stored, so a logged-out request carries no
        // token keys at all.
        if (!TextUtils.isEmpty(accessToken)) {
            hashMap["accessToken"] = accessToken
            hashMap["access_token"] = accessToken
        }
        return hashMap

    }
    @get:JvmName("networkHashMap") val networkHashMap: HashMap<String, String> get() = getNetworkHashMap()

    private fun newLoginSave(loginResult: LoginResponse) {
        // If any step throws, the remaining saves are skipped and the user id, name and tokens are
        // cleared, so no half-saved login stays behind.
        try {
            // The server's phone and name become the contact tel and contact name that other
            // screens and the expired-permission text read.
            saveUserName(loginResult.user_name)
            saveUserId(loginResult.user_id)
            saveContactTel(loginResult.phone)
            saveContactName(loginResult.name)
            accessToken = loginResult.access_token
            refreshToken = loginResult.refresh_token

        } catch (e: Exception) {
            saveUserId("")
            saveUserName("")
            accessToken = ""
            refreshToken = ""
        }
    }


    /**
     * Written by newLoginSave and cleared by clearUserCache and by the failure path of
     * newLoginSave. getNetworkHashMap sends it, and getRequestParams strips it again.
     */
    var accessToken: String
        get() = SpUtils.getString(ACCOUNT_ACCESS_TOKEN, "")
        set(value) {
            SpUtils.putString(ACCOUNT_ACCESS_TOKEN, value)
        }

    var refreshToken: String
        get() {
            return SpUtils.getString(ACCOUNT_REFRESH_TOKEN, "")
        }
        set(value) {
            SpUtils.putString(ACCOUNT_REFRESH_TOKEN, value)
        }

    /**
     * A public entry point for PIN login responses. All the work, including the rollback on
     * failure, happens in newLoginSave.
     */
    fun newLoginSaveByPin(loginResult: LoginResponse) {
        newLoginSave(loginResult)
    }

    //账号登录（账号、注册、选择账号）保存
    fun loginByAc(userName: String, userLogin: UserLogin) {
        // This path stores the user id, name and contact details only. The access and refresh
        // tokens keep whatever values were stored before.
        saveUserName(userName)
        saveUserId(userLogin.userId)
        saveContactTel(userLogin.phone)
        saveContactName(userLogin.name)
    }

    //验证码登录保存
    fun loginByPin(loginByPin: LoginByPin) {
        // Saves the same four fields as loginByAc, taken from the PIN login entity, and likewise
        // leaves the tokens unchanged.
        saveUserName(loginByPin.userName)
        saveUserId(loginByPin.userId)
        saveContactTel(loginByPin.phone)
        saveContactName(loginByPin.name)
    }

    /**
     * True exactly when a non-empty user id is stored, whatever the token state.
     */
    fun isUserLogin(): Boolean = !TextUtils.isEmpty(getUserId())

    //默认参数去掉token，合并传入参数后附加签名
    fun getRequestParams(map: Map<String, String>? = null): Map<String, String> {
        // The token keys are removed before the caller's map is merged. A token that the caller
        // passes explicitly therefore survives, and any caller key that matches a default (for
        // example "version") overrides the default value.
        val netParams = getNetworkHashMap()
        if (netParams.containsKey("access_token")) {
            netParams.remove("access_token")
        }
        if (netParams.containsKey("accessToken")) {
            netParams.remove("accessToken")
        }
        // With a null map, only the defaults are signed.
        map?.run {
            netParams.putAll(this)
        }
        // The signature is computed over the merged map before "sign" is inserted, so the
        // signature is never part of its own input. For example, passing {"page":"1"} signs the
        // defaults plus page and then adds "sign".
        val sign: String = SignUtils.getSig(netParams)
        netParams["sign"] = sign

        return netParams
    }

    /**
     * 退出登录
     * 清除缓存数据
     */
    @JvmStatic
    fun clearUserCache() {
        //用户信息置空

        saveContactName("") // 联系客户经理
        // These reset values match the getters' defaults ("2" for power type, "400-000-0000" for
        // the contact number), so a logged-out state reads the same as a fresh install.
        savePowerType("2")//删除是否有权限
        saveContactTel("400-000-0000")
        // Clearing the user id also redirects the per-user keys (sign, localEvaluateData) to the
        // logged-out key. Entries stored for the old user stay in storage under that user's id.
        saveUserId("")
        saveUserName("")
        refreshToken = ""
        accessToken = ""

        // The third-party login fields are cleared here. Values such as web_token, factoryToken
        // and the safe phone are not reset by this method.
        login_phone_new = ""
        enter_id = ""
        wechat_union_id = ""

    }

}
