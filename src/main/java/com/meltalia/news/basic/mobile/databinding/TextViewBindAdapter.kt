/*
 * Data binding adapters that each map one bound value onto a TextView or SwitchButton: a typeface
 * style, a date pattern, parsed HTML, a rise/fall colour, a font size, a checked state or a
 * labelled span. None of them keeps state between calls.
 */
package com.meltalia.news.basic.mobile.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.meltalia.news.basic.mobile.utils.getSettingFontSize
import com.suke.widget.SwitchButton
import com.zs.base_library.R
import com.zs.base_library.view.MySpannableString
import unnamed.getDateForPattern

object TextViewBindAdapter {
    @JvmStatic
    @BindingAdapter("textStyle")
    fun TextView.setTextStyle(type: Int) {


        // Values outside 0 to 3 leave the current typeface unchanged.
        when (type) {
            0 -> typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            1 -> typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            2 -> typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
            3 -> typeface =
                Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
        }

    }

    @JvmStatic
    @BindingAdapter("pubtime", "pubtimeType")
    fun TextView.setDate(pubtime: Long, type: Int) {
        // Types 1 to 5 select a pattern, and any other value, including 0, falls back to
        // yyyy-MM-dd.
        val pattern = when (type) {
            1 -> "yyyy年MM月dd日"
            2 -> "yyyy-MM-dd HH:mm"
            3 -> "MM月dd日"
            4 -> "HH:mm"
            5 -> "yyyy年MM月dd日 HH:mm"
            else -> "yyyy-MM-dd"
        }
        text = getDateForPattern(pattern, pubtime)
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun TextView.setHtmlTextValue(htmlText: String?) {
        // Null or empty input returns early, so the view keeps whatever text it already had.
        if (TextUtils.isEmpty(htmlText))
            return
        // FROM_HTML_MODE_LEGACY on API 24 and up gives the same parsing as the single-argument
        // call used on older versions.
        text =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlText)
        }
    }
    /**
     *  涨红 跌绿 平黑
     */
    @JvmStatic
    @BindingAdapter("chatTextColor")
    fun TextView.setChatTextColor(content: String){
        if(content=="--"){
            setTextColor(Color.BLACK)
        }else{
            // A % sign is stripped before parsing, and text that still fails to parse counts as
            // 0.0 and shows black; e.g. "-1.5%" becomes -1.5 and turns green, while "2" turns red.
            val content_num: Double = if(content.contains("%")) {
                content.replace("%", "").toDoubleOrNull() ?: 0.0
            }else{
                content.toDoubleOrNull() ?: 0.0
            }

            if(content_num >0){
                setTextColor(Color.RED)
            }else if(content_num<0){
                setTextColor(ContextCompat.getColor(context, R.color.color_00a84c))
            }else{
                setTextColor(Color.BLACK)
            }
        }
    }
    @JvmStatic
    @BindingAdapter("smsTextSize")
    fun TextView.smsTextViewSize(size: Int =1) {
        // The size argument is ignored, and the text is set to getSettingFontSize() in
        // setTextSize's default unit, sp.
        setTextSize(getSettingFontSize().toFloat())
    }

    @JvmStatic
    @BindingAdapter("sbcheck")
    fun SwitchButton.sbcheck(type: Int) {
        // Only type 0 checks the switch, and any other value unchecks it.
        isChecked = type == 0
    }

    /**
     * 过期标签文字加背景
     */
    @JvmStatic
    @BindingAdapter("productSortLabelText")
    fun TextView.productSortLabelText(content: String) {
        // The background span is applied through all(" 已过期 "), so it targets the padded label
        // text; the colour resources come from the app's R, not the imported library R.
        this.text =
            MySpannableString(this.context, content).all(" 已过期 ")
                .backgroud(12, 10, com.meltalia.news.basic.mobile.R.color.color_999999, com.meltalia.news.basic.mobile.R.color.color_EBEBEB)

    }
}
