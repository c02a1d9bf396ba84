// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// A rounded rectangle with corner radii rx, ry. The stand-in draws no blur.
package com.hyy.highlightpro.shape

import android.graphics.Path
import android.graphics.RectF

class RectShape(private val rx: Float = 0f, private val ry: Float = 0f, blurRadius: Float = 0f) : HighlightShape(blurRadius) {
    override fun path(rect: RectF) = Path().apply { addRoundRect(rect, rx, ry, Path.Direction.CW) }
}
