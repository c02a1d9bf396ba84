package com.meltalia.news.basic.mobile.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 标签标题：切换时颜色在 normalColor 与 selectedColor 间渐变，未选中的缩到 0.75 倍
 */
class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    var normalColor = 0
    var selectedColor = 0
    private val minScale = 0.75f
    private val evaluator = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {}

    override fun onDeselected(index: Int, totalCount: Int) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(leavePercent, selectedColor, normalColor) as Int)
        scaleX = 1f + (minScale - 1f) * leavePercent
        scaleY = scaleX
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(enterPercent, normalColor, selectedColor) as Int)
        scaleX = minScale + (1f - minScale) * enterPercent
        scaleY = scaleX
    }
}
