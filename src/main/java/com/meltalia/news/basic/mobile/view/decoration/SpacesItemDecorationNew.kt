/*
 * Gives every item the same right and bottom offset, last items included.
 */
package com.meltalia.news.basic.mobile.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格项四周的间距：每项右侧与下方各留 space 像素（左边距由列表的 paddingLeft 给出）
 */
class SpacesItemDecorationNew(private val space: Int) : RecyclerView.ItemDecoration() {
    /**
     * With space 8, neighbouring items end up 8 px apart.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
        outRect.bottom = space
    }
}
