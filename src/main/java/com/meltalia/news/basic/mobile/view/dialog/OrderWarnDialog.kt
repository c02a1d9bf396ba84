/*
 * Warns about an unpaid order, showing the account manager's phone number and name from AppData,
 * and reports the user's choice through OrderWarnCallback. Pay, close and wait each call their own
 * callback method and then dismiss, while tapping the message dials the number and leaves the
 * dialog open.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.text.Html
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogOrderWarnBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class OrderWarnDialog(val callback: OrderWarnCallback) :
    BaseNoModeDialogFragment<DialogOrderWarnBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_order_warn
    }

    override fun initView() {
        // The four &nbsp; entities indent the first line, and the phone number is rendered
        // underlined and coloured.
        binding.tvContent.text =
            Html.fromHtml(
                "&nbsp;&nbsp;&nbsp;&nbsp;您有一笔待支付的订单，请尽快完成支付。如需帮助，请联系您的客户经理:" +
                        "<u><font color='#5e99e3'>" +
                        AppData.contactTel +
                        "</font></u> " +
                        AppData.contactName
            )
        binding.apply {
            // tvContent is registered alongside the buttons, so the whole message acts as a tap
            // target for the call, not only the underlined number.
            setNoRepeatClick(tvWait, ivPayClose, bPay, tvContent) {
                when (it.id) {
                    R.id.tv_content -> {
                        // The number is prefixed with the tel: scheme to form the URI passed to
                        // call.
                        call(context, "tel:" + AppData.contactTel)
                    }
                    R.id.b_pay -> {
                        callback.goPay()
                        dismiss()
                    }
                    R.id.iv_pay_close -> {
                        callback.closePay()
                        dismiss()
                    }
                    R.id.tv_wait -> {
                        callback.waitPay()
                        dismiss()
                    }
                }
            }
        }
    }

    interface OrderWarnCallback {
        fun waitPay()
        fun goPay()
        fun closePay()
    }
}
