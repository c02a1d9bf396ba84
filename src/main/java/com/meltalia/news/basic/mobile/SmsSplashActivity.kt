/*
 * Shows the splash screen and sends two requests: one for the user's permission type if logged in,
 * and one for the splash ad config sized to the screen. It then waits 1500 ms and leaves. The
 * observers in initObserve fill openAdv and advStart. The delayed task in goNext reads them, so
 * the ad page is shown only if a non-empty config arrived before the timer fired. Otherwise the
 * app goes straight to the main or login page.
 */
package com.meltalia.news.basic.mobile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.gyf.immersionbar.ImmersionBar
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.home.SmsAdvActivity
import com.meltalia.news.basic.mobile.databinding.ActivitySmsSplashBinding
import com.meltalia.news.basic.mobile.entity.AdvConfigBean
import com.meltalia.news.basic.mobile.entity.enum_.AdvConfigEnum
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SafeObserver
import com.meltalia.news.basic.mobile.utils.goToLoginActivity
import com.meltalia.news.basic.mobile.utils.initPrivacySDK
import com.meltalia.news.basic.mobile.utils.mIsSupportedBade
import com.meltalia.news.basic.mobile.utils.setBadgeNum
import com.meltalia.news.basic.mobile.view.getScreenInfo
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg

/**
 * 描述: 启动页面
 */
class SmsSplashActivity : BaseModelActivity<MainVM, ActivitySmsSplashBinding>() {

    //启动图配置数据
    private lateinit var advStart: AdvConfigBean
    //是否开启广告
    private var openAdv = false

    override fun onCreate() = ImmersionBar.with(this).statusBarView(R.id.view_top).run {
        init()
        R.layout.activity_sms_splash
    }

    override fun initData() {
        super.initData()
        // A logged-in user is taken to have already seen the privacy dialog. Moving the flag from
        // "0" to "1" makes it match the "1" that initView checks before initializing the privacy
        // SDK.
        if (AppData.isUserLogin() && AppData.privacyDialog == "0") { //判断登录
            AppData.savePrivacyDialog("1") //隐私Dialog已弹
        }
    }

    override fun initView() {
        if (AppData.isUserLogin())isFormalByUser()
        getAdvConfig()
        if (mIsSupportedBade) setBadgeNum(0, this) //版本支持，主动减角标
        if (AppData.privacyDialog == "1") initPrivacySDK(this) //隐私弹框已弹，初始化SDK
        goNext()
    }

    override fun initObserve() {
        // The permission-type response is only stored here. Navigation does not wait for it.
        getViewModel().isFormalByUserLiveData.observe(this) { data -> AppData.savePowerType(data)}
        getViewModel().advConfigData.observe(this, SafeObserver { data ->
            if (data.isNotEmpty()) {
                // These two fields are set together, and only when the list is non-empty. Because
                // advStart is read only when openAdv is true, the lateinit field is never read
                // before it is assigned.
                openAdv = true
                advStart = data[0]
            }
        })
    }

    /**
     * 页面跳转
     */
    private fun goNext() { //延时跳转页面
        // The task is posted on the main looper and runs once after 1500 ms. Whatever the
        // observers have set by then decides the route.
        Handler(Looper.getMainLooper()).postDelayed({
            if (AppData.isUserLogin()) {
                openActivity(SmsMainActivity::class.java)
            } else {
                goToLoginActivity(this)
            }
            // The ad page is opened after the main or login page, so it is launched last.
            // Transition animations are turned off for the switch.
            if (openAdv) { //开启开屏广告页
                overridePendingTransition(0, 0)
                val bundle = Bundle()
                bundle.putSerializable("advStart", advStart)
                openActivity(SmsAdvActivity::class.java, bundle)
            }
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }, 1500)
    }

    /**
     * 查询用户权限
     */
    private fun isFormalByUser() {
        getViewModel().isFormalByUser(AppData.getRequestParams())
    }

    /**
     * 获取开屏配置
     */
    private fun getAdvConfig() {
        // Index 0 is sent as the width and index 1 as the height. The request carries the splash
        // position value.
        val screenInfo = getScreenInfo(getContext())
        val mHashMap = mutableMapOf(
            "position" to AdvConfigEnum.SPLASH.value,
            "width" to screenInfo[0],
            "height" to screenInfo[1]
        )
        getViewModel().getAdvConfig(AppData.getRequestParams(mHashMap))
    }

    /**
     * Errors are ignored on purpose. The timer in goNext still moves the user on, without the ad.
     */
    override fun showError(errorMsg: ErrorMsg) {

    }
}
