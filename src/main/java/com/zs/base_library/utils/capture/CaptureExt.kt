/*
 * Snapshots a view onto a white-backed bitmap; the view must be laid out, since a zero width or
 * height makes createBitmap throw.
 */
package com.zs.base_library.utils.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

/**
 * 把 view 按其当前宽高完整绘制成 ARGB_8888 位图（白色底）
 */
fun View.convertViewToBitmapWithQuality(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}
