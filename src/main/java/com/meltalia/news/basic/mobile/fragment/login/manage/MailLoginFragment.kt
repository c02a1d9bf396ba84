/*
 * Email login screen that binds the activity-scoped NewLoginVM into its layout and sends the login
 * tap to loginByEmail. initView and initObserve both read mNewLoginModel, so onCreate has to
 * assign it first. The agreement checkbox is mirrored into the view model's isChecked. A login tap
 * with the box unchecked opens LoginPrivacyDialog instead, and confirming it marks the agreement
 * accepted before logging in.
 */
package com.meltalia.news.basic.mobile.fragment.login.manage

import android.text.InputType
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.FragmentMailLoginBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.utils.setLoginTip
import com.meltalia.news.basic.mobile.view.dialog.LoginPrivacyDialog
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * 邮箱登录界面
 */
class MailLoginFragment: BaseModelFragment<LoginVM, FragmentMailLoginBinding>() {

    /**
     * Fetched from the activity's ViewModelStore, so every fragment of the same activity gets this
     * same instance; being lateinit, reading it before onCreate throws.
     */
    lateinit var mNewLoginModel: NewLoginVM
    override fun onCreate(): Int {
        mNewLoginModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner)[NewLoginVM::class.java]
        return R.layout.fragment_mail_login
    }

    /**
     * Starts false, so the first tap on the eye icon reveals the password and the next hides it
     * again.
     */
    private var showPwd = false
    override fun initView() {
        setLoginTip(context, binding.tvAgreement)
        setNoRepeatClick(binding.ivPwd, binding.tvLogin) {
            when (it.id) {
                R.id.iv_pwd -> {
                    showPwd = !showPwd
                    binding.setPwdShowXml(showPwd)
                    if (showPwd) {
                        binding.etPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        binding.etPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // Replacing inputType can move the cursor, so it is put back at the trimmed
                    // length; for "abc  " that is 3, before the trailing spaces.
                    binding.etPassword.setSelection(
                        binding.etPassword.text.toString().trim().length
                    )
                }
                R.id.tv_login -> {
                    //登录

                    if (!binding.cbAgreement.isChecked) {
                        // The confirm callback sets isChecked to true before calling loginByEmail,
                        // so the login runs with the agreement marked as accepted even though the
                        // box was unchecked.
                        val mDialog = LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                            override fun goNext() {
                                mNewLoginModel.isChecked.set(true)
                                mNewLoginModel.loginByEmail()
                            }
                        })
                        // Requires the fragment's context to be a FragmentActivity, otherwise the
                        // cast throws; the dialog is shown with an empty tag.
                        mDialog.show((context as FragmentActivity).supportFragmentManager, "")
                    } else {
                        mNewLoginModel.loginByEmail()
                    }
                }
            }
        }
        // Keeps isChecked equal to the box state, which both the login branch above and the
        // privacy dialog rely on, and reports the change to analytics as a click.
        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    override fun initObserve() {
        binding.vm = this.mNewLoginModel
    }

}
