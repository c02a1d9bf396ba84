/*
 * Hosts the login screen. It has two tabs in a view pager, one for account and password and one
 * for code login or registration, plus a consultation button that starts the chat SDK. When
 * AppData.privacyDialog is "0" it shows a privacy dialog that cannot be cancelled. It finishes
 * when REGISTER_SUCCESS is posted, which the account-choice and registration screens do once login
 * completes.
 */
package com.meltalia.news.basic.mobile.activity.login

import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityLoginBinding
import com.meltalia.news.basic.mobile.fragment.login.AccountLoginFragment
import com.meltalia.news.basic.mobile.fragment.login.VcodeLoginFragment
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.initNavigator
import com.meltalia.news.basic.mobile.view.dialog.StartPrivacyDialog
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.initFragment

/**
 * @Module:     登录页面
 */
class LoginActivity: BaseNoModelActivity<ActivityLoginBinding>() {
    /**
     * Tab titles match fragmentList by index: tab 0 is AccountLoginFragment and tab 1 is
     * VcodeLoginFragment. Both lists must keep the same order and length.
     */
    private val tabList= mutableListOf("账号密码登录","验证码登录/注册")     // Tab列表
    private val fragmentList = arrayListOf<Fragment>(AccountLoginFragment(),VcodeLoginFragment())

    override fun onCreate(): Int = R.layout.activity_login

    override fun initView() {
        binding.tvConsultation.clickNoRepeat {
            initChatSdk(context)
        }
        initViewPager()
        if(AppData.privacyDialog=="0"){
            showStartPrivacyDialog()
        }
    }

    private fun initViewPager(){
        binding.vpLogin.initFragment(this,fragmentList)
        tabList.initNavigator(binding.vpLogin, binding.tabLogin,1)
    }

    private fun showStartPrivacyDialog(){
        StartPrivacyDialog().apply {
            // Because the dialog is not cancelable, Back or a tap outside cannot dismiss it.
            isCancelable = false
        }.show(supportFragmentManager, "")
    }

    override fun initLiveEventBus() {
        // Finishes this screen after a later login screen reports success, so Back does not return
        // here.
        LiveEventBus.get("REGISTER_SUCCESS",String::class.java).observe(this){
            finish()
        }
    }
}
