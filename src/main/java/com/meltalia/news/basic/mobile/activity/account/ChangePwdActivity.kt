/*
 * Changes the account password in a fixed chain of steps. The trimmed old, new and repeated
 * passwords from LoginVM go to createPwdValid, which is handed updatePassWord as its callback. A
 * successful update triggers a logout request. Only when the logout result arrives is the user
 * cache cleared, the new password stored as the temporary password, SmsMainActivity opened and
 * "OPEN_LOGIN_AC" posted.
 */
package com.meltalia.news.basic.mobile.activity.account

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.databinding.ActivityChangePwdBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.createPwdValid
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.toast

class ChangePwdActivity : BaseModelActivity<LoginVM, ActivityChangePwdBinding>() {
    override fun onCreate() = R.layout.activity_change_pwd

    override fun initView() {
        // clickNoRepeat guards the confirm button. No request is sent here directly;
        // updatePassWord runs only if createPwdValid calls the lambda.
        binding.tvConfirm.clickNoRepeat {
            createPwdValid(
                pwdNew = viewModel.pwdNew.get().toString().trim(),
                pwdAgain = viewModel.pwdAgain.get().toString().trim(),
                pwd = viewModel.pwd.get().toString().trim()
            ) { updatePassWord() }
        }
        viewModel.userName.set(AppData.getUserName())
    }

    override fun initObserve() {
        binding.vm = viewModel
        viewModel.apply {
            // Success does not navigate yet; it starts the logout request, and the rest of the
            // flow waits for logoutLiveData.
            updatePwdLiveData.observe(this@ChangePwdActivity) {
                logout()
            }
            logoutLiveData.observe(this@ChangePwdActivity) {
                dismissLoadDialog()
                AppData.clearUserCache()
                // The new password is read from the view model field rather than from AppData, so
                // the clearUserCache call just before it does not change the value saved here.
                AppData.saveUserTmpPwd(viewModel.pwdNew.get().toString().trim())
                openActivity(SmsMainActivity::class.java)
                // The empty string is only a payload; listeners react to the event name.
                LiveEventBus.get<String>("OPEN_LOGIN_AC").post("")
                toast("密码修改成功")
            }

        }
    }

    /**
     * Code 60012 is handled here, as a dialog. Other error codes go to super.showError.
     */
    override fun showError(errorMsg: ErrorMsg) {
        when (errorMsg.code) {
            60012 -> {
                // The error code itself is passed as the dialog's second argument.
                showCommonDialog(supportFragmentManager, errorMsg.code, errorMsg.msg)
            }
            else -> super.showError(errorMsg)
        }
    }

    fun updatePassWord() {
        // The view model fields are read again at send time, trimmed the same way as in the values
        // given to createPwdValid, and wrapped by getRequestParams with userName, oldPwd and
        // newPwd.
        viewModel.updatePwd(
            AppData.getRequestParams(
                mutableMapOf<String, String>(
                    "userName" to AppData.getUserName(),
                    "oldPwd" to viewModel.pwd.get().toString().trim(),
                    "newPwd" to viewModel.pwdNew.get().toString().trim()
                )
            )
        )
    }

    /**
     * Logout sends only the common request parameters, with no extra map.
     */
    private fun logout() {
        viewModel.logout(
            AppData.getRequestParams()
        )
    }


}
