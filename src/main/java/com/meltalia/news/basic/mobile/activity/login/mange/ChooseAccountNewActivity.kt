/*
 * Lists the accounts carried by the injected `loginResult` and binds the phone to whichever
 * account the user taps. A tap calls `unbindMobile` on the view model, with enterprise or WeChat
 * fields filled in according to how this screen was entered. Both the `unbindPhoneResult` success
 * and an error with code 202056 or 202009 go through `handleLoginResult`. That method saves the
 * login and then asks `isFormalByUser`, whose answer opens `SmsMainActivity`, posts
 * `REGISTER_SUCCESS` and closes this screen.
 */
package com.meltalia.news.basic.mobile.activity.login.mange

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityChooseAccountNewBinding
import com.meltalia.news.basic.mobile.entity.EnterpriseEnum
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.enterpriseBind
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

class ChooseAccountNewActivity :
    BaseModelActivity<NewLoginVM, ActivityChooseAccountNewBinding>() {

    @Param
    lateinit var loginResult: LoginResponse
    lateinit var adapter: TemplateAdapter<LoginResponse.User>
    lateinit var manager: RecycleViewManager
    override fun onCreate(): Int =
        R.layout.activity_choose_account_new

    override fun initView() {
        adapter = TemplateAdapter<LoginResponse.User>(R.layout.item_choose_account_new)
        adapter.setOnItemClickListener { _, _, position ->
            checkPosition = position
            bindAccount()
        }
        manager = getRvController(context, binding.rvAccount, adapter, 0)
        // Changes the injected object so the first account carries `recentLogin` before the list
        // is handed to the adapter.
        loginResult.userList[0].recentLogin = true
        manager.setRvData(loginResult.userList)
    }

    override fun initObserve() {
        viewModel.unbindPhoneResult.observe(this, {
            // The tag is set before handling so the log line in `handleLoginResult` shows it.
            it.requestType = LoginResponse.LoginRequestType.UNBIND_OTHER_ACCOUNTS_LOGIN
            handleLoginResult(it)
        })
        // Runs only after `isFormalByUser` has been requested from `handleLoginResult`, so this is
        // the last step before the screen closes.
        viewModel.isFormalByUserLiveData.observe(this, {
            AppData.savePowerType(it)
            openActivity(SmsMainActivity::class.java)
            LiveEventBus.get<String>("REGISTER_SUCCESS").post("")
            finish()
        })
    }


    private var checkPosition = 0
    private fun bindAccount() {
        val user = loginResult.userList[checkPosition]
        // The request type decides which extra fields are sent: `ENTER_BIND_PHONE_LOGIN` sends
        // `enter_id` second, `THIRD_BIND_PHONE_LOGIN` sends the union id and "1" third and fourth,
        // and any other type sends all three empty.
        if (loginResult.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN) {
            viewModel.unbindMobile(
                user.safe_mobile,
                AppData.enter_id,
                "",
                "",
                user.user_id,
                1
            )
        } else if (loginResult.requestType == LoginResponse.LoginRequestType.THIRD_BIND_PHONE_LOGIN) {
            viewModel.unbindMobile(
                user.safe_mobile,
                "",
                AppData.wechat_union_id,
                "1",
                user.user_id,
                1
            )
        } else {
            viewModel.unbindMobile(user.safe_mobile, "", "", "", user.user_id, 1)
        }


    }

    private fun isFormalByUser() {
        viewModel.isFormalByUser(AppData.getRequestParams())
    }

    override fun showError(it: ErrorMsg) {
        // The base handling always runs first. Only the two codes below are turned into a login;
        // if parsing `it.data` throws, the exception is swallowed and nothing more happens.
        super.showError(it)
        try {
            if (it.code == 202056 || it.code == 202009) {
                val loginResult = Gson().fromJson(it.data, LoginResponse::class.java)
                loginResult.requestType = LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN
                loginResult.errorMsg = it.msg
                handleLoginResult(loginResult, it.code)
            }

        } catch (e: Exception) {
        }
    }

    private fun handleLoginResult(loginResult: LoginResponse, enterpriseCode: Int = 0) {
        ee("新登录系统:${loginResult.requestType.tag}${loginResult}")
        AppData.newLoginSaveByPin(loginResult)
        // Tests this activity's own `loginResult`, not the parameter. For example, a screen
        // entered with `THIRD_BIND_PHONE_LOGIN` that gets error 202056 still skips
        // `enterpriseBind`.
        if (this@ChooseAccountNewActivity.loginResult.requestType == LoginResponse.LoginRequestType.ENTER_BIND_PHONE_LOGIN) {
            enterpriseBind(loginResult, enterpriseCode, EnterpriseEnum.MULTIPLE_USERS)
        }
        isFormalByUser()
    }
}
