/*
 * Reuses the parent adapter's tab titles and line indicator and only recolors them: the selected
 * title and the indicator line both take R.color.theme_color.
 */
package com.meltalia.news.basic.mobile.view.vp

import android.content.Context
import androidx.core.content.ContextCompat
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.view.ScaleTransitionPagerTitleView
import com.meltalia.news.basic.mobile.view.TabNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 登录页的标签：同 TabNavigatorAdapter，选中色与指示器用主题色
 */
class TabNavigatorAdapter1(tabList: List<String>, onItemClick: (position: Int) -> Unit) :
    TabNavigatorAdapter(tabList, onItemClick) {

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        (super.getTitleView(context, index) as ScaleTransitionPagerTitleView).apply {
            selectedColor = ContextCompat.getColor(context, R.color.theme_color)
        }

    override fun getIndicator(context: Context): IPagerIndicator =
        (super.getIndicator(context) as LinePagerIndicator).apply {
            setColors(ContextCompat.getColor(context, R.color.theme_color))
        }
}
