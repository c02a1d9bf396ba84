/*
 * Handles phone registration: the user enters a phone number, an SMS pin and a password, and picks
 * a product direction on a separate screen. The screen then registers, logs in with the same phone
 * and password, queries the user's permission type and opens the main screen. Click handlers pass
 * sendPin or registered as callbacks to the validators. Results come back through view model
 * LiveData, where each observer starts the next request. The chosen product arrives as a
 * REGISTER_PRODUCT_SELECT bus event and fills industryBean, which registered() reads.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.os.Build
import android.os.Bundle
import android.text.InputType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.databinding.ActivityRegisterBinding
import com.meltalia.news.basic.mobile.entity.IndustryBean
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.meltalia.news.basic.mobile.utils.initChatSdk
import com.meltalia.news.basic.mobile.utils.pincodeCountdown
import com.meltalia.news.basic.mobile.utils.registerCodeValid
import com.meltalia.news.basic.mobile.utils.registerValid
import com.meltalia.news.basic.mobile.utils.setLoginTip
import com.meltalia.news.basic.mobile.utils.setPhoneView
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class RegisterActivity : BaseModelActivity<LoginVM, ActivityRegisterBinding>() {
    private var agreementChecked: Boolean = false //注册协议是否勾选
    private var showPwd: Boolean = false//是否显示密码
    /**
     * Set only by the REGISTER_PRODUCT_SELECT event and read by registered(); as a lateinit field,
     * reading it before any selection arrives throws.
     */
    private lateinit var industryBean: IndustryBean
    /**
     * Name of the last chosen product, sent back to ProductSelectActivity under the "name" key.
     */
    private var name: String = ""
    override fun onCreate(): Int = R.layout.activity_register
    override fun initView() {
        binding.ctb.setRightOnclick { initChatSdk(context) }
        binding.run {
            setNoRepeatClick(ivName, ivPwd, ivAgreement, tvCode, llProductSelect, tvRegister, llAccountLogin, tvPhone) {
                when (it.id) {
                    ivName.id -> viewModel.phone.set("")
                    ivPwd.id -> {
                        // Flipping the flag swaps the field between visible and hidden password
                        // input.
                        showPwd = !showPwd
                        setPwdShowXml(showPwd)
                        if (showPwd) {
                            etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        } else {
                            etPwd.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        }
                        // Puts the cursor at the length of the trimmed text, so "abc  " leaves it
                        // after "c".
                        etPwd.setSelection("${etPwd.text}".trim().length)
                    }
                    tvCode.id -> {
                        // Sends the trimmed phone to registerCodeValid, with sendPin as the
                        // callback.
                        registerCodeValid("${viewModel.phone.get()}".trim()) { sendPin() }
                    }
                    llProductSelect.id -> {//产品方向
                        val bundle = Bundle()
                        bundle.putString("name", name)
                        openActivity(ProductSelectActivity::class.java, bundle)
                    }
                    tvRegister.id -> {
                        // All four fields are trimmed before validation, and the agreement flag is
                        // checked with them.
                        registerValid("${viewModel.phone.get()}".trim(), "${viewModel.code.get()}".trim(), "${viewModel.pwd.get()}".trim(), "${viewModel.productSelect.get()}".trim(), agreementChecked) { registered() }
                    }
                    ivAgreement.id -> {
                        // The flag is held here for validation and mirrored into the view model
                        // for the layout.
                        agreementChecked = !agreementChecked
                        viewModel.isChecked.set(agreementChecked)
                    }
                    //登录
                    llAccountLogin.id -> finish()
                    //拨号电话
                    tvPhone.id -> call(context, "tel:400-000-0000")
                }
            }
            //注册协议
            setLoginTip(context, binding.tvAgreement)
            //客服电话
            setPhoneView(context, binding.tvPhone)
        }
    }


    override fun initObserve() {
        // Binding the view model first lets the layout reflect the fields the observers update.
        binding.vm = viewModel
        viewModel.run {
            // Each successful pin send starts the countdown on the code button.
            sendPinLiveData.observe(this@RegisterActivity) { pincodeCountdown(viewModel, binding.tvCode) }
            registeredLiveData.observe(this@RegisterActivity) {
                toast("注册成功")
                // Logs in straight away with the phone and password still held in the view model.
                login()
            }
            loginLiveData.observe(this@RegisterActivity) {
                // Stores the login result in AppData, then asks for the permission type.
                AppData.newLoginSaveByPin(it)
                isFormalByUser()
            }
            isFormalByUserLiveData.observe(this@RegisterActivity) {
                // The loading dialog opened in registered() is closed only here, at the end of the
                // chain.
                dismissLoadDialog()
                AppData.savePowerType(it)
                openActivity(SmsMainActivity::class.java)
                // Tells other listening screens that registration finished, with an empty payload,
                // before this screen closes.
                LiveEventBus.get<String>("REGISTER_SUCCESS").post("")
                finish()
            }
        }
    }

    override fun initLiveEventBus() {
        LiveEventBus.get("REGISTER_PRODUCT_SELECT", IndustryBean::class.java).observe(this) {
            industryBean = it
            name = industryBean.name
            // Shows the product name in productSelect, the value registerValid receives.
            viewModel.productSelect.set(name)
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        // Every error is shown as a toast; code 60012 also opens a common dialog with the same
        // message.
        toast(errorMsg.msg)
        if (errorMsg.code == 60012) {
            showCommonDialog(supportFragmentManager, 60012, errorMsg.msg)
        }
    }

    fun sendPin() {
        // The trimmed phone is sent as both userName and phone, with checkType "3".
        viewModel.sendPin(AppData.getRequestParams(mutableMapOf("userName" to "${viewModel.phone.get()}".trim(),
                "phone" to "${viewModel.phone.get()}".trim(),
                "checkType" to "3"
        )))
    }


    fun registered() {
        // Shown before the request and kept open through login and the permission query.
        showLoadDialog()
        viewModel.registered(AppData.getRequestParams(mutableMapOf(
                "phone" to "${viewModel.phone.get()}".trim(),
                "password" to "${viewModel.pwd.get()}".trim(),
                "pin" to "${viewModel.code.get()}".trim(),
                "sourceSiteId" to "${industryBean.sourceSiteId}".trim(),
                "classIdArrStr" to industryBean.classIdArrStr,
                "classNameArrStr" to industryBean.classNameArrStr
        )))
    }

    //登录  --注册成功之后，调用这个接口进行登录，登录之后再进行判断
    private fun login() {
        // Sends login_type "2" and deviceInfo as model;SDK int;release, for example "Pixel
        // 7;34;14".
        viewModel.login(AppData.getRequestParams(mutableMapOf("user_name" to "${viewModel.phone.get()}".trim(), "login_type" to "2",
                "password" to "${viewModel.pwd.get()}".trim(),
                "phoneSysVersion" to RomUtils.getSystem(),
                "deviceInfo" to Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE
        )))
    }

    // 登录成功后查询用户权限类型
    private fun isFormalByUser() {
        // Sends only the common request parameters from AppData.
        viewModel.isFormalByUser(AppData.getRequestParams())
    }
}
