/*
 * Shows a renewal prompt whose content comes from the AlertData passed in, bound to the layout
 * through binding.data. The renew button records this dialog as the entry point in
 * AppData.payEnter, opens MyOrderTabActivity and dismisses. The close button only dismisses.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.text.method.ScrollingMovementMethod

import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.order.MyOrderTabActivity
import com.meltalia.news.basic.mobile.databinding.DialogRenewBinding
import com.meltalia.news.basic.mobile.entity.AlertData
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.openActivity
import com.zs.base_library.utils.setNoRepeatClick

class RenewDialog(val alert: AlertData) : BaseNoModeDialogFragment<DialogRenewBinding>() {
    override fun onCreate(): Int {
        return R.layout.dialog_renew
    }

    override fun initView() {
        binding.data = alert
        // ScrollingMovementMethod lets content longer than the view scroll inside it.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        // One no-repeat handler serves both views and branches on the clicked view's id.
        setNoRepeatClick(binding.ivRenewBt, binding.ivClose) {
            when (it.id) {
                R.id.iv_renew_bt -> {
                    AppData.payEnter = "续费弹窗"

                    openActivity(context, MyOrderTabActivity::class.java)
                    dismiss()
                }
                R.id.iv_close -> {
                    dismiss()
                }
            }
        }
    }
}
