/*
 * Scales a tab title between 0.75 and 1 as the pager moves, on top of the color fade the base
 * class does.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标签标题：颜色随滑动渐变（ColorTransitionPagerTitleView），未选中的缩到 0.75 倍
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    private val minScale = 0.75f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Shrinks from 1 toward 0.75: leavePercent 0.5 gives 1 − 0.25 × 0.5 = 0.875.
        scaleX = 1f + (minScale - 1f) * leavePercent
        scaleY = scaleX
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Mirror of onLeave: enterPercent 0 gives 0.75 and 1 gives full size.
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = scaleX
    }
}
