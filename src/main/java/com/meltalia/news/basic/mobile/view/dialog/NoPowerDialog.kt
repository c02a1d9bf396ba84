/*
 * Tells the user that product access has expired, in one of two states depending on whether
 * AppData.noPowerTipsDate equals today. On the first detail tap of a day it stores today's date
 * and posts an empty string on the SHOW_NO_POWER_DIALOG LiveEventBus channel. Once the date is
 * stored, the same button opens QRCodeActivity instead.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.account.QRCodeActivity
import com.meltalia.news.basic.mobile.databinding.DialogNoPowerBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoPowerDialog : BaseNoModeDialogFragment<DialogNoPowerBinding>() {

    //当前日期
    private val todayDate =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    override fun onCreate(): Int {
        return R.layout.dialog_no_power
    }

    override fun initView() {
        // todayDate is formatted once when the dialog is created, and an empty stored date or one
        // from any earlier day selects the not-yet-notified texts.
        if (!TextUtils.isEmpty(AppData.noPowerTipsDate)
            && AppData.noPowerTipsDate == todayDate
        ) {
            binding.bDetail.text = "查看客户经理联系方式"
            binding.tvContent.text = "该产品权限已过期，无法继续查看\n已通知客户经理与您联系"
        } else {
            binding.bDetail.text = "通知客户经理与我联系"
            binding.tvContent.text = "该产品权限已过期，无法继续查看"
        }

        binding.apply {
            setNoRepeatClick(ivClose, bDetail) {
                when (it.id) {
                    R.id.iv_close -> {
                        dismiss()
                    }
                    // The branch re-reads AppData rather than the label but uses the same date
                    // test, so the action matches the label set in initView unless the stored date
                    // changes meanwhile.
                    R.id.b_detail -> {
                        //查看客户经理联系方式
                        if (!TextUtils.isEmpty(AppData.noPowerTipsDate)
                            && AppData.noPowerTipsDate == todayDate
                        ) {
                            (context as BaseNoModelActivity<*>).openActivity(QRCodeActivity::class.java)
                        } else {
                            //展示页面
                            AppData.saveNoPowerTipsDate(todayDate)
                            LiveEventBus.get<String>("SHOW_NO_POWER_DIALOG").post("")
                        }
                        dismiss()
                    }
                }
            }
        }
    }
}
