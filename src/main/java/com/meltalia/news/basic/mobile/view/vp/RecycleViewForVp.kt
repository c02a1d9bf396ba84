/*
 * Claims each touch gesture from its ancestors as soon as the gesture starts.
 */
package com.meltalia.news.basic.mobile.view.vp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 放在 ViewPager2 页面里的横向列表：按下后不让外层拦截，横滑归列表自己
 */
class RecycleViewForVp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Set only at ACTION_DOWN; the platform clears the flag when the next gesture begins,
            // so each gesture is claimed again.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}
