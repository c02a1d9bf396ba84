/*
 * ShareFileType subtype wrapping an in-memory Bitmap; toString reports its byte count.
 */
package com.meltalia.news.basic.mobile.view.custom.share

import android.graphics.Bitmap

class LocalBitmap(val bitmap: Bitmap):ShareFileType(){
    override fun toString(): String {
        return "位图：${bitmap.byteCount}"
    }
}
