/*
 * Runs the forgot-password flow: the user types a username, tapping the code button looks up the
 * phone bound to it, and a confirm dialog then asks to send a verification code. Tapping Next
 * submits username, phone and code for checking, and on success opens the new-password screen.
 * Requests go out through the view model, results come back through its LiveData observers, and
 * safePhone carries the looked-up phone between steps.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.os.Bundle
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityForgrtPwdBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.meltalia.news.basic.mobile.utils.setPhoneView
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.meltalia.news.basic.mobile.utils.textValid
import com.meltalia.news.basic.mobile.view.dialog.BindPhoneTipDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * 忘记密码
 */
class ForgetPwdActivity : BaseModelActivity<LoginVM, ActivityForgrtPwdBinding>() {
    /**
     * Phone sent as "phone" by both sendPin and checkPinUser; set by the lookup result, or by the
     * username as a fallback at Next.
     */
    private var safePhone = ""

    override fun onCreate(): Int {
        return R.layout.activity_forgrt_pwd
    }

    override fun initView() {
        setNoRepeatClick(binding.ivName, binding.tvCode, binding.tvNext, binding.tvPhone) {
            when (it.id) {
                R.id.iv_name -> {
                    viewModel.userName.set("")
                }
                R.id.tv_code -> {
                    // A blank username after trimming does nothing: no lookup is made, and the
                    // code itself is sent only after the dialog is confirmed.
                    if (!TextUtils.isEmpty(viewModel.userName.get().toString().trim())) {
                        phone()
                    }
                }
                R.id.tv_next -> {
                    textValid(arrayOf(binding.etName.text.toString().trim(), viewModel.code.get().toString().trim())) {
                        // Only filled when no lookup result has arrived, so a phone from
                        // phoneLiveData is kept.
                        if (TextUtils.isEmpty(safePhone)) {
                            safePhone = viewModel.userName.get().toString().trim()
                        }
                        checkPinUser()
                        hiddenSoftInput(context, binding.tvNext)
                    }
                }
                R.id.tv_phone -> {
                    call(context, "tel:400-555-0100")
                }
            }
        }
        setPhoneView(context, binding.tvPhone)
    }

    override fun initObserve() {
        binding.vm = viewModel
        // Each lookup result replaces safePhone and shows a dialog titled with phoneMsg; cancel
        // closes this screen, confirm sends the code.
        viewModel.phoneLiveData.observe(this) {
            safePhone = it.phone
            BindPhoneTipDialog().apply {
                callback = object : BindPhoneTipDialog.BindPhoneTipCallback {
                    override fun cancel() {
                        finish()
                    }

                    override fun commit() {
                        sendPin()
                    }
                }
                val bundle = Bundle()
                bundle.putString("title", it.phoneMsg)
                arguments = bundle
            }.show(supportFragmentManager, "")
        }
        viewModel.sendPinLiveData.observe(this) {
            pincodeCountdown(viewModel, binding.tvCode)
        }
        viewModel.checkPinLiveData.observe(this) {
            // The username is read again from the view model when the check succeeds, not taken
            // from the request.
            openActivity(CreatePwdActivity::class.java, Bundle().apply {
                putString("userName", viewModel.userName.get().toString().trim())
            })
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Code 60002 gets a dialog offering to call or leave the screen; any other error only
        // shows its message as a toast.
        if (errorMsg.code == 60002) {
            showCommonDialog(supportFragmentManager, 60002, errorMsg.msg) {
                confirm {
                    call(context, "tel:400-555-0100")
                }
                cancel {
                    finish()
                }
            }
        } else {
            toast(errorMsg.msg)
        }
    }

    override fun initLiveEventBus() {
        // Closes this screen whenever a REGISTER_SUCCESS event is posted.
        LiveEventBus.get("REGISTER_SUCCESS", String::class.java).observe(this) { finish() }
    }


    /**
     * 获取手机号
     */
    private fun phone() {
        viewModel.phone(AppData.getRequestParams(mutableMapOf("userName" to viewModel.userName.get().toString().trim())))
    }

    /**
     * 发送验证码
     */
    fun sendPin() {
        // checkType is always sent as "2" here.
        viewModel.sendPin(AppData.getRequestParams(mutableMapOf("userName" to viewModel.userName.get().toString().trim(), "phone" to safePhone, "checkType" to "2")))
    }


    /**
     * 核实用户
     */
    fun checkPinUser() {
        viewModel.checkPinUser(
            AppData.getRequestParams(
                mutableMapOf(
                "userName" to viewModel.userName.get().toString().trim(),
                "phone" to safePhone,
                "pin" to viewModel.code.get().toString().trim()
            )
            )
        )
    }
}
