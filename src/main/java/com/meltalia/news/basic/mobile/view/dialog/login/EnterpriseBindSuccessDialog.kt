/*
 * Shows the result of an attempt to link an enterprise account. The message comes from the caller,
 * the title is chosen from the result code, and a single button closes the dialog.
 */
package com.meltalia.news.basic.mobile.view.dialog.login

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogEnterpriseBindSuccessBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class EnterpriseBindSuccessDialog(
    val content: String,
    val code: Int
) : BaseNoModeDialogFragment<DialogEnterpriseBindSuccessBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_enterprise_bind_success
    }

    override fun initView() {
        binding.tvContent.text = content
        // The code is also set as a binding variable, so the layout can read it directly.
        binding.code = code
        // Only 0 counts as success. Any other value, such as 1 or -1, shows the failure title.
        if (code == 0) {
            binding.tvTitle.text = "已成功关联企业账号"
        } else {
            binding.tvTitle.text = "无法关联企业账号"
        }

        setNoRepeatClick(binding.bNext) {
            if (it.id == R.id.b_next) {
                dismiss()
            }
        }
    }
}
