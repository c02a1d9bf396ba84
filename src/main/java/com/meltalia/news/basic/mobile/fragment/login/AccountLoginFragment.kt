/*
 * Runs an account-and-password login screen. The name, password and remember flag live in a bound
 * view model, and one click handler routes every button. The login step sends a parameter map
 * through the view model, and the fragment reacts to two observed results in a chain. The login
 * response stores the session along with the remembered name and password, then starts a second
 * request; its result saves a power type and opens the main SMS screen.
 */
package com.meltalia.news.basic.mobile.fragment.login

import android.app.Activity
import android.os.Build
import android.text.InputType
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.activity.login.ForgetPwdActivity
import com.meltalia.news.basic.mobile.databinding.FragmentAccountLoginBinding
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.textValid
import com.meltalia.news.basic.mobile.utils.setLoginTip
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.showSoftInput
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.meltalia.news.basic.mobile.view.dialog.LoginPrivacyDialog

class AccountLoginFragment : BaseModelFragment<LoginVM, FragmentAccountLoginBinding>() {
    /**
     * Tracks whether the password is shown as plain text; it starts hidden.
     */
    private var showPwd = false
    /**
     * This is written to viewModel.rememberMe only when toggled, so until the first tap onResume
     * and the login observer read the view model's own value.
     */
    private var rememberPwd = true

    override fun onCreate(): Int {
        return R.layout.fragment_account_login
    }

    override fun initView() {
        binding.apply {
            // A single listener serves all seven views, and the view id picks the branch.
            setNoRepeatClick(etName, ivName, etPwd, ivPwd, tvRememberPwd, tvForgetPwd, tvLogin) {
                when (it.id) {
                    R.id.et_name -> {
                        context.showSoftInput(etName)
                    }
                    R.id.iv_name -> {
                        viewModel.userName.set("")
                    }
                    R.id.iv_pwd -> {
                        showPwd = !showPwd
                        setPwdShowXml(showPwd)
                        if (showPwd) {
                            etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        } else {
                            etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                        // Changing inputType can move the cursor, so it is put back at the end;
                        // the length is trimmed, so for "ab " it lands at 2, before the trailing
                        // space.
                        etPwd.setSelection(etPwd.text.toString().trim().length)
                    }
                    R.id.tv_remember_pwd -> {
                        rememberPwd = !rememberPwd
                        viewModel.rememberMe.set(rememberPwd)
                    }
                    R.id.tv_forget_pwd -> {
                        openActivity(ForgetPwdActivity::class.java)
                    }
                    R.id.tv_login -> {

                        // The trimmed name and password go to textValid, whose trailing block
                        // holds the agreement check and the login call.
                        textValid(arrayOf(viewModel.userName.get().toString().trim(), viewModel.pwd.get().toString().trim())) {
                            // The privacy agreement has to be accepted before logging in
                            if (!cbAgreement.isChecked) {
                                // Accepting the dialog ticks the agreement box itself and then
                                // logs in, so the user never has to tick it by hand.
                                LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                                    override fun goNext() {
                                        binding.cbAgreement.isChecked = true
                                        login()
                                    }
                                }).show((context as FragmentActivity).supportFragmentManager, "")
                            } else {
                                login()
                            }
                        }
                    }
                }
            }
            // The saved name is filled in whatever the remember flag is, unlike onResume, which
            // fills both fields only when remembering.
            if (!TextUtils.isEmpty(AppData.userTmpName)) {
                viewModel.userName.set(AppData.userTmpName)
            }
            setLoginTip(context, tvAgreement)

            // The listener only reports the change to the analytics helper; the login branch reads
            // isChecked directly.
            cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Comparing with true treats a null flag as off.
            if (rememberMe.get() == true) {
                if (!TextUtils.isEmpty(AppData.userTmpPwd)) {
                    pwd.set(AppData.userTmpPwd)
                }
                if (!TextUtils.isEmpty(AppData.userTmpName)) {
                    userName.set(AppData.userTmpName)
                }
            }
        }
    }

    override fun initObserve() {
        binding.vm = viewModel

        // The login observer saves the session, name and password before chaining to the
        // power-type request.
        viewModel.loginLiveData.observe(this, Observer<LoginResponse> {

            //记录的密码是否要存储
           var  tmp =if (viewModel.rememberMe.get() == true)  viewModel.pwd.get().toString().trim() else ""
            AppData.newLoginSaveByPin(it)
            AppData.saveUserTmpPwd(tmp)
            AppData.saveUserTmpName( viewModel.userName.get().toString().trim())
            isFormalByUser()
        })

        // The load dialog opened in login stays up across both requests and is closed only here,
        // just before the screen is replaced.
        viewModel.isFormalByUserLiveData.observe(this, Observer<String> {
            dismissLoadDialog()
            AppData.savePowerType(it)
            openActivity(SmsMainActivity::class.java)
            (context as Activity).finish()
        })
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment leaves the foreground.
        hiddenSoftInput(context, binding.etName)
    }

    fun login() {
        showLoadDialog()
        val map: MutableMap<String, String> = mutableMapOf()
        // The request reads the EditText text, not the view model fields.
        map["user_name"] = binding.etName.text.toString().trim()
        map["login_type"] = "2"
        map["password"] = binding.etPwd.text.toString().trim()
        map["phoneSysVersion"] = RomUtils.getSystem()
        // Model, SDK level and release are joined with semicolons, for example "MODEL;34;14".
        map["deviceInfo"] = Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE

        viewModel.login(AppData.getRequestParams(map))
    }


    private fun isFormalByUser() {
        // The no-argument form of getRequestParams is used, so this request carries no fields of
        // its own.
        viewModel.isFormalByUser(AppData.getRequestParams())
    }

}
