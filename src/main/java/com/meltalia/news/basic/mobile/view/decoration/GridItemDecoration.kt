/*
 * Spaces the cells of a RecyclerView laid out by a GridLayoutManager. For each child it finds the
 * adapter position and derives the column from the span count. It adds vertical space above every
 * cell outside the first row. It splits the horizontal space between the left and right insets so
 * that each cell gives up the same total width.
 */
package com.meltalia.news.basic.mobile.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zs.base_library.utils.ee

class GridItemDecoration(horizontal: Int, vertical: Int) : RecyclerView.ItemDecoration() {
	private val spaceHorizontal: Int by lazy { horizontal }
	private val spaceVertical: Int by lazy { vertical }
	
	/**
	 * -1 means the span count has not been read yet; after the first grid layout the cached value
	 * is kept.
	 */
	private var spanCount = -1
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		if (parent.layoutManager is GridLayoutManager) {
			if (spanCount == -1) {
				spanCount = (parent.layoutManager as GridLayoutManager).spanCount
			}
			// Falls back to the layout position when the child has no adapter position.
			val itemPosition = parent.getChildAdapterPosition(view).let {
				if (it == RecyclerView.NO_POSITION) parent.getChildLayoutPosition(view) else it
			}
			val column = itemPosition % spanCount
			if (itemPosition >= spanCount) {
				outRect.top = spaceVertical
			}
			if (column == 0) {
				outRect.left = 0
			} else {
				outRect.left = (column * 1.0f * spaceHorizontal / spanCount).toInt()
			}
			// With spanCount 3 and spaceHorizontal 30, columns 0, 1 and 2 get left/right insets of
			// 0/20, 10/10 and 20/0. Each cell gives up 20 px, and each gap is 30 px.
			outRect.right = ((spanCount - column - 1) * 1.0f * spaceHorizontal / spanCount).toInt()
		} else {
			ee("GridItemDecoration", "layoutManager isn't GridLayoutManager")
		}
	}
}
