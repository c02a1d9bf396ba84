/*
 * Provides one data binding adapter that builds a GradientDrawable background for any View and
 * sets its padding, from any subset of fourteen attributes. With requireAll = false, attributes
 * left out arrive as 0 or false. For example, leaving out backgroundColor gives color 0, a
 * transparent fill. Corner radii and padding go through ResolutionUtils.dpToPx, and the finished
 * drawable replaces the view's background.
 */
package com.meltalia.news.basic.mobile.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.BindingAdapter

import com.meltalia.news.basic.mobile.utils.ResolutionUtils

/**
 * 自定义View的Android属性扩展
 */
object RedViewBindAdapter {

    /*
    为控件添加背景属性
     */
    @BindingAdapter(
        value = ["backgroundColor", "backgroundCorner","topLeftRadius","topRightRadius","bottomLeftRadius","bottomRightRadius"
            , "padding", "paddingLeft","paddingRight","paddingTop","paddingBottom"
            ,"stroke","strokeColor","strokeWidth"],
        requireAll = false
    )
    @JvmStatic
    fun View.setBackgroundRound(
        color: Int,
        cornerRadius: Int,
        topLeftRadius : Boolean,
        topRightRadius : Boolean,
        bottomLeftRadius : Boolean,
        bottomRightRadius : Boolean,
        padding: Int,
        paddingLeft: Int,
        paddingRight: Int,
        paddingTop: Int,
        paddingBottom: Int,
        stroke : Boolean,
        strokeColor : Int,
        strokeWidth : Int
    ) {
        val bg = GradientDrawable()
        val padding2 = ResolutionUtils.dpToPx(padding.toFloat(), context)
        val corner = ResolutionUtils.dpToPx(cornerRadius.toFloat(), context)

        // GradientDrawable reads radii as four x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left. For example, only topLeftRadius and topRightRadius with
        // corner 8 gives [8,8,8,8,0,0,0,0].
        val radiusArray = floatArrayOf(0f,0f,0f,0f,0f,0f,0f,0f)
        if (topLeftRadius) {
            radiusArray[0] = corner
            radiusArray[1] = corner
        }
        if (topRightRadius) {
            radiusArray[2] = corner
            radiusArray[3] = corner
        }
        if (bottomRightRadius) {
            radiusArray[4] = corner
            radiusArray[5] = corner
        }
        if (bottomLeftRadius) {
            radiusArray[6] = corner
            radiusArray[7] = corner
        }
        // A non-zero padding sets all four sides and the per-side values are ignored. Otherwise
        // each side left out becomes 0, replacing any padding the view had.
        if (padding != 0) {
            setPadding(
                padding2.toInt(),
                padding2.toInt(),
                padding2.toInt(),
                padding2.toInt()
            )
        } else {
            setPadding(
                if (paddingLeft != 0) ResolutionUtils.dpToPx(
                    paddingLeft.toFloat(),
                    context
                ).toInt() else 0,
                if (paddingTop != 0) ResolutionUtils.dpToPx(
                    paddingTop.toFloat(),
                    context
                ).toInt() else 0,
                if (paddingRight != 0) ResolutionUtils.dpToPx(
                    paddingRight.toFloat(),
                    context
                ).toInt() else 0,
                if (paddingBottom != 0) ResolutionUtils.dpToPx(
                    paddingBottom.toFloat(),
                    context
                ).toInt() else 0
            )
        }

        bg.setColor(color)
        if (stroke) {
            // strokeWidth goes to setStroke without dp conversion, so it is in pixels, unlike
            // corners and padding.
            bg.setStroke(strokeWidth, strokeColor)
        }
        // With no corner flag set, backgroundCorner rounds all four corners. Setting any flag
        // rounds only the flagged corners.
        if (!topLeftRadius && !topRightRadius && !bottomLeftRadius && !bottomRightRadius) {
            bg.cornerRadius = ResolutionUtils.dpToPx(cornerRadius.toFloat(), context)
        } else {
            bg.cornerRadii = radiusArray
        }
        background =bg
    }

}
