// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// The dp extension properties this app uses.
package com.hyy.highlightpro.util

import android.content.res.Resources

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
