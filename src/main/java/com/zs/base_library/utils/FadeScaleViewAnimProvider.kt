/*
 * Builds a new 300 ms fade-and-scale set on each show or hide call.
 */
package com.zs.base_library.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

/**
 * 状态切换动画：淡入放大显示，淡出缩小隐藏
 */
class FadeScaleViewAnimProvider {

    fun showAnimation(): Animation = animation(0f, 1f, 0.1f, 1f)

    fun hideAnimation(): Animation = animation(1f, 0f, 1f, 0.1f)

    private fun animation(fromAlpha: Float, toAlpha: Float, fromScale: Float, toScale: Float) =
        AnimationSet(true).apply {
            addAnimation(AlphaAnimation(fromAlpha, toAlpha))
            // Pivots at half the view's own width and height, so the view grows from, or shrinks
            // to, 10% around its centre.
            addAnimation(ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            duration = 300
        }
}
