/*
 * Data binding adapters for sample-record TextViews: a summary header whose wording depends on
 * whether the record's day is today, a stacked date and time built from a timestamp, and a text
 * size offset from the font setting.
 */
package com.meltalia.news.basic.mobile.databinding

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.utils.getSettingFontSize
import com.zs.base_library.view.MySpannableString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.getDateForPattern

object SmsBindAdapter {
    @JvmStatic
    @BindingAdapter("sampleSms")
    fun TextView.setSampleSummaryCountTip(sms: DateSms) {
        val locale = Locale.getDefault()
        val sim = SimpleDateFormat("yyyy-MM-dd", locale)
        // Today is formatted as yyyy-MM-dd and compared as a string, so ymdDate must use that
        // exact form or the 当日 wording is chosen.
        val text =
            if (sim.format(Date()) == sms.ymdDate) "今日市场样本汇总（${sms.countNum}条）" else "当日市场样本汇总（${sms.countNum}条）"
        this.text = MySpannableString(this.context, text).all("${sms.countNum}")
            .textColor(R.color.theme_color)
    }

    /**
     * 代码中在TextView setText
     */
    @JvmStatic
    @BindingAdapter("smsDetailshowDate")
    fun TextView.setSmsDetailshowDate(addTimeStamp: Long) {
        text = getDateForPattern("MM月dd日", addTimeStamp) + "\n" +
                getDateForPattern("HH:mm", addTimeStamp)
    }
    @JvmStatic
    @BindingAdapter("checkDatilTipSize")
    fun TextView.smsDetialTextViewSize(size: Int) {
        // The bound size is subtracted from the setting, e.g. setting 16 and size 2 give 14sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP,(getSettingFontSize()-size).toFloat())
    }
}
