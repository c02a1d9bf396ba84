// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// The outline cut out of the dimmed background around the highlighted view.
package com.hyy.highlightpro.shape

import android.graphics.Path
import android.graphics.RectF

abstract class HighlightShape(val blurRadius: Float) {
    abstract fun path(rect: RectF): Path
}
