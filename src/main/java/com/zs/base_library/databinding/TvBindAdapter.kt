/*
 * Data-binding adapters that let layout XML set a TextView's typeface style, a date formatted from
 * a seconds timestamp, or HTML-rendered text. Each is a static extension function, so the
 * generated binding code passes the view as the first argument.
 */
package com.zs.base_library.databinding

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * 设置textview 的显示属性
 * */
object TvBindAdapter {

    /**
     * 设置字体类型
     * @param type 0 常规 1粗体 2斜体 3，粗斜体
     * */
    @BindingAdapter("textStyle")
    @JvmStatic
    fun TextView.setTextStyle(type: Int) {
        // A type outside 0 to 3 matches no branch and leaves the current typeface unchanged.
        when (type) {
            0 -> {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            1 -> {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            2 -> {
                typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
            }

            3 -> {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
            }


        }
    }

    /**
     * 设置日期，单位为秒
     * @param pubtime 时间，单位为秒
     * @param type 显示类型，
     * 1 yyyy年MM月dd日, 2 yyyy-MM-dd HH:mm, 3 MM月dd日, 4 HH:mm, 5 yyyy年MM月dd日 HH:mm, 其他 yyyy-MM-dd
     * */
    @BindingAdapter("pubtime", "pubtimeType")
    @JvmStatic
    fun TextView.setDate(pubtime: Long, type: Int) {
        // SimpleDateFormat here uses the device's default locale and time zone, so the same
        // timestamp can show a different clock time on other devices.
        val format = when (type) {
            1 -> SimpleDateFormat("yyyy年MM月dd日")
            2 -> SimpleDateFormat("yyyy-MM-dd HH:mm")
            3 -> SimpleDateFormat("MM月dd日")
            4 -> SimpleDateFormat("HH:mm")
            5 -> SimpleDateFormat("yyyy年MM月dd日 HH:mm")
            else -> {
                SimpleDateFormat("yyyy-MM-dd")
            }
        }
        // Seconds are turned into milliseconds for Date: pubtime 60 becomes 60000 ms, which type 4
        // shows as "00:01" in UTC.
        text = format.format(Date(pubtime * 1000))
    }

    /**
     * 设置html文本，内容为空时不处理
     * */
    @BindingAdapter("htmlText")
    @JvmStatic
    fun TextView.setHtmlTextValue(htmlText: String?) {
        // Null or empty input returns early and leaves the previous text in place.
        if (htmlText.isNullOrEmpty()) return
        // API 24 and later use the flag-taking overload, while older versions fall back to the
        // single-argument form.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        }
    }
}
