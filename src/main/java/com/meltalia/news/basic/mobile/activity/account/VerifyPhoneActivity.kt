/*
 * Confirms the user controls the stored safe phone before it can be changed. A PIN is sent to
 * AppData.safePhone, the entered code is checked through LoginVM, and a successful check opens
 * UpdatePhoneActivity. This screen stays underneath and finishes when the "UPDATE_SAFE_PHONE"
 * event arrives, so a completed change closes both screens. It also shows the masked current
 * number and a tip whose two phrases start phone calls.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityVerifyPhoneBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.meltalia.news.basic.mobile.utils.setDefaultPhoneView
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString

class VerifyPhoneActivity : BaseModelActivity<LoginVM, ActivityVerifyPhoneBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_verify_phone
    }

    override fun initView() {
        setDefaultPhoneView(context, binding.tvPhone)
        setNoRepeatClick(binding.tvVerifyPhone, binding.tvCode) {
            when (it.id) {
                R.id.tv_verify_phone -> {
                    // Only the code field is checked here; the phone always comes from
                    // AppData.safePhone.
                    if (TextUtils.isEmpty(viewModel.code.get().toString().trim())) {
                        toast("请输入验证码")
                        return@setNoRepeatClick
                    }
                    hiddenSoftInput(context, binding.tvCode)
                    checkPinUser()
                }

                R.id.tv_code -> {
                    sendPIN()
                }
            }
        }

        // Numbers longer than 10 characters have indices 3 to 6 replaced, e.g. "01234567890"
        // becomes "012****7890"; shorter values are shown unmasked.
        binding.tvBindPhone.text = if (AppData.safePhone.length > 10)
            AppData.safePhone.replaceRange(3, 7, "****").toString() else AppData.safePhone

        // Only the first occurrence of each phrase is styled and made tappable: the first dials
        // the fixed number in the text, the second dials AppData.contactTel.
        binding.tvPhoneTip.text = MySpannableString(context, "若原手机号已停用，请联系:400-000-0000或客户经理修改")
            .first("400-000-0000").onClick(binding.tvPhoneTip) {
                call(context, "tel:400-000-0000")
            }.textColor(R.color.theme_color).first("客户经理").onClick(binding.tvPhoneTip) {
                call(context, "tel:${AppData.contactTel}")
            }.textColor(R.color.theme_color)
    }

    override fun initObserve() {
        binding.vm = viewModel
        viewModel.sendPinLiveData.observe(this) {
            pincodeCountdown(viewModel, binding.tvCode)
        }

        viewModel.checkPinLiveData.observe(this) {
            // This activity is not finished here, so it can still receive the update event later.
            openActivity(UpdatePhoneActivity::class.java)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("UPDATE_SAFE_PHONE", String::class.java).observe(this) {
            finish()
        }
    }

    /**
     * The PIN always goes to the stored safe phone, never to typed input.
     */
    private fun sendPIN() {//发送验证码
        viewModel.sendPin(
            AppData.getRequestParams(
                mutableMapOf(
                    "phone" to AppData.safePhone,
                    "checkType" to "1"
                )
            )
        )
    }

    private fun checkPinUser() {//校验安全验证码
        viewModel.checkPinUser(AppData.getRequestParams(mutableMapOf("phone" to AppData.safePhone, "pin" to viewModel.code.get().toString().trim())))
    }

}
