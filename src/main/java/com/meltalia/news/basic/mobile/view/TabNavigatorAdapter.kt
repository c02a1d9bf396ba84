/*
 * Supplies a MagicIndicator CommonNavigator with one title per string in tabList, plus a line
 * indicator. Each title is a bold 15sp ScaleTransitionPagerTitleView that turns from black to blue
 * #5e99e3 when selected. Tapping a title passes its index to onItemClick, and the caller decides
 * what that selection does. The indicator is a rounded line in the same blue with a fixed width.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class TabNavigatorAdapter(private val tabList: List<String>,private val onItemClick: (position:Int) -> Unit) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.textSize = 15f
        colorTransitionPagerTitleView.setTypeface(null, Typeface.BOLD)
        colorTransitionPagerTitleView.text = tabList[index]
        // This padding is in raw pixels, unlike the indicator sizes below, which are converted
        // from dp.
        colorTransitionPagerTitleView.setPadding(40, 0, 40, 0)
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#000000")
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#5e99e3")
        colorTransitionPagerTitleView.setOnClickListener {
            onItemClick(index)
        }
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY makes lineWidth, 33dp, the drawn width, whatever the width of the title.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 33.0).toFloat()//指示器宽度
        indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
        // The two interpolators shape how the line's start and end edges move during a page
        // change.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#5e99e3"))
        return indicator
    }


}
