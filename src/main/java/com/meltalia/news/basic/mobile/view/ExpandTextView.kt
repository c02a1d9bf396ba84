/*
 * Displays a DateSms introduction. setDateSms may append "全文" to the introduction, which changes
 * the passed object itself. It then hands the text to setTextContent for sizing and formatting,
 * and finally colours it by content. The two AppData permission messages and the
 * network-disconnected message get their own colours, and every other text is black.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.TextViewBindAdapter
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.smsTextViewText

class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private lateinit var dateSms: DateSms//总数据
    private var mText: String = ""

    /**
     * Both messages are read once, when the view is constructed, so later changes in AppData are
     * not seen by this view.
     */
    private val permissionNoData = AppData.permissionNoData
    private val permissionExpired = AppData.permissionExpired

    private fun setTextContent(text: String) {
        mText = text
        with(TextViewBindAdapter) { smsTextViewSize() }
        smsTextViewText(mText, this)
        requestLayout()
    }

    fun setDateSms(sms: DateSms) {
        dateSms = sms
        when (dateSms.introductionType) {
            //聚合
            0 -> {
                //样式 2 和 6 需要加“全文”
                if (dateSms.styleTypeId == 2 || dateSms.styleTypeId == 6) {
                    // For introductionType 0 with style 2 or 6, the suffix is skipped for the two
                    // permission messages, so the exact-equality colour checks below still match
                    // them. It is also skipped when "全文" is already present, so binding the same
                    // object again adds it only once.
                    if (permissionNoData != dateSms.introduction) {
                        if (permissionExpired != dateSms.introduction) {
                            if (!dateSms.introduction.contains("全文"))
                                dateSms.introduction = "${dateSms.introduction}全文"
                        }
                    }
                }
            }
        }
        setTextContent(dateSms.introduction)
        setTextColor(
            when {
                //特殊数据需要更换颜色
                permissionNoData == dateSms.introduction -> {
                    ContextCompat.getColor(context, R.color.theme_color)
                }
                //网络未链接
                "网络未连接，请检查您的网络设置" == dateSms.introduction -> {
                    ContextCompat.getColor(context, R.color.theme_color)
                }

                permissionExpired == dateSms.introduction -> {
                    ContextCompat.getColor(context, R.color.color_BE9960)
                }
                else -> {

                    ContextCompat.getColor(context, R.color.black)
                }
            }
        )
    }
}
