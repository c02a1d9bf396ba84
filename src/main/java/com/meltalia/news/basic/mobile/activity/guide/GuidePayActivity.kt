/*
 * Shows the pay guide layout under a transparent system bar. Tapping the guide image closes the
 * screen with no exit animation.
 */
package com.meltalia.news.basic.mobile.activity.guide

import com.gyf.immersionbar.ImmersionBar
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityGuidePayBinding
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.clickNoRepeat

class GuidePayActivity : BaseNoModelActivity<ActivityGuidePayBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_guide_pay
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
        binding.ivGuidePay.clickNoRepeat {
            finish()
            // Zero for both animation resources turns off the closing transition.
            overridePendingTransition(0,0)
        }

    }

}
