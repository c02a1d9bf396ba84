/*
 * Reserves a gap after every item except the last and, when the color is not 0, fills each visible
 * gap with that color.
 */
package com.meltalia.news.basic.mobile.view.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间的分隔：orientation 0 横向列表（项右侧留 width 像素），1 纵向列表（项下方留 width 像素）；
 * 最后一项不留；color 非 0 时把留出的空隙画成该颜色
 */
class ItemDecorationPowerful(private val orientation: Int, color: Int, private val width: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last adapter position gets no offset, so no gap trails the end of the list.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        // Any orientation value other than 0 is treated as vertical.
        if (orientation == 0) outRect.right = width else outRect.bottom = width
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is fully transparent, so only the space is kept.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == 0) {
                // Draws a strip to the right of the child, spanning its height.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + width).toFloat(), child.bottom.toFloat(), paint)
            } else {
                // Draws a strip under the child, spanning its width.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + width).toFloat(), paint)
            }
        }
    }
}
