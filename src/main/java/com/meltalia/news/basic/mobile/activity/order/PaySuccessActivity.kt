/*
 * Shows the payment-success screen for the order passed in as a parameter, builds a tappable
 * contact hint that dials the shown number, and posts two LiveEventBus events once the view is set
 * up. Both the title-bar back button and the hardware back key open SmsMainActivity.
 */
package com.meltalia.news.basic.mobile.activity.order

import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.databinding.ActivityPaySuccessBinding
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.call
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat

class PaySuccessActivity: BaseNoModelActivity<ActivityPaySuccessBinding>() {

    /**
     * The three %s slots are the contact label, the phone number (shown underlined in blue) and a
     * suffix placed after the number.
     */
    private val hint = "温馨提示：已购买的资讯信息将在几分钟内为您开通，如需开具发票资料，致电%s：<u><font color='#388FE8'>%s</font></u>%s"
    private var phone = "400-000-0000"

    @Param
    private lateinit var orderInfo: OrderListItem

    override fun onCreate() = R.layout.activity_pay_success

    override fun initView() {

        binding.data = orderInfo

        binding.ctb.setLeftOnclick { openActivity(SmsMainActivity::class.java) }

        phone = AppData.contactTel
        val contactName = AppData.contactName
        // Example: contactName "A" with phone "021-1234" picks the manager wording with suffix
        // "(A)"; an empty name, or any phone containing "400", picks the hotline wording with an
        // empty suffix.
        val hint1 = if (!TextUtils.isEmpty(contactName) && phone.indexOf("400") == -1) {
            String.format(hint, "您的客户经理", phone, "($contactName)")
        } else {
            String.format(hint, "全国统一服务热线", phone, "")
        }

        binding.tvHint.text = Html.fromHtml(hint1)
        binding.tvHint.clickNoRepeat {
            call(context, "tel:$phone")
        }

        LiveEventBus.get<String>("PAY_SUCCESS").post("")

        // 刷新埋点信息
        LiveEventBus.get<String>("REFRSH_BURY_POINT").post("订单-${AppData.payEnter}支付成功")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openActivity(SmsMainActivity::class.java)
        }
        // Back is still passed on to the default key handling after the main screen is opened.
        return super.onKeyDown(keyCode, event)
    }
}
