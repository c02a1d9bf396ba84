/*
 * Account-and-password login page whose name, password and agreement state live in the
 * activity-scoped NewLoginVM, shared with the other login pages. initView wires the click
 * handling, fills in stored credentials and links the agreement checkbox to isChecked, and
 * initObserve hands the view model to the binding. A login attempt trims both fields and runs them
 * through textValid. If the agreement box is unchecked, it first shows LoginPrivacyDialog, and
 * confirming that dialog marks the agreement accepted before loginByAccount runs.
 */
package com.meltalia.news.basic.mobile.fragment.login.manage

import android.text.InputType

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.FragmentAccountLoginNewBinding
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.textValid
import com.meltalia.news.basic.mobile.utils.setLoginTip
import com.meltalia.news.basic.mobile.view.dialog.LoginPrivacyDialog
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.showSoftInput

class AccountLoginNewFragment : BaseModelFragment<LoginVM, FragmentAccountLoginNewBinding>() {
    lateinit var mNewLoginModel: NewLoginVM

    /**
     * Starts false, so the password is hidden, and flips on each tap of iv_pwd.
     */
    private var showPwd = false

    override fun onCreate(): Int {
        mNewLoginModel = ViewModelProvider(requireActivity())[NewLoginVM::class.java]

        return R.layout.fragment_account_login_new
    }

    override fun initView() {
        setNoRepeatClick(binding.etName, binding.ivName, binding.etPwd, binding.ivPwd, binding.tvLogin) {
            when (it.id) {
                R.id.et_name->{
                    context.showSoftInput(binding.etName);
                }
                R.id.iv_name -> {
                    mNewLoginModel.userName.set("")
                }
                R.id.iv_pwd -> {
                    // The flag, the layout's eye state and the input type change together, so the
                    // icon matches how the text is drawn.
                    showPwd = !showPwd
                    binding.setPwdShowXml(showPwd)

                    if (showPwd) binding.etPwd.inputType =
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)//0x00000091
                    else binding.etPwd.inputType =
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)//0x00000081

                    // 在点击之后光标移动到末尾
                    binding.etPwd.setSelection(binding.etPwd.text.toString().trim().length)
                }
                R.id.tv_login -> {
                    // Both values are trimmed, so input made only of spaces reaches textValid as
                    // empty.
                    val ss = arrayOf(
                        mNewLoginModel.userName.get().toString().trim(),
                        mNewLoginModel.pwd.get().toString().trim()
                    )
                    //空验证
                    textValid(ss) {
                        if (!binding.cbAgreement.isChecked) {
                            // The host must be a FragmentActivity, because the dialog is shown on
                            // its supportFragmentManager. goNext sets isChecked before logging in,
                            // so loginByAccount sees the agreement as accepted.
                            LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                                override fun goNext() {
                                    mNewLoginModel.isChecked.set(true)
                                    mNewLoginModel.loginByAccount()
                                }
                            }).show((context as FragmentActivity).supportFragmentManager, "")
                        } else
                            mNewLoginModel.loginByAccount()
                    }
                }
            }
        }

        // Stored temporary credentials fill the form only when they are non-empty; otherwise the
        // view model keeps its current values.
        if (!AppData.userTmpName.isNullOrEmpty()) {
            mNewLoginModel.userName.set(AppData.userTmpName)
        }

        if (!AppData.userTmpPwd.isNullOrEmpty()) {
            mNewLoginModel.pwd.set(AppData.userTmpPwd)
        }
        // Copies the checkbox state into isChecked and reports the tap to Sensors analytics.
        binding.cbAgreement.setOnCheckedChangeListener { btn, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(btn)
        }
        setLoginTip(context,binding.tvAgreement)

        binding.cbAgreement.setOnCheckedChangeListener { btn, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(btn)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initObserve() {
        // Gives the layout the shared view model that the rest of this fragment reads and writes.
        binding.setVm(mNewLoginModel)


    }

    override fun onPause() {
        super.onPause()

        // Closes the soft keyboard, opened through etName, whenever this page is paused.
        hiddenSoftInput(context, binding.etName)
    }

}
