// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// One highlight: the view to light up, the tips layout to show beside it and how to place it.
package com.hyy.highlightpro.parameter

import android.view.View
import com.hyy.highlightpro.shape.HighlightShape
import com.hyy.highlightpro.shape.RectShape

class HighlightParameter private constructor(
    val highlightView: View?,
    val tipsViewId: Int,
    val highlightShape: HighlightShape,
    val highlightHorizontalPadding: Float,
    val constraints: List<Constraints>,
    val marginOffset: MarginOffset
) {
    class Builder {
        private var highlightView: View? = null
        private var tipsViewId = -1
        private var highlightShape: HighlightShape = RectShape()
        private var highlightHorizontalPadding = 0f
        private var constraints: List<Constraints> = emptyList()
        private var marginOffset = MarginOffset()

        fun setHighlightView(view: View) = apply { highlightView = view }
        fun setTipsViewId(id: Int) = apply { tipsViewId = id }
        fun setHighlightShape(shape: HighlightShape) = apply { highlightShape = shape }
        fun setHighlightHorizontalPadding(padding: Float) = apply { highlightHorizontalPadding = padding }
        fun setConstraints(constraints: List<Constraints>) = apply { this.constraints = constraints }
        fun setMarginOffset(offset: MarginOffset) = apply { marginOffset = offset }

        fun build() = HighlightParameter(
            highlightView, tipsViewId, highlightShape, highlightHorizontalPadding, constraints, marginOffset
        )
    }
}
