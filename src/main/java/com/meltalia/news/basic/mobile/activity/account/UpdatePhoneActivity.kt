/*
 * Lets the user enter a new phone number, request a PIN for it and submit the change through
 * LoginVM. Clicks on the two views are routed through setNoRepeatClick: the code button asks for a
 * PIN, and the update button hands the trimmed inputs to loginWithPIN with a callback that hides
 * the keyboard and submits. Results come back through LiveData observed in initObserve, which must
 * also set binding.vm so the fields feed viewModel.phone and viewModel.code. A successful update
 * saves the number, broadcasts it and closes the screen.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityUpdatePhoneBinding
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

class UpdatePhoneActivity : BaseModelActivity<LoginVM, ActivityUpdatePhoneBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_update_phone
    }

    override fun initView() {
        setDefaultPhoneView(context, binding.tvPhone)
        setNoRepeatClick(binding.tvUpdatePhone, binding.tvCode) {
            when (it.id) {
                R.id.tv_update_phone -> {
                    loginWithPIN(
                        viewModel.phone.get().toString().trim(),
                        viewModel.code.get().toString().trim()
                    ) {
                        hiddenSoftInput(context, binding.tvCode)
                        updatePhone()
                    }
                }

                R.id.tv_code -> {
                    // A PIN is requested only when the trimmed phone field is non-empty; otherwise
                    // a toast is shown and the click handler returns early.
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
        viewModel.sendPinLiveData.observe(this) {
            // Each successful PIN send restarts the countdown on the code button.
            pincodeCountdown(viewModel, binding.tvCode)
        }

        viewModel.updatePhoneData.observe(this) {
            toast("修改成功")
            // The trimmed input becomes the stored safe phone before the event goes out, and the
            // event carries an empty payload, so subscribers such as VerifyPhoneActivity only
            // learn that a change finished.
            AppData.saveSafePhone(viewModel.phone.get().toString().trim())
            LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).post("")
            finish()
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // The base class handles the error first; code 60011 additionally opens a common dialog
        // with id 102.
        if (errorMsg.code == 60011) {
            showCommonDialog(supportFragmentManager, 102, "该手机号已绑定其他账号，\n请勿重复绑定")
        }
    }

    private fun sendPIN() {//发送验证码
        viewModel.sendPin(
            AppData.getRequestParams(
                mutableMapOf(
                    "phone" to viewModel.phone.get().toString().trim(),
                    "checkType" to "1"
                )
            )
        )
    }

    /**
     * Sends the new number under "newPhone" together with the entered PIN, both wrapped by
     * AppData.getRequestParams.
     */
    private fun updatePhone() {
        viewModel.updatePhone(
            AppData.getRequestParams(
                mutableMapOf("newPhone" to viewModel.phone.get().toString().trim(), "pin" to viewModel.code.get().toString().trim())
            )
        )
    }
}
