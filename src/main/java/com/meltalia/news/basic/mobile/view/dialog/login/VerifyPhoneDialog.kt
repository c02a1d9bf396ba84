/*
 * Collects a phone number and an SMS code to verify the phone for a login response that still
 * needs a binding step. The get-code button stores the number in AppData, asks the callback to
 * send a code and starts a countdown on a coroutine scope owned by the dialog. That countdown is
 * stopped when the view is destroyed. The login button chooses third-party or enterprise
 * verification from response.login_type and passes the inputs to the callback only when every
 * required value is non-empty.
 */
package com.meltalia.news.basic.mobile.view.dialog.login

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogVeritifyPhoneBinding
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * desc:验证手机号的弹框
 */
class VerifyPhoneDialog(
    var title: String,
    val tips: String,
    val response: LoginResponse,
    val callback: VerifyActionsCallback
) : BaseNoModeDialogFragment<DialogVeritifyPhoneBinding>() {

    /**
     * With SupervisorJob, a failing child does not cancel the scope, so later countdowns can still
     * start. Dispatchers.Main lets those coroutines update views.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate(): Int {
        return R.layout.dialog_veritify_phone
    }

    override fun onDestroyView() {
        // Children are cancelled before super runs, so a running countdown stops before its
        // TextView is torn down. The scope itself stays active and can be used again if the view
        // is recreated.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun initView() {
        binding.tvTitle.text=title
        binding.tvTip.text=tips

        setNoRepeatClick(binding.tvGetPhoneCode, binding.login) {
            when (it.id) {
                R.id.tv_get_phone_code -> {
                    val phone = binding.etPhoneNumber.text.toString().trim()
                    // The input is already trimmed, so a number made only of spaces ends up empty
                    // and is refused.
                    if (phone.isNullOrEmpty()) {
                        toast("请填写手机号")
                    } else {
                        AppData.login_phone_new = phone
                        callback.sendCode(phone, "verify-common-mobile-sms")
                        // The countdown starts only after a code has actually been requested, so
                        // empty input never starts it.
                        pincodeCountdown(scope, binding.tvGetPhoneCode)
                    }
                }
                R.id.login -> {
                    // 验证手机号码
                    val phoneNumber = binding.etPhoneNumber.text.toString()
                    val pincode = binding.etCode.text.toString()

                    // Only the BIND_THIRD and BIND_ENTERPRISE login types are handled. For any
                    // other type, this button does nothing.
                    if (response.login_type == LoginResponse.LoginResponseType.BIND_THIRD.key) {
                        // If any of the three values is empty, the click is ignored without a
                        // toast.
                        if (response.union_id.isNotEmpty() && phoneNumber.isNotEmpty() && pincode.isNotEmpty()) {
                            callback.thirdPartyVerifyPhone(
                                response.union_id,
                                phoneNumber,
                                pincode
                            )
                        }
                    } else if (response.login_type == LoginResponse.LoginResponseType.BIND_ENTERPRISE.key) {
                        if (response.enterprise_user_id.isNotEmpty() && phoneNumber.isNotEmpty() && pincode.isNotEmpty()) {
                            callback.enterpriseVerifyPhone(
                                response.enterprise_user_id,
                                phoneNumber,
                                pincode
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Implemented by the host, which performs the requests. The dialog only gathers and forwards
     * the input.
     */
    interface VerifyActionsCallback {
        fun sendCode(phone: String, key: String)

        fun thirdPartyVerifyPhone(unionId: String, phone: String, code: String)

        fun enterpriseVerifyPhone(enterpriseUserId: String, phone: String, code: String)
    }
}
