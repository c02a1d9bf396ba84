/*
 * Swaps which of two views is shown, optionally playing animations over the change.
 */
package com.zs.base_library.utils

import android.view.View

object AnimationHelper {

    /**
     * 隐藏 from、显示 to；useAnimation 且有 provider 时带动画
     */
    @JvmStatic
    fun switchViewByAnim(useAnimation: Boolean, provider: FadeScaleViewAnimProvider?, from: View?, to: View?) {
        // With the same view, or two nulls, nothing changes and nothing animates.
        if (from === to) return
        if (useAnimation && provider != null) {
            from?.startAnimation(provider.hideAnimation())
            to?.startAnimation(provider.showAnimation())
        }
        from?.visibility = View.GONE
        to?.visibility = View.VISIBLE
    }
}
