/*
 * Runs SMS-code login on a screen whose phone, code and agreement state live in a NewLoginVM
 * shared with the host activity and bound to the layout through binding.vm. The send-code button
 * needs a non-empty phone. The login button passes phone and code to loginWithPIN, and its
 * callback goes on from there. Both actions need the agreement checkbox ticked; if it is not, a
 * privacy dialog's goNext marks it accepted and continues. A successful sendCodeResult emission
 * starts the countdown on the send-code button.
 */
package com.meltalia.news.basic.mobile.fragment.login.manage

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.FragmentVcodeLoginNewBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.loginWithPIN
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.meltalia.news.basic.mobile.utils.setLoginTip
import com.meltalia.news.basic.mobile.view.dialog.LoginPrivacyDialog
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/*
* @Description： 验证码登录
*/
class VcodeLoginNewFragment : BaseModelFragment<LoginVM,FragmentVcodeLoginNewBinding>() {

    lateinit var mNewLoginModel : NewLoginVM

    override fun onCreate(): Int {

        // Scoped to the activity, so other fragments of the same activity share these fields.
        // Being lateinit, it must be set here before initView or initObserve read it.
        mNewLoginModel = ViewModelProvider(requireActivity()).get(NewLoginVM::class.java)

        return R.layout.fragment_vcode_login_new
    }

    override fun initView(){

        //登录声明指引
        setLoginTip(context, binding.tvAgreement)
        // Pre-fills the phone only when a stored number exists; otherwise the shared model's value
        // is kept.
        if (!TextUtils.isEmpty(AppData.loginPhone)) {
            mNewLoginModel.phone.set(AppData.loginPhone)
        }
        setNoRepeatClick(binding.tvLogin,binding.tvCode){

            when(it.id){

                R.id.tv_login ->{
                    //登录
                    val phone = mNewLoginModel.phone.get().toString().trim()
                    val code = mNewLoginModel.code.get().toString().trim()

                    loginWithPIN(phone, code) {
                        // Either branch ends in loginByPin; the unchecked branch first records
                        // acceptance through the dialog.
                        if (!binding.cbAgreement.isChecked) {
                            val loginPrivacyDialog = LoginPrivacyDialog(object : LoginPrivacyDialog.callBack{
                                override fun goNext() {
                                    mNewLoginModel.isChecked.set(true)
                                    loginByPin()
                                }
                            })
                            // Assumes the fragment's context is a FragmentActivity.
                            loginPrivacyDialog.show((context as FragmentActivity).supportFragmentManager,"")
                        } else {
                            loginByPin()
                        }
                    }
                }

                R.id.tv_code ->{
                    //发送验证码
                    if (TextUtils.isEmpty(mNewLoginModel.phone.get().toString().trim())) {
                        toast("请输入手机号码")
                        // Leaves only this click handler, so no code is requested for an empty
                        // number.
                        return@setNoRepeatClick
                    }
                    if (!binding.cbAgreement.isChecked) {
                        val loginPrivacyDialog = LoginPrivacyDialog(object : LoginPrivacyDialog.callBack{
                            override fun goNext() {
                                mNewLoginModel.isChecked.set(true)
                                sendPIN()
                            }
                        })
                        loginPrivacyDialog.show((context as FragmentActivity).supportFragmentManager,"")
                    } else {
                        sendPIN()
                    }
                }

            }
        }

        // Mirrors manual checkbox changes into the shared model.
        binding.cbAgreement.setOnCheckedChangeListener { p0, p1 ->
            mNewLoginModel.isChecked.set(p1)
        }
    }

    override fun initObserve() {

        binding.vm = mNewLoginModel

        // Each new result restarts the countdown on tv_code, and the observer follows this
        // fragment's lifecycle.
        mNewLoginModel.sendCodeResult.observe(this,{

            pincodeCountdown(mNewLoginModel, binding.tvCode)
        })
    }


    /**
     * 验证码登录
     */
    fun loginByPin() {
        // Saves the trimmed phone globally before the request is sent.
        AppData.login_phone_new = mNewLoginModel.phone.get().toString().trim()
        val code = mNewLoginModel.code.get().toString().trim()
        val login_phone_new: String = mNewLoginModel.phone.get().toString().trim()

        mNewLoginModel.loginByCode(code, login_phone_new)
    }


    /**
     * 发送验证码
     */
    fun sendPIN() {
        val phone = mNewLoginModel.phone.get().toString().trim()
        // Sends the phone with the "login-sms" type; the reply arrives through sendCodeResult.
        mNewLoginModel.sendSmsCode(phone, "login-sms")
    }

}
