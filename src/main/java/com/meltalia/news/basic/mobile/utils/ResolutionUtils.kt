/*
 * Provides screen-size helpers in pixels, plus HTML stripping. delHtmlTags first removes script
 * and style blocks along with their contents, then every other tag. That lets delHtmlTags1 strip
 * each paragraph on its own and rejoin the paragraphs with the empty <p></p> marker.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import android.util.TypedValue

object ResolutionUtils {

    /**
     * Scales by display density; e.g. 10dp at density 3.0 is 30px.
     */
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * 屏幕分辨率：[0] 高，[1] 宽（像素）
     */
    fun getResolution(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.heightPixels, metrics.widthPixels)
    }

    /**
     * 去掉全部 html 标签（含 script、style 块），&nbsp; 换成空格
     */
    fun delHtmlTags(html: String): String =
        html.replace(Regex("<script[^>]*?>[\\s\\S]*?</script>|<style[^>]*?>[\\s\\S]*?</style>", RegexOption.IGNORE_CASE), "")
            .replace(Regex("<[^>]+>"), "")
            .replace("&nbsp;", " ")
            .trim()

    /**
     * 同 delHtmlTags，但保留分段标记 <p></p>
     */
    fun delHtmlTags1(html: String): String = html.split("<p></p>").joinToString("<p></p>") { delHtmlTags(it) }
}
