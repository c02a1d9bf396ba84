/*
 * Runs the logged-in home screen: two fragments in a ViewPager2, kept in step with a tab strip and
 * a title bar whose left and right actions change with the page. Setup sends users without a
 * session to login. Otherwise it attaches observers to the MainVM LiveData and then fires a batch
 * of startup requests (daily sign, alerts, device and push info, log uploads, user power), whose
 * results are saved into AppData or open dialogs. LiveEventBus channels let other screens switch
 * tabs, reopen this activity or force a logout. A few fields carry state between callbacks:
 * alertType for closeAlert, showAnotherLogin with anotherLoginTip for onNewIntent, and the
 * enterprise password dialog for later results.
 */
package com.meltalia.news.basic.mobile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.activity.home.BasePlayActivity
import com.meltalia.news.basic.mobile.activity.home.HomePushSettingActivity
import com.meltalia.news.basic.mobile.databinding.ActivitySmsMainBinding
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.entity.login.ChangedEnterprise
import com.meltalia.news.basic.mobile.evaluate.EvaluateManager
import com.meltalia.news.basic.mobile.fragment.home.ProductSortFragment
import com.meltalia.news.basic.mobile.fragment.home.TimeSortFragment
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.utils.getChannelInfo
import com.meltalia.news.basic.mobile.utils.goToLoginActivity
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.mIsSupportedBade
import com.meltalia.news.basic.mobile.utils.pushOpen
import com.meltalia.news.basic.mobile.utils.setBadgeNum
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.meltalia.news.basic.mobile.utils.track
import com.meltalia.news.basic.mobile.utils.date.nowDate
import com.meltalia.news.basic.mobile.utils.download.DownloadProgressManger
import com.meltalia.news.basic.mobile.view.dialog.DownloadingDialog
import com.meltalia.news.basic.mobile.view.dialog.NoPowerDialog
import com.meltalia.news.basic.mobile.view.dialog.OrderWarnDialog
import com.meltalia.news.basic.mobile.view.dialog.RenewDialog
import com.meltalia.news.basic.mobile.view.dialog.UpdateDialog
import com.meltalia.news.basic.mobile.view.dialog.UpdatePrivacyDialog
import com.meltalia.news.basic.mobile.view.dialog.WebCommonDialog
import com.meltalia.news.basic.mobile.view.dialog.login.ChangePasswordForEnterpriseDialog
import com.meltalia.news.basic.mobile.view.dialog.login.EnterpriseBindSuccessDialog
import com.meltalia.news.basic.mobile.view.pop.CalendarPop
import com.umeng.socialize.UMShareAPI
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.AppMarketUtils
import com.zs.base_library.utils.PackageUtils
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.toast
import com.meltalia.news.basic.mobile.activity.guide.GuidePayActivity
import com.meltalia.news.basic.mobile.activity.order.PayChooseDetailActivity
import com.meltalia.news.basic.mobile.init.GuideData
import com.meltalia.news.basic.mobile.activity.home.SmsListByDateActivity
import org.json.JSONObject
import java.lang.ref.WeakReference

class SmsMainActivity : BasePlayActivity<MainVM, ActivitySmsMainBinding>() {

    /**
     * Kept so later results (password verified, enterprise unbound, error 202050) can dismiss it;
     * null whenever no such dialog is open.
     */
    var mChangePasswordDialog: ChangePasswordForEnterpriseDialog? = null

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always counts as "too long ago".
     */
    private var mExitTime: Long = 0

    /**
     * Set by the first another_login event; later events are ignored while it is true, so only one
     * logout prompt is queued.
     */
    var showAnotherLogin = false
    /**
     * Last date picked in the calendar popup, passed back in as the popup's initial date and
     * forwarded to the date list screen.
     */
    var calendarDate = ""
    /**
     * Titles must stay in the same order as the fragment list given to the pager: index 0 is the
     * time-sorted page, index 1 the product-sorted page.
     */
    private val mTitles = arrayOf("最新消息", "我的订阅")
    /**
     * Text carried by the another_login event, shown later in the dialog opened from onNewIntent.
     */
    var anotherLoginTip = ""
    /**
     * Type of the most recent alert from alertData; closeAlert reports it, so it must still
     * describe the dialog being closed.
     */
    var alertType = 8

    /**
     * Stores a weak reference so other code can reach the main activity without keeping it alive,
     * then returns the layout id for the base class to inflate.
     */
    override fun onCreate(): Int {
        InitApp.MAIN_ACTIVITY = WeakReference(this)
        return R.layout.activity_sms_main
    }

    override fun initView() {
        hiddenSoftInput(context, binding.ctb)
        // Without a session, nothing else is built; the return stops the pager and fragments from
        // being created for an activity that is already finishing.
        if (!AppData.isUserLogin()) {
            goToLoginActivity(this)
            finish()
            return
        }
        // Enterprise bind tips are shown once and then cleared, so recreating the activity does
        // not show the dialog again.
        if (!TextUtils.isEmpty(AppData.enterpriseTips)) {
            EnterpriseBindSuccessDialog(
                AppData.enterpriseTips,
                AppData.enterpriseCode
            ).show(supportFragmentManager, "")
            AppData.enterpriseTips = ""
        }
        // Reports the system font scale as a string, for example "1.0" or "1.15".
        track("custom_system_font_size", context.resources.configuration.fontScale.toString(), context)
        // Opens the calendar popup below the title bar; a picked date is remembered and opens the
        // per-date message list.
        binding.ctb.setLeftOnclick {
            CalendarPop(binding.ctb.context, calendarDate, object : CalendarPop.CalCallBack {
                override fun onSetDate(date: String) {
                    calendarDate = date
                    openActivity(SmsListByDateActivity::class.java, Bundle().apply {
                        putString("calendarDate", calendarDate)
                    })
                }
            }).apply {
                showAsDropDown(it)
                update()
            }
        }
        // Acts on the page being shown: page 0 starts the chat SDK and page 1 opens push settings,
        // matching the labels set in refreshTitleUI.
        binding.ctb.setRightOnclick {
            if (binding.vpMain.currentItem == 0) {
                initChatSdk(binding.ctb.context)
            } else {
                openActivity(HomePushSettingActivity::class.java)
            }
        }
        binding.vpMain.initFragment(this, arrayListOf(TimeSortFragment(),ProductSortFragment()))
        // On page 0 the tab-0 badge is cleared; on page 1 the product page is told to refresh.
        // Both then update the title bar and move the tab strip to the page.
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.stlMain.hideMsg(0)
                } else {
                    LiveEventBus.get<String>("REFRESH_PRODUCT_SORT").post("")
                }
                refreshTitleUI()
                binding.stlMain.currentTab = position
            }
        })
        // Tab taps only move the pager; the page callback above does the rest, so tab and pager
        // state stay in one place.
        binding.stlMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpMain.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.stlMain.setViewPager(binding.vpMain, mTitles)
        binding.vpMain.currentItem = 0
    }

    override fun initObserve(){
        viewModel.customerManagerLiveData.observe(this){
            AppData.saveQrCode(it.qrCode)
            AppData.saveContactTel(it.phone)
            AppData.saveContactName(it.name)
        }
        viewModel.userTokenInfoData.observe(this) {
            AppData.newLoginSaveByPin(it)
        }
        // A power type of "2" triggers a CRM alert of message type "1", with the first tab title
        // as the source page.
        viewModel.isFormalByUserLiveData.observe(this) {
            AppData.savePowerType(it)
            if (AppData.powerType == "2") {
                crmAlert("1", "最新消息")
            }
        }

        // Expects JSON holding access_token and refresh_token. If access_token is missing, nothing
        // changes. If only refresh_token is missing, the new access token is already stored when
        // the exception is caught.
        viewModel.refreshTokenResult.observe(this) {
            try {
                val jsonObject = JSONObject(it)
                AppData.accessToken = jsonObject.getString("access_token")
                AppData.refreshToken = jsonObject.getString("refresh_token")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Stores today's date once sign succeeds, which is what makes checkSign skip signing again
        // until the date changes.
        viewModel.signData.observe(this) {
            AppData.sign = nowDate()
        }
        // Only the first entry of a non-empty list gets a dialog; an empty list shows nothing.
        viewModel.detectChangedEnterpriseResult.observe(this) {
            if (it.isNotEmpty()) {
                mChangePasswordDialog = ChangePasswordForEnterpriseDialog(it[0], object :
                    ChangePasswordForEnterpriseDialog.EnterpriseChangedPasswordCallback {
                    override fun verifyPassword(enterprise: ChangedEnterprise, password: String) {
                        viewModel.verifyEnterprisePassword(
                            password,
                            enterprise.enterprise_user_id
                        )
                    }

                    override fun unbindEnterprise(enterprise: ChangedEnterprise) {
                        viewModel.unbindEnterprise(enterprise.enterprise_user_id)
                    }
                })
                mChangePasswordDialog?.show((context as FragmentActivity).supportFragmentManager, "")
            }
        }
        // Any verify result closes the dialog, whatever its content.
        viewModel.verifyPasswordResult.observe(this) {
            if (mChangePasswordDialog != null) {
                mChangePasswordDialog?.dismiss()
                mChangePasswordDialog = null
            }
        }
        viewModel.unbindEnterpriseResult.observe(this) {
            refreshEnterpriseChangePwdDialog()
        }
        // A null value means no download to show, so no dialog opens.
        DownloadProgressManger.mReadOnlyDownload.observe(this) {
            if (it != null) {
                DownloadingDialog.show(
                    supportFragmentManager, it
                )
            }
        }
        // Each alert type maps to one dialog; alertType is saved first so closeAlert can report it
        // later.
        viewModel.alertData.observe(this) {
            alertType = it.alertType
            when (it.alertType) {
                1 -> {
                    // Shown only when the server version code is higher than the installed one,
                    // e.g. vcode "120" against an installed 118.
                    if (it.data.vcode.toInt() > PackageUtils.getAppVersionCode(this)) {
                        UpdateDialog(
                            it.data.mappingAddress, it.data.address
                        ).show(supportFragmentManager, "")
                    }
                }
                2 -> {
                    WebCommonDialog(it.data.url).show(supportFragmentManager, "")
                    viewModel.buryMessagePoint(
                        "弹窗",
                        "展示",
                        javaClass.simpleName,
                        it.data.actionId
                    )
                }
                // Types 3, 4 and 5 share one privacy dialog, which receives the type to tell them
                // apart.
                3, 4, 5 -> {
                    showUpdatePrivacyDialog(it.alertType)
                }
                6 -> {
                    WebCommonDialog(it.data.confirmOrder).show(supportFragmentManager, "")
                }
                // Type 7 shows the update dialog with its extra flag set and without the version
                // comparison used for type 1.
                7 -> {
                    UpdateDialog(
                        it.data.mappingAddress, it.data.address, true
                    ).show(supportFragmentManager, "")
                }
                // The order warning dialog: paying and closing both report the close with the
                // current alertType; paying also opens the payment screen for the alert's pre-pay
                // id.
                8 -> {
                    val orderWarnDialog = OrderWarnDialog(object :
                        OrderWarnDialog.OrderWarnCallback {
                        override fun goPay() {
                            AppData.payEnter = "订单弹窗"
                            closeAlert()
                            openActivity(PayChooseDetailActivity::class.java, Bundle().apply {
                                putString("prePayId", it.data.pre_pay_id.toString())
                            })
                        }

                        override fun waitPay() {
                            // The pay guide opens only from the first page and only while its
                            // one-time flag is set; the flag is cleared before opening.
                            if (binding.vpMain.currentItem == 0 && GuideData.guideWaitPay) {
                                GuideData.guideWaitPay = false
                                openActivity(GuidePayActivity::class.java)
                                overridePendingTransition(0, 0)
                            }
                        }

                        override fun closePay() {
                            closeAlert()
                        }

                    })
                    orderWarnDialog.show(supportFragmentManager, "")
                }
                9 -> {
                    RenewDialog(it.data).show(supportFragmentManager, "")
                }
            }
        }
        viewModel.evaluatePeriod.observe(this) {
            EvaluateManager.updateEvaluatePeriod(it)
        }
        viewModel.webTokenResult.observe(this) {
            AppData.web_token = it
        }

        // Startup requests go out only after every observer above is attached. Device info waits
        // for a client id; if none is known yet, the UPDATE_CLIENT_ID event sends it later.
        checkSign()
        getalert()
        if (!TextUtils.isEmpty(AppData.clientId)) {
            updateDeviceInfo()
        }
        updatePushSet()
        saveReadLog()
        saveVoiceLog()
        isFormalByUser()
        viewModel.getEvaluateCheckPeriod()
        viewModel.getWebToken()
        viewModel.detectEnterpriseChangedPassword()
        customerManager()
    }

    /**
     * Only code 202050 is handled here, by closing the enterprise dialog and reloading user power;
     * other codes get no handling in this override.
     */
    override fun showError(errorMsg: ErrorMsg) {
        when (errorMsg.code) {
            202050 -> {
                refreshEnterpriseChangePwdDialog()
            }
            else -> {}
        }
    }

    override fun initLiveEventBus(){
        super.initLiveEventBus()
        LiveEventBus.get("ADV_CLICK_RECORD", String::class.java).observe(this) {
            advClickRecord(it)
        }
        // Switches to the second tab, then opens this activity again so it comes to the front.
        LiveEventBus.get("GO_POWER_PAGE", String::class.java).observe(this) {
            binding.vpMain.currentItem = 1
            openActivity(SmsMainActivity::class.java)
        }
        LiveEventBus.get("GO_HOME_PAGE", String::class.java).observe(this) {
            openActivity(SmsMainActivity::class.java)
        }
        LiveEventBus.get(
            "FOREGROUND_TO_FRONT", String::class.java
        ).observe(this) {
            checkSign()
        }
        // Another screen can force a return to login; this activity finishes so it does not stay
        // under the login screen.
        LiveEventBus.get(
            "OPEN_LOGIN_AC", String::class.java
        ).observe(this) {
            goToLoginActivity(this)
            finish()
        }
        // Closes any open detail page, saves the tip, then starts this activity. The logout dialog
        // itself is shown from onNewIntent when that intent arrives there.
        LiveEventBus.get("another_login", String::class.java).observe(this) {
            if (!showAnotherLogin) {//防止通知登录重复
                LiveEventBus.get<String>("CLOSE_PUSH_AC").post("")//关闭详情页
                showAnotherLogin = true
                anotherLoginTip = it
                startActivity(Intent(this, SmsMainActivity::class.java))
            }
        }
        // A new push client id makes device info and push settings be sent again with the current
        // values.
        LiveEventBus.get("UPDATE_CLIENT_ID", String::class.java).observe(this) {
            updateDeviceInfo()
            updatePushSet()
        }
        // Reports a CRM alert of message type "2" from the second tab, then shows the no-power
        // dialog.
        LiveEventBus.get("SHOW_NO_POWER_DIALOG", String::class.java).observe(this) {
            crmAlert("2", "我的订阅")
            NoPowerDialog().show(supportFragmentManager, "")
        }
        // Same dialog as above, but first records which item was tapped, via the Child overload of
        // buryPoint.
        LiveEventBus.get(
            "SHOW_ORDER_NO_POWER_DIALOG", UserPowerBean.Power.Children.Child::class.java
        ).observe(this) {
            buryPoint(it)
            NoPowerDialog().show(supportFragmentManager, "")
        }
        //支付成功 查询用户身份
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            isFormalByUser()
        }
        LiveEventBus.get("REFRSH_BURY_POINT", String::class.java).observe(this) {
            buryPoint(it)
        }
    }

    /**
     * Confirm and cancel do the same thing, clearing the user cache and going to login, so the
     * dialog offers no way to stay signed in.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (showAnotherLogin) {
            showCommonDialog(
                supportFragmentManager, 1011, anotherLoginTip
            ) {
                confirm {
                    AppData.clearUserCache()
                    goToLoginActivity(this@SmsMainActivity)
                    finish()
                }
                cancel {
                    AppData.clearUserCache()
                    goToLoginActivity(this@SmsMainActivity)
                    finish()
                }
            }
        }
    }

    /**
     * Page 0 gets the calendar icon and chat text, page 1 hides the left icon and shows push
     * settings. This must match the right-button branch in initView.
     */
    fun refreshTitleUI() {
        if (binding.vpMain.currentItem == 0) {
            binding.ctb.setLeftImg(R.drawable.ic_home_cal)
            binding.ctb.setRightText("在线咨询")
        } else {
            binding.ctb.hiddenLeft()
            binding.ctb.setRightImgText("推送设置", R.drawable.ic_home_set)
        }
    }

    /**
     * Agreeing saves the agreement on the server; refusing clears the user and goes back to login.
     */
    private fun showUpdatePrivacyDialog(updateFlag: Int) {
        UpdatePrivacyDialog(
            updateFlag,
            object : UpdatePrivacyDialog.callBack {
                override fun agree() {
                    saveAgreement()
                }

                override fun refuse() {
                    AppData.clearUserCache()
                    goToLoginActivity(this@SmsMainActivity)
                    finish()
                }

            }).show(supportFragmentManager, "")
    }

    /**
     * Runs at most once per calendar day: if the stored sign date is yesterday, it signs and
     * refreshes the token. It also runs when the app comes to the foreground, and sign is only
     * stored after success, so foregrounding again before the result arrives sends the requests
     * again.
     */
    private fun checkSign() {
        if (AppData.isUserLogin() && AppData.sign != nowDate()) {
            sign()
            refreshToken()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the launcher badge count on every resume, on devices where badges are supported.
        if (mIsSupportedBade) {
            setBadgeNum(0, this)
        }
        // When EvaluateManager decides it is time, shows the rate-us dialog and logs its display.
        // Confirming logs the click and opens the app market page for this package.
        EvaluateManager.shouldToastEvaluate {
            showCommonDialog(
                supportFragmentManager, 104, ""
            ) {
                confirm {
                    viewModel.buryMessagePoint("弹窗", "点击", this@SmsMainActivity::class.java.simpleName,"$it")
                    AppMarketUtils.gotoMarket(context, PackageUtils.getPackageName(context))
                }
            }
            viewModel.buryMessagePoint("弹窗", "展示", javaClass.simpleName, "$it")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //两次短按退出app
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit. Presses at 10000 and 11500 finish the
            // activity; presses at 10000 and 13000 show the toast again and reset the timer.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast("再次点击离开示例快报")
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun sign() {
        viewModel.sign(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("userName", AppData.userName.trim())
            put("phoneSysVersion", RomUtils.getSystem())
            // Device info is joined with semicolons, e.g. "Pixel 7;34;14" for model, SDK level and
            // release.
            put("deviceInfo", "${Build.MODEL};${Build.VERSION.SDK_INT};${Build.VERSION.RELEASE}")
        }))
    }

    /**
     * With a stored refresh token it asks for new tokens; without one it fetches full token info,
     * whose result is saved through newLoginSaveByPin.
     */
    private fun refreshToken() {
        if (AppData.refreshToken.isNotEmpty()) {
            viewModel.refreshToken(AppData.refreshToken)
        } else {
            getUserTokenInfo()
        }
    }

    /**
     * Sends every locally stored read log as one JSON array, then deletes the local rows right
     * after sending, without waiting for the result. Exceptions are swallowed so a log problem
     * cannot stop startup.
     */
    private fun saveReadLog() {
        try {
            val readLogData = DatabaseUtil.queryReadLog()
            if (readLogData.size > 0) {
                val json = Gson().toJson(readLogData)
                viewModel.saveReadLog(
                    mutableMapOf<String, String>().apply { put("appVersion", InitApp.VERSION) },
                    mutableMapOf<String, String>().apply { put("obj", json) })
                DatabaseUtil.deleteReadLog()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Push settings are sent from the callback, once the channel info is available.
     */
    private fun updatePushSet() {
        getChannelInfo(context) {
            viewModel.updatePushSet(AppData.getRequestParams(), it)
        }
    }

    /**
     * isPushOpen is "1" when notifications are enabled for the app and "0" otherwise.
     */
    private fun updateDeviceInfo() {
        viewModel.updateDeviceInfo(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("clientId", AppData.clientId)
            put("factoryToken", AppData.factoryToken)
            put("vender", RomUtils.getVender())
            if (pushOpen(context)) {
                put("isPushOpen", "1")
            } else {
                put("isPushOpen", "0")
            }
        }))
    }

    private fun saveAgreement() {
        viewModel.saveAgreement(AppData.getRequestParams())
    }

    private fun getalert() {
        viewModel.getalert(AppData.getRequestParams())
    }

    /**
     * Same upload-then-delete flow as saveReadLog, for voice logs.
     */
    private fun saveVoiceLog() {
        try {
            val voiceLogData = DatabaseUtil.queryVoiceLog()
            if (voiceLogData.size > 0) {
                val json = Gson().toJson(voiceLogData)
                viewModel.saveVoiceLog(
                    mutableMapOf<String, String>().apply { put("appVersion", InitApp.VERSION) },
                    mutableMapOf<String, String>().apply { put("obj", json) })
                DatabaseUtil.deleteVoiceLog()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Items with styleTypeId 3 report their code as classId; every other style reports it as
     * configurationId.
     */
    private fun buryPoint(child: UserPowerBean.Power.Children.Child) {
        viewModel.buryPoint(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("action", "我的订阅无权限点击提醒")
            if (child.styleTypeId == 3) {
                put("classId", child.code.toString())
            } else {
                put("configurationId", child.code.toString())
            }
        }))
    }

    private fun buryPoint(action: String) {
        viewModel.buryPoint(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("action", action)
        }))
    }

    /**
     * msgType and sourcePage come from the caller, e.g. "1" with the first tab title after a
     * power-type check.
     */
    private fun crmAlert(msgType: String, sourcePage: String) {
        viewModel.crmAlert(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("msgType", msgType)
            put("sourcePage", sourcePage)
        }))
    }

    private fun isFormalByUser() {
        viewModel.isFormalByUser(AppData.getRequestParams())
    }

    /**
     * Called from the order warning dialog, and reads alertType at click time; an alert arriving
     * in between would change what is reported.
     */
    fun closeAlert() {
        viewModel.closeAlert(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("alertType", alertType.toString())
        }))
    }

    private fun getUserTokenInfo() {
        viewModel.getUserTokenInfo(AppData.getRequestParams())
    }

    /**
     * Empty or null guids are dropped without a request.
     */
    private fun advClickRecord(guid: String) {
        if (!TextUtils.isEmpty(guid)) {
            viewModel.advClickRecord(AppData.getRequestParams(mutableMapOf<String, String>().apply {
                put("guid", guid)
            }))
        }
    }

    /**
     * Passes results on to the Umeng share SDK so share and login callbacks started from this
     * screen complete.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shared by the unbind result and error 202050: closes any open enterprise dialog, then
     * reloads user power.
     */
    private fun refreshEnterpriseChangePwdDialog() {
        if (mChangePasswordDialog != null) {
            mChangePasswordDialog?.dismiss()
            mChangePasswordDialog = null
        }
        isFormalByUser()
    }

    private fun customerManager() {
        viewModel.customerManager(AppData.getRequestParams())
    }

    /**
     * Required by BasePlayActivity; this screen does nothing on play events.
     */
    override fun nextPlay() {

    }

    override fun refreshPlayUi(status: Int) {

    }

}
