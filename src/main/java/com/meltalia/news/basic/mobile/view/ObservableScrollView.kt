/*
 * Forwards every scroll change of the NestedScrollView to one optional callback, after the base
 * class has handled it; setting a new callback replaces the old one.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 可监听滚动位置的 NestedScrollView：回调 (view, x, y, oldX, oldY)
 */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var scrollChangedListener: ((ObservableScrollView, Int, Int, Int, Int) -> Unit)? = null

    fun setOnScollChangedListener(listener: (ObservableScrollView, Int, Int, Int, Int) -> Unit) {
        scrollChangedListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The arguments are the new and old scroll offsets in pixels.
        scrollChangedListener?.invoke(this, l, t, oldl, oldt)
    }
}
