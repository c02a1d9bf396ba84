/*
 * Shows a dialog for an enterprise account whose password has changed, letting the user either
 * type the password to keep using the account or give it up. The dialog only trims and checks the
 * input. The actual password check and the unbinding are handed to the
 * EnterpriseChangedPasswordCallback supplied by the caller.
 */
package com.meltalia.news.basic.mobile.view.dialog.login

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogPasswordChangedBinding
import com.meltalia.news.basic.mobile.entity.login.ChangedEnterprise
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class ChangePasswordForEnterpriseDialog(
    private val enterprise: ChangedEnterprise,
    private val callBack: EnterpriseChangedPasswordCallback
) : BaseNoModeDialogFragment<DialogPasswordChangedBinding>() {
    private val mTips = "若有其它问题，请联系您的客户经理，或拨打客服热线（400-000-0000)"
    override fun onCreate(): Int {
        return R.layout.dialog_password_changed
    }

    override fun initView() {
        // Turning off cancel means back presses and outside taps cannot close the dialog, so the
        // user has to pick one of the two buttons.
        isCancelable = false
        binding.tvEnterpriseName.text = enterprise.user_name
        binding.tvTip2.text = mTips
        setNoRepeatClick(binding.tvGoOn, binding.tvAbort) {
            when (it.id) {
                R.id.tv_go_on -> {
                    // A blank or spaces-only entry is refused with a toast. Otherwise the trimmed
                    // text is passed on, so " abc " reaches the callback as "abc".
                    if (binding.etCode.text.toString().trim().isNotEmpty()) {
                        callBack.verifyPassword(enterprise, binding.etCode.text.toString().trim())
                    } else {
                        toast("请先输入密码")
                    }
                }
                R.id.tv_abort -> {
                    callBack.unbindEnterprise(enterprise)
                }
            }
        }
    }

    /**
     * Implemented by the host. Both methods receive the same enterprise object that was given to
     * the constructor.
     */
    interface EnterpriseChangedPasswordCallback {
        fun unbindEnterprise(enterprise: ChangedEnterprise)
        fun verifyPassword(enterprise: ChangedEnterprise, password: String)
    }
}
