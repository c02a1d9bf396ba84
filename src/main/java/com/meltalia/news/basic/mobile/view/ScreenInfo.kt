/*
 * Reads the display metrics of the context's resources and returns width and height as decimal
 * strings.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context

/**
 * 屏幕宽高（像素）：[0] 宽，[1] 高
 */
fun getScreenInfo(context: Context): Array<String> {
    val metrics = context.resources.displayMetrics
    return arrayOf(metrics.widthPixels.toString(), metrics.heightPixels.toString())
}
