/*
 * ShareFileType subtype pairing an SmsInfoDetail with a reassignable Bitmap capture; toString
 * shows only the processContent text, not the bitmap.
 */
package com.meltalia.news.basic.mobile.view.custom.share

import android.graphics.Bitmap
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail

class Content(val content:SmsInfoDetail,var capture:Bitmap): ShareFileType() {
    override fun toString(): String {
        return "正文：${content.processContent}"
    }
}
