/*
 * Smooth scrolls put the target item's centre at the list's centre; scrollToCenter passes a fresh
 * State.
 */
package com.zs.base_library.utils.rv

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时把目标项停在列表中央的 LinearLayoutManager
 */
class CenterLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    fun scrollToCenter(recyclerView: RecyclerView, position: Int) {
        smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Box centre minus view centre: a box of 0..1000 and an item at 100..300 give 500 − 200 =
         * 300, moving the item's middle to 500; snapPreference is ignored.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
