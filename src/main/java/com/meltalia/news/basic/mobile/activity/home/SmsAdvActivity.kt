/*
 * Shows a start-up advertisement described by advStart, which is lateinit and must be set before
 * initView reads it. initView loads the ad image and hands viewModel, 1000 and advStart.second to
 * timeCountdown. Each tick writes the remaining count into the skip label, and the final callback
 * closes the screen. Tapping the label closes it early in the same way. Tapping the image calls
 * goWeb and records the click.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.text.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivitySmsAdvBinding
import com.meltalia.news.basic.mobile.databinding.ImageViewBindAdapter
import com.meltalia.news.basic.mobile.entity.AdvConfigBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.timeCountdown
import com.meltalia.news.basic.mobile.utils.goWeb
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat

class SmsAdvActivity: BaseModelActivity<MainVM, ActivitySmsAdvBinding>(){
    override fun onCreate(): Int {
        ImmersionBar.with(this).statusBarView(R.id.view_top).init()
        return R.layout.activity_sms_adv
    }

    @Param
    lateinit var advStart: AdvConfigBean

    override fun initObserve() {

    }

    override fun initView() {
        ImageViewBindAdapter.setImageAdvUrl(binding.ivAdv, advStart.adv_image_url)
        binding.tvAdv.run {
            timeCountdown(viewModel, 1000, advStart.second, {s:Int ->
                binding.tvAdv.text = String.format("跳过 %d", s)
            }, {

                finish()
                // Passing 0, 0 turns off the exit animation, so the ad vanishes without a
                // transition.
                overridePendingTransition(0, 0)
            })
        }
        binding.tvAdv.clickNoRepeat {
            finish()
            overridePendingTransition(0, 0)
        }
        binding.ivAdv.clickNoRepeat {
            // TextUtils.isEmpty is true for both null and "", so a tap on an ad with no redirect
            // URL does nothing and records no click.
            if (!TextUtils.isEmpty(advStart.adv_redirect_url)) {
                goWeb(context, advStart.adv_title, advStart.adv_redirect_url)
                // 广告点击统计
                advClickRecord()
            }
        }
    }

    /**
     * 广告点击
     */
    private fun advClickRecord() {
        viewModel.run {
            // The map holds only the ad's guid. AppData.getRequestParams builds the request
            // parameters from it before the view model call.
            val params = mutableMapOf(
                "guid" to advStart.guid
            )
            advClickRecord(AppData.getRequestParams(params))
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
    }
}
