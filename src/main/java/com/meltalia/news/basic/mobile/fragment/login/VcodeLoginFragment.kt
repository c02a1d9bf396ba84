/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. initView
 * pre-fills the phone from AppData and wires the code and login buttons to requests on the view
 * model. initObserve reacts to the results: a sent code starts the button countdown, and the login
 * result's loginType picks the next screen or triggers a user-type request. That request's result
 * is saved, then the main screen opens and the host activity finishes. Login is only sent once the
 * agreement checkbox is ticked, either directly or through the privacy dialog.
 */
package com.meltalia.news.basic.mobile.fragment.login

import android.app.Activity
import android.os.Build
import android.text.TextUtils

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.activity.login.ChooseAccountActivity
import com.meltalia.news.basic.mobile.activity.login.ImproveInfoActivity
import com.meltalia.news.basic.mobile.databinding.FragmentVcodeLoginBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.loginWithPIN
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.meltalia.news.basic.mobile.utils.setLoginTip
import com.meltalia.news.basic.mobile.view.dialog.LoginPrivacyDialog
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class VcodeLoginFragment : BaseModelFragment<LoginVM, FragmentVcodeLoginBinding>() {

    override fun onCreate(): Int {
        return R.layout.fragment_vcode_login
    }

    override fun initView() {
        // Inside apply, this is the host context, which the dialog code below casts to
        // FragmentActivity.
        context.apply {
            setLoginTip(this, binding.tvAgreement)
            //填充输入框
            if (!TextUtils.isEmpty(AppData.loginPhone)) {
                // Only a non-empty phone saved by an earlier login is pre-filled.
                viewModel.phone.set(AppData.loginPhone)
            }
            setNoRepeatClick(binding.tvLogin, binding.tvCode) {
                when (it.id) {
                    R.id.tv_login -> {
                        loginWithPIN(
                            viewModel.phone.get().toString().trim(),
                            viewModel.code.get().toString().trim()
                        ) {
                            if (binding.cbAgreement.isChecked) {
                                loginByPin()
                            } else {
                                // Accepting the dialog ticks the checkbox before logging in, so
                                // later taps skip the dialog.
                                LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                                    override fun goNext() {
                                        binding.cbAgreement.isChecked = true
                                        loginByPin()
                                    }
                                }).show((this as FragmentActivity).supportFragmentManager, "")
                            }
                        }
                    }
                    R.id.tv_code -> {
                        // A phone that is blank after trimming shows a toast and sends no request.
                        if (TextUtils.isEmpty(viewModel.phone.get().toString().trim())) {
                            toast("请输入手机号码")
                        } else {
                            sendPIN()
                        }
                    }
                }
            }


        }
    }

    override fun initObserve() {
        binding.vm = viewModel
        // Every emission restarts the countdown on the code button.
        viewModel.sendPinLiveData.observe(this) {
            pincodeCountdown(viewModel, binding.tvCode)
        }

        // Any loginType not listed here is ignored.
        viewModel.loginByPinData.observe(this, { data ->
            when (data.loginType) {
                "register" -> {
                    openActivity(
                        ImproveInfoActivity::class.java, bundleOf(
                            "phone" to viewModel.phone.get().toString().trim()
                        )
                    )
                }
                "login", "loginNoPower" -> {
                    // Saving the phone lets initView pre-fill it next time. The follow-up
                    // user-type request is answered by the observer below.
                    AppData.saveLoginPhone(viewModel.phone.get().toString().trim())
                    AppData.loginByPin(data)
                    isFormalByUser()
                }
                "loginHasPower" -> {
                    // The whole login result goes to the account chooser along with the phone.
                    openActivity(
                        ChooseAccountActivity::class.java,
                        bundleOf("loginByPin" to data, "phone" to viewModel.phone.get().toString().trim())
                    )
                }
            }
        })

        viewModel.isFormalByUserLiveData.observe(this, { data ->
            AppData.savePowerType(data)
            // The power type is saved before the main screen opens. Finishing the host afterwards
            // means Back does not return to the login screen.
            openActivity(SmsMainActivity::class.java)
            (context as Activity).finish()
        })
    }

    /**
     * 登录
     */
    private fun loginByPin() {
        viewModel.loginByPin(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("phone", viewModel.phone.get().toString().trim())
            put("pin", viewModel.code.get().toString().trim())
            put("phoneSysVersion", RomUtils.getSystem())
            // Model, SDK level and release are joined with semicolons, for example "Pixel
            // 7;34;14".
            put("deviceInfo", Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE)
        }))
    }

    /**
     * 发送验证码
     */
    private fun sendPIN() {
        viewModel.sendPin(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("phone", viewModel.phone.get().toString().trim())
            put("checkType", "1")
        }))
    }

    /**
     * 获取用户类型
     */
    private fun isFormalByUser() {
        // No extra fields are added, so only the default request parameters are sent.
        viewModel.isFormalByUser(AppData.getRequestParams())
    }
}
