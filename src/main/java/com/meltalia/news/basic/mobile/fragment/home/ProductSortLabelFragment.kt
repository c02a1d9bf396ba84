/*
 * Shows the child groups of one power category in a list where each group can be expanded or
 * collapsed. The category arrives as listType from ProductSortFragment, and every group starts
 * expanded. Tapping a row flips its expend flag and redraws only that row. On resume it may show a
 * one-time guide popup and then signal the parent to show its own.
 */
package com.meltalia.news.basic.mobile.fragment.home

import android.os.Handler
import android.os.Looper

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.home.ProductSortLabelAdapter
import com.meltalia.news.basic.mobile.databinding.FragemntProductSortTypeBinding
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.init.GuideData
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

import unnamed.guidePopTop

class ProductSortLabelFragment : BaseNoModelFragment<FragemntProductSortTypeBinding>() {
    private lateinit var adapter: ProductSortLabelAdapter

    /**
     * Must be set from the "listType" argument before initView, which reads it directly.
     */
    @Param
    private lateinit var listType: UserPowerBean.Power

    private lateinit var manager: RecycleViewManager

    override fun onCreate(): Int = R.layout.fragemnt_product_sort_type

    override fun initView() {

        adapter = ProductSortLabelAdapter()

        adapter.setOnItemClickListener { _, _, position ->
            val children = this.adapter.data[position] as UserPowerBean.Power.Children
            // Only this row is rebuilt, and the change animation is set to zero first so the
            // redraw happens at once.
            children.expend = !children.expend
            //取消动画并刷新 防止闪烁
            binding.rvType.itemAnimator!!.changeDuration = 0
            this.adapter.notifyItemChanged(position)
        }

        manager = getRvController(context, binding.rvType, adapter, 0)

        listType.children.forEach {
            it.expend = true //设置默认全部展开
        }
        manager.setRvData(this.listType.children)
    }


    override fun onResume() {
        super.onResume()

        try {
            // The flag is cleared before the delayed lookup. The guide is therefore tried at most
            // once, even when no row view exists yet.
            if (GuideData.guideProductSortType) {
                GuideData.saveGuideProductSortType(false)

                Handler(Looper.getMainLooper()).postDelayed({
                    if (adapter.data.size > 0) {
                        adapter.getViewByPosition(0, R.id.tv_title)?.let {
                            guidePopTop(this@ProductSortLabelFragment, it, R.layout.guide_pop_top)
                            // Posting this event makes ProductSortFragment show its right-side
                            // popup on the second tab.
                            LiveEventBus.get<String>("PRODUCT_SORT_GUIDE").post("")
                        }
                    }
                }, 100)

            }
        } catch (e: Exception) {
            // A failure also clears the flag, so the guide is not retried.
            GuideData.saveGuideProductSortType(false)
        }
    }
}
