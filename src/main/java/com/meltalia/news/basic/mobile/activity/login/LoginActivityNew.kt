/*
 * Runs the login screen: a fragment container holds the current login form and a horizontal list
 * below it offers the other login methods. Start-up either shows a privacy dialog or checks
 * one-tap pre-login through GYManager. That check leads to the PHONE page on success or the CODE
 * page on failure. switchLoginType rebuilds the method list, swaps the fragment and publishes the
 * page to viewModel.loginPage. Each view-model result LiveData is tagged with a request type and
 * routed through handleLoginResult, which saves login data, opens account choice or registration,
 * or opens VerifyPhoneDialog. That dialog's callbacks call back into the view model, whose results
 * reach handleLoginResult again. mSupportGY is shared state: once pre-login succeeds, it makes the
 * one-tap entry appear in later method lists.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.activity.login.mange.ChooseAccountNewActivity
import com.meltalia.news.basic.mobile.activity.login.mange.ImproveInfoNewActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityLoginNewBinding
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.entity.login.LoginResponse.LoginRequestType
import com.meltalia.news.basic.mobile.entity.login.LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN
import com.meltalia.news.basic.mobile.entity.login.LoginResponse.LoginRequestType.PHONE_LOGIN
import com.meltalia.news.basic.mobile.entity.login.LoginResponse.LoginResponseType
import com.meltalia.news.basic.mobile.fragment.login.manage.AccountAndCodeLoginFragment
import com.meltalia.news.basic.mobile.fragment.login.manage.MailLoginFragment
import com.meltalia.news.basic.mobile.fragment.login.manage.OneTapLoginFragment
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.enterpriseBind
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.wechatBind
import com.meltalia.news.basic.mobile.view.dialog.LoginPrivacyDialog
import com.meltalia.news.basic.mobile.view.dialog.StartPrivacyDialog
import com.meltalia.news.basic.mobile.view.dialog.login.VerifyPhoneDialog
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import kotlinx.coroutines.launch

class LoginActivityNew :
    BaseModelActivity<NewLoginVM, ActivityLoginNewBinding>(),
    VerifyPhoneDialog.VerifyActionsCallback {

    /**
     * 底部类型切换
     */
    private lateinit var mAdapter: TemplateAdapter<LoginTypeGroup>
    /**
     * Built by getHorizontalRvController over binding.types and mAdapter; setRvData(mLoginGroups)
     * is how each switchLoginType pushes the rebuilt method list.
     */
    private lateinit var mRecycleViewManager: RecycleViewManager

    /**
     * Set true only when a pre-login result is valid or ePreLogin succeeds, and never set back to
     * false here; couldShowOneLogin reads it to decide whether the one-tap entry joins the
     * ACCOUNT, CODE and MAIL lists.
     */
    internal var mSupportGY = false

    /**
     * SOFT_INPUT_ADJUST_PAN makes the window pan instead of resizing when the keyboard opens; the
     * return value is this screen's layout resource id.
     */
    override fun onCreate(): Int {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return R.layout.activity_login_new
    }

    /**
     * Each group bundles label, numeric code, icon and the action run when its list item is
     * tapped.
     */
    private val mWechatGroup =
        LoginTypeGroup("微信登录", 1, R.drawable.ic_login_wechat) {
            loginByWechat()
        }
    /**
     * Tapping one-tap login repeats the pre-login check in showPhoneLoginFragment rather than
     * switching straight to PHONE, so an expired pre-login result falls back to CODE.
     */
    private val mPhoneGroup =
        LoginTypeGroup(
            "本机号码一键登录",
            3,
            R.drawable.ic_login_one
        ) {
            showPhoneLoginFragment()
        }
    private val mAccountGroup =
        LoginTypeGroup(
            "账号密码登录",
            4,
            R.drawable.ic_login_account
        ) {
            switchLoginType(LoginPage.ACCOUNT)
        }
    private val mMailGroup =
        LoginTypeGroup("邮箱登录", 2, R.drawable.ic_login_mail) {
            switchLoginType(LoginPage.MAIL)
        }
    private val mCodeGroup =
        LoginTypeGroup("验证码登录", 6, R.drawable.ic_login_code) {
            switchLoginType(LoginPage.CODE)
        }


    /**
     * Backing list for the bottom method bar; switchLoginType clears and refills it, and the item
     * click listener indexes into it by position, so it must stay the list last given to
     * setRvData.
     */
    private val mLoginGroups = arrayListOf<LoginTypeGroup>()


    /**
     * Starts at NONE, so the first real switch always differs and is published to
     * viewModel.loginPage.
     */
    private var mCurrentLoginPage: LoginPage = LoginPage.NONE

    override fun initView() {
        mAdapter = TemplateAdapter(R.layout.item_login_group)
        // The position maps straight into mLoginGroups, relying on the adapter data having the
        // same order as that list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mLoginGroups[position].action.invoke()
        }
        mRecycleViewManager = getHorizontalRvController(context, binding.types, mAdapter)

        // In this branch no page is chosen here; the fragment container stays empty until
        // switchLoginType runs from elsewhere, such as a REFRESH_LOGIN_BOTTOM event.
        if (AppData.getPrivacyDialog() == "0") {
            //如果用户没有同意隐私弹窗
            StartPrivacyDialog().apply {
                // Not cancelable, so back press or an outside tap cannot dismiss the dialog
                // without a choice.
                setCancelable(false)
                show(supportFragmentManager, "")
            }
        } else {
            //显示对应登录模式
            showPhoneLoginFragment()
        }

        setNoRepeatClick(binding.tvForgetPwd, binding.tvConsultationNew, binding.otherType) {
            when (it.id) {
                R.id.other_type -> {//验证码登录
                    switchLoginType(LoginPage.CODE)
                    // Also closes any loading dialog still open, such as the one
                    // showPhoneLoginFragment shows while pre-login is pending.
                    dismissLoadDialog()
                }
                R.id.tv_forget_pwd -> {//忘记密码
                    openActivity(ForgetPwdActivity::class.java)
                }
                R.id.tv_consultation_new -> {
                    initChatSdk(context)
                }
            }
        }
    }

    /**
     * Uses the cached pre-login result when it is valid and goes to PHONE at once; otherwise it
     * shows a loading dialog and calls ePreLogin, which leads to PHONE on success and CODE on
     * failure. Either way, the loading dialog is dismissed after the switch.
     */
    private fun showPhoneLoginFragment() {
        lifecycleScope.launch {
            ee("新登录系统:一键授权登录结果=${GYManager.getInstance().isPreLoginResultValid}")
            if (GYManager.getInstance().isPreLoginResultValid) {
                mSupportGY = true
                switchLoginType(LoginPage.PHONE)
            } else {
                showLoadDialog()
                GYManager.getInstance().ePreLogin(3000, object : GyCallBack {
                    override fun onSuccess(resp: GYResponse) {
                        ee("新登录系统:$resp")
                        mSupportGY = true
                        switchLoginType(LoginPage.PHONE)
                        dismissLoadDialog()
                    }

                    override fun onFailed(resp: GYResponse) {
                        ee("新登录系统:$resp")
                        switchLoginType(LoginPage.CODE)
                        dismissLoadDialog()
                    }
                })
            }
        }
    }


    /**
     * For every page that shows a form, the bottom list offers the other methods, and one-tap is
     * appended last only if mSupportGY. For example, MAIL with one-tap supported gives account,
     * code, wechat, phone. The PHONE page never lists itself. WECHAT only starts WeChat login,
     * leaving the list and fragment unchanged, and NONE only logs.
     */
    internal fun switchLoginType(loginType: LoginPage) {
        when (loginType) {
            LoginPage.PHONE -> {
                mLoginGroups.clear()
                mLoginGroups.add(mAccountGroup)
                mLoginGroups.add(mCodeGroup)
                mLoginGroups.add(mWechatGroup)
                mLoginGroups.add(mMailGroup)

                // The forgot-password area is hidden only on the one-tap page; every other form
                // page shows it.
                binding.forgetPasswordGroup.visibility = View.GONE
                mRecycleViewManager.setRvData(mLoginGroups)
                switchFragment(OneTapLoginFragment())
            }
            LoginPage.ACCOUNT -> {
                mLoginGroups.clear()
                mLoginGroups.add(mCodeGroup)
                mLoginGroups.add(mWechatGroup)
                mLoginGroups.add(mMailGroup)
                couldShowOneLogin()

                binding.forgetPasswordGroup.visibility = View.VISIBLE
                mRecycleViewManager.setRvData(mLoginGroups)
                // ACCOUNT and CODE share one fragment, so moving between them keeps it (the
                // fragment can follow the page through viewModel.loginPage). Arriving from MAIL,
                // PHONE, WECHAT or NONE replaces the fragment.
                if (mCurrentLoginPage != LoginPage.ACCOUNT && mCurrentLoginPage != LoginPage.CODE) {
                    switchFragment(AccountAndCodeLoginFragment())
                }

            }
            LoginPage.CODE -> {
                mLoginGroups.clear()
                mLoginGroups.add(mAccountGroup)
                mLoginGroups.add(mWechatGroup)
                mLoginGroups.add(mMailGroup)
                couldShowOneLogin()

                binding.forgetPasswordGroup.visibility = View.VISIBLE
                mRecycleViewManager.setRvData(mLoginGroups)
                if (mCurrentLoginPage != LoginPage.ACCOUNT && mCurrentLoginPage != LoginPage.CODE) {
                    switchFragment(AccountAndCodeLoginFragment())
                }
            }
            LoginPage.WECHAT -> {
                // The page still becomes WECHAT below, so a later switch to ACCOUNT or CODE
                // replaces the fragment even if the account/code form was showing before.
                loginByWechat()
            }
            LoginPage.MAIL -> {
                mLoginGroups.clear()
                mLoginGroups.add(mAccountGroup)
                mLoginGroups.add(mCodeGroup)
                mLoginGroups.add(mWechatGroup)
                couldShowOneLogin()

                binding.forgetPasswordGroup.visibility = View.VISIBLE
                mRecycleViewManager.setRvData(mLoginGroups)
                switchFragment(MailLoginFragment())
            }
            LoginPage.NONE -> {
                ee("新登录系统:$loginType")
            }
        }
        // Published only on change, so loginPage observers don't fire again for a repeated
        // selection.
        if (mCurrentLoginPage != loginType) {
            mCurrentLoginPage = loginType
            viewModel.loginPage.value = mCurrentLoginPage
        }

    }

    override fun initLiveEventBus() {
        // The event carries a target page; it is ignored when it equals the current page, avoiding
        // a redundant rebuild and fragment swap.
        LiveEventBus.get("REFRESH_LOGIN_BOTTOM", LoginPage::class.java)
            .observe(this) {
                if (it != mCurrentLoginPage) {
                    switchLoginType(it)
                }
            }
        // Any REGISTER_SUCCESS post closes this screen, whatever its payload.
        LiveEventBus.get("REGISTER_SUCCESS", String::class.java).observe(this) {
            finish()
        }
    }

    override fun initObserve() {
        // Every result is tagged with its request type before handling, because handleLoginResult
        // logs the type's tag and branches on it for the ENTER_BIND_PHONE_LOGIN, ACCOUNT_LOGIN and
        // PHONE_LOGIN cases.
        viewModel.loginByWechatResult.observe(this) {
            it.requestType = LoginRequestType.WECHAT_LOGIN
            handleLoginResult(it)
        }
        viewModel.thirdBindPhoneResult.observe(this) {
            it.requestType = LoginRequestType.THIRD_BIND_PHONE_LOGIN
            handleLoginResult(it)
        }
        viewModel.enterBindPhoneResult.observe(this) {
            it.requestType = LoginRequestType.ENTER_BIND_PHONE_LOGIN
            handleLoginResult(it)
        }
        viewModel.loginByCodeResult.observe(this) {
            it.requestType = LoginRequestType.CODE_LOGIN
            handleLoginResult(it)
        }
        viewModel.loginByPhoneResult.observe(this) {
            it.requestType = LoginRequestType.PHONE_LOGIN
            handleLoginResult(it)
        }
        viewModel.loginByAccountResult.observe(this) {
            it.requestType = LoginRequestType.ACCOUNT_LOGIN
            handleLoginResult(it)
        }
        viewModel.loginByEmailResult.observe(this) {
            it.requestType = LoginRequestType.MAIL_LOGIN
            handleLoginResult(it)
        }

        // Last step of a successful LOGIN: the account config result is saved as the power type,
        // then the main screen opens and this one finishes.
        viewModel.isFormalByUserLiveData.observe(this) {
            AppData.savePowerType(it)
            openActivity(SmsMainActivity::class.java)
            finish()
        }
        viewModel.sendCodeResult.observe(this) {
            toast("发送成功")
        }

    }

    private fun loginByWechat() {
        // When the agreement box is not checked, the privacy dialog asks first; goNext ticks the
        // box and then runs the same WeChat bind as the checked path.
        if (viewModel.isChecked.get()!!) {
            wechatBind(this) {
                viewModel.loginByWechat(it)
            }
        } else {
            LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                override fun goNext() {
                    viewModel.isChecked.set(true)
                    wechatBind(this@LoginActivityNew) {
                        viewModel.loginByWechat(it)
                    }
                }
            }).show((this.context as FragmentActivity).supportFragmentManager, "")
        }

    }


    /**
     * Appending after the other groups keeps the one-tap entry last in the list.
     */
    private fun couldShowOneLogin() {
        //如果支持一键登录，显示一键登录
        if (mSupportGY) {
            mLoginGroups.add(mPhoneGroup)
        }
    }

    /**
     * Replaces whatever the container holds, tagged by the fragment's simple class name;
     * commitAllowingStateLoss avoids an exception if this runs after state is saved (e.g. from an
     * SDK callback), at the risk of the change being lost on restore.
     */
    private fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().run {
            replace(
                binding.fragmentContainerView.id,
                fragment,
                fragment.javaClass.simpleName
            )
            commitAllowingStateLoss()
        }
    }

    // 将所有fragment加入移除事务（事务未提交）
    private fun destroyFragments() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        for (fragment in supportFragmentManager.fragments) {
            fragmentTransaction.remove(fragment)
        }
    }

    /**
     * Branches on login_type against the LoginResponseType keys; a type matching none of them does
     * nothing. enterpriseCode stays 0 except when showError passes an error code, which only the
     * LOGIN branch forwards to enterpriseBind.
     */
    private fun handleLoginResult(loginResult: LoginResponse, enterpriseCode: Int = 0) {
        ee("新登录系统:${loginResult.requestType.tag}$loginResult")

        when (loginResult.login_type) {

            LoginResponseType.LOGIN.key -> {

                // login_phone_new may have been set earlier by the REGISTER branch from
                // safe_mobile.
                AppData.saveLoginPhone(AppData.login_phone_new)
                AppData.newLoginSaveByPin(loginResult)
                if (loginResult.requestType == ENTER_BIND_PHONE_LOGIN)
                    enterpriseBind(loginResult, enterpriseCode)
                // The stored user name and password come from the view model's fields, so they are
                // saved only for account-password and enterprise-bind results.
                if (loginResult.requestType == LoginRequestType.ACCOUNT_LOGIN || loginResult.requestType == ENTER_BIND_PHONE_LOGIN) {
                    AppData.saveUserTmpName(viewModel.userName.get().toString())
                    AppData.saveUserTmpPwd(viewModel.pwd.get().toString())
                }

                //登录成功，请求获取账号配置信息
                viewModel.isFormalByUser(AppData.getRequestParams())

            }

            // The whole response goes on under the key "loginResult"; this screen stays open
            // behind the account chooser.
            LoginResponseType.MULTIPLE_USERS.key -> {
                val bundle = Bundle()
                bundle.putSerializable("loginResult", loginResult)
                openActivity(ChooseAccountNewActivity::class.java, bundle)

            }
            LoginResponseType.REGISTER.key -> {
                if (loginResult.requestType == PHONE_LOGIN) {
                    // An empty safe_mobile only raises a toast: ImproveInfoNewActivity still opens
                    // with the response.
                    if (loginResult.safe_mobile.isNullOrEmpty()) {
                        toast("本机号码登录需要注册，但是未返回手机号")
                    } else {

                        AppData.login_phone_new = loginResult.safe_mobile
                    }
                }

                val bundle = Bundle()
                bundle.putSerializable("loginResult", loginResult)
                openActivity(ImproveInfoNewActivity::class.java, bundle)
            }
            LoginResponseType.BIND_THIRD.key -> {
                // VerifyPhoneDialog calls back into this activity. thirdPartyVerifyPhone calls
                // thirdBindPhone, whose result comes back tagged THIRD_BIND_PHONE_LOGIN and is
                // handled again here.
                if (loginResult.union_id.isNotEmpty()) {
                    VerifyPhoneDialog(
                        "手机号验证",
                        "依据《网络安全法》相关要求，为保障您对相关服务功能的正常使用，建议您尽快完成手机号验证，感谢您的理解和支持。",
                        loginResult,
                        this
                    ).show(supportFragmentManager, "")
                    AppData.wechat_union_id = loginResult.union_id
                } else {
                    toast("新登录系统:登录接口未返回union_id,中止验证手机号")
                }
            }
            LoginResponseType.BIND_ENTERPRISE.key -> {
                // Same round trip for enterprise accounts: enterpriseVerifyPhone calls
                // enterpriseBindPhone, and the result returns through enterBindPhoneResult tagged
                // ENTER_BIND_PHONE_LOGIN.
                if (loginResult.enterprise_user_id.isNotEmpty()) {
                    VerifyPhoneDialog(
                        "请验证手机号",
                        "因账号系统升级，请验证您的常用手机号，以便实现您的专属配置。",
                        loginResult,
                        this
                    ).show(supportFragmentManager, "")
                    AppData.enter_id = loginResult.enterprise_user_id
                } else {
                    toast("新登录系统:登录接口未返回enterprise_user_id,中止验证手机号")
                }

            }
        }
    }

    /**
     * Holds the phone last passed to enterpriseVerifyPhone.
     */
    var enterprisePhone = ""

    /**
     * Sending code success is reported only by the sendCodeResult toast in initObserve.
     */
    override fun sendCode(phone: String, key: String) {
        viewModel.sendSmsCode(phone, key)
    }

    override fun enterpriseVerifyPhone(enterpriseUserId: String, phone: String, code: String) {
        enterprisePhone = phone
        viewModel.enterpriseBindPhone(
            enterpriseUserId,
            phone,
            code
        )
    }

    override fun thirdPartyVerifyPhone(unionId: String, phone: String, code: String) {
        viewModel.thirdBindPhone(unionId, phone, code)

    }

    /**
     * Base handling runs first. For codes 202056 and 202009 the error data is parsed as a
     * LoginResponse, tagged ENTER_BIND_PHONE_LOGIN and handled with the code as enterpriseCode.
     * Any exception while parsing or handling is caught and dropped, leaving only the base
     * handling.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        try {
            if (errorMsg.code == 202056 || errorMsg.code == 202009) {
                val it =
                    Gson().fromJson(errorMsg.data, LoginResponse::class.java)
                it.requestType = ENTER_BIND_PHONE_LOGIN
                it.errorMsg = errorMsg.msg
                handleLoginResult(it, errorMsg.code)

            }

        } catch (e: Exception) {

        }
    }

    /**
     * PHONE, ACCOUNT, CODE and MAIL each show a form; WECHAT only starts an action; NONE is the
     * starting value before any switch.
     */
    enum class LoginPage {
        NONE,
        PHONE,//一键登录
        ACCOUNT,//账号登录
        CODE,//验证码登录
        WECHAT,//微信登录
        MAIL,
    }

    /**
     * One bottom-bar entry: action is invoked when its item is tapped.
     */
    class LoginTypeGroup(
        val name: String, val code: Int, val icon: Int, val action: () -> Unit
    )
}
