/*
 * Sets a new password for userName. The reset button hides the keyboard, reads both trimmed
 * password fields from the view model and validates them, and only then calls updatePassWord. A
 * success on updatePwdLiveData stores the new password through AppData, closes this screen, opens
 * login and shows a toast.
 */
package com.meltalia.news.basic.mobile.activity.login

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityCreatePwdBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.createPwdValid
import com.meltalia.news.basic.mobile.utils.goToLoginActivity
import com.meltalia.news.basic.mobile.utils.setPhoneView
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class CreatePwdActivity : BaseModelActivity<LoginVM, ActivityCreatePwdBinding>() {

    /**
     * Starts as an empty string and is sent unchanged as the userName request field.
     */
    @Param
    var userName = ""

    override fun onCreate() = R.layout.activity_create_pwd


    override fun initView() {
        // One handler serves both views and branches on the clicked view's id.
        setNoRepeatClick(binding.tvReset, binding.tvPhone) {
            when (it.id) {
                R.id.tv_reset -> {
                    hiddenSoftInput(context, binding.tvReset)
                    val pwdNew = viewModel.pwdNew.get().toString().trim()
                    val pwdAgain = viewModel.pwdAgain.get().toString().trim()
                    // updatePassWord runs only if createPwdValid invokes this lambda.
                    createPwdValid(pwdNew, pwdAgain) {
                        updatePassWord()
                    }
                }
                R.id.tv_phone -> {
                    call(context, "tel:400-000-0000")
                }
            }
        }
        setPhoneView(context, binding.tvPhone)
    }


    override fun initObserve() {
        // The layout is bound to the view model here, where pwdNew and pwdAgain live.
        binding.vm = viewModel
        viewModel.updatePwdLiveData.observe(this) {
            // Reads pwdNew again when the response arrives and trims it the same way as the sent
            // value.
            AppData.saveUserTmpPwd(viewModel.pwdNew.get().toString().trim())
            finish()
            goToLoginActivity(this)
            toast("密码修改成功")
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Only code 60012 opens a dialog with the server message; any other error code is ignored.
        when (errorMsg.code) {
            60012 -> {
                showCommonDialog(
                    supportFragmentManager,
                    60012,
                    errorMsg.msg
                )
            }
        }
    }

    /**
     * Only the trimmed new password is sent; the confirmation value is used for validation alone.
     */
    fun updatePassWord() {
        viewModel.updatePwd(
            AppData.getRequestParams(
                mutableMapOf(
                    "userName" to userName,
                    "newPwd" to viewModel.pwdNew.get().toString().trim()
                )
            )
        )
    }

}
