/*
 * Binds a new phone number to the account. The user enters a phone and code into LoginVM fields,
 * asks for a code through sendPIN, then submits both through updatePhone. Request results come
 * back through LiveData: a sent code starts the countdown on the code button, and a successful
 * update stores the phone in AppData, posts "UPDATE_SAFE_PHONE" so BindPhoneActivity refreshes,
 * and closes the screen.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityUnboundPhoneBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.meltalia.news.basic.mobile.utils.setDefaultPhoneView
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.loginWithPIN
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class UnboundPhoneActivity : BaseModelActivity<LoginVM, ActivityUnboundPhoneBinding>() {

    override fun onCreate() = R.layout.activity_unbound_phone

    override fun initView() {
        setDefaultPhoneView(context, binding.tvPhone)

        // A single handler serves both views and branches on the clicked view's id.
        setNoRepeatClick(binding.tvUpdatePhone, binding.tvCode) {
            when (it.id) {
                R.id.tv_update_phone -> {
                    // The trimmed phone and code go to loginWithPIN together with a lambda; the
                    // keyboard is hidden and the update sent only when that lambda is invoked.
                    loginWithPIN(
                        viewModel.phone.get().toString().trim(),
                        viewModel.code.get().toString().trim()
                    ) {
                        hiddenSoftInput(context, binding.tvCode)
                        updatePhone()
                    }
                }

                R.id.tv_code -> {
                    // With an empty phone the handler shows a toast and returns from the lambda
                    // only, so no code request is sent.
                    if (TextUtils.isEmpty(viewModel.phone.get().toString().trim())) {
                        toast("请输入手机号码")
                        return@setNoRepeatClick
                    }
                    sendPIN()
                }

            }
        }
    }

    override fun initObserve() {
        binding.vm = viewModel
        viewModel.apply {
            // The countdown starts when the send result is delivered, not on the click itself.
            sendPinLiveData.observe(this@UnboundPhoneActivity) {
                pincodeCountdown(viewModel, binding.tvCode)
            }
            updatePhoneData.observe(this@UnboundPhoneActivity) {
                toast("绑定成功")
                // The phone is saved before the event is posted because BindPhoneActivity reads it
                // back from AppData, not from the empty payload.
                AppData.saveSafePhone(viewModel.phone.get().toString().trim())
                LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).post("")
                finish()
            }
        }
    }

    /**
     * Unlike ChangePwdActivity, the default error handling always runs first. For code 60011 a
     * dialog with the fixed value 102 and a duplicate-binding message is shown as well.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        when (errorMsg.code) {
            60011 -> {
                showCommonDialog(
                    supportFragmentManager,
                    102,
                    "该手机号已绑定其他账号，\n请勿重复绑定"
                )
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun sendPIN() {
        // The phone is sent with checkType fixed at "1", wrapped by getRequestParams.
        viewModel.sendPin(
            AppData.getRequestParams(
                mutableMapOf(
                    "phone" to viewModel.phone.get().toString().trim(),
                    "checkType" to "1"
                )
            )
        )
    }

    fun updatePhone() {
        // The new phone and the entered code are sent as newPhone and pin.
        viewModel.updatePhone(
            AppData.getRequestParams(
                mutableMapOf(
                    "newPhone" to viewModel.phone.get().toString().trim(),
                    "pin" to viewModel.code.get().toString().trim()
                )
            )
        )
    }
}
