/*
 * Lets the user pick a day in a calendar popup, limited to a range that ends today and starts
 * according to AppData.powerType. A pick inside the range is stored in date and redraws the
 * calendar at that month with the day highlighted. It then notifies the callback and closes the
 * popup. A pick outside the range shows a toast and leaves the popup open. The arrow buttons page
 * through months, and the header text follows the calendar's month-change listener.
 */
package com.meltalia.news.basic.mobile.view.pop

import android.content.Context
import android.text.TextUtils
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.PopCalendarBinding
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.date.getRangeForDate1
import com.meltalia.news.basic.mobile.utils.date.nowDate
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarPop(context: Context, date: String, val callback: CalCallBack) :
    BaseNoModelPopWindow<PopCalendarBinding>(context, R.layout.pop_calendar) {
    var date: String
    /**
     * For any powerType other than 0, 1 or 2 this stays empty, so the range check in the click
     * listener is skipped.
     */
    private var startBanDate = ""
    /**
     * Fixed to today when the popup is built, so the range does not move while it stays open.
     */
    private var endBanDate: String = nowDate()

    init {
        this.date = date
        isFocusable = true
        binding.kcCalendar.setOnCalendarDateChangedListener { year: Int, month: Int ->
            binding.tvDate.text = year.toString() + "年" + month + "月"
        }
        // The earliest selectable date depends on the user's power type
        when (AppData.powerType) {
            "0" -> startBanDate = getRangeForDate1(90, endBanDate)
            "1" -> startBanDate = getRangeForDate1(365, endBanDate)
            "2" -> startBanDate = getRangeForDate1(365, endBanDate)
        }
        binding.kcCalendar.setDateBanSection(startBanDate, endBanDate)
        binding.kcCalendar.setOnCalendarClickListener { i: Int, i1: Int, s: String? ->
            if (!TextUtils.isEmpty(startBanDate) && !TextUtils.isEmpty(endBanDate)) {
                if (!DensityUtil.compareDate(startBanDate, endBanDate, s)) {
                    toast("抱歉，日期超出权限查询范围，请重新选择")
                    return@setOnCalendarClickListener
                }
            }
            // The month is read from the second dash-separated field of the picked day, and a
            // middle part of 03 gives 3.
            val month = s!!.split("-")[1].toInt()
            val lastMonthCalendar = binding.kcCalendar.calendarMonth
            // A tapped day can belong to a neighbouring month shown in the grid. A difference of
            // -11 covers the year wrap: the calendar shows month 1 and a December day is tapped,
            // so 1 - 12 = -11 and the calendar steps back.
            if (lastMonthCalendar - month == 1 || lastMonthCalendar - month == -11) {
                binding.kcCalendar.lastMonth()
            } else if (month - lastMonthCalendar == 1 || month - lastMonthCalendar == -11) {
                binding.kcCalendar.nextMonth()
            }
            this.date = s
            refresh(s)
            callback.onSetDate(this.date)
            dismiss()
        }
        refresh(this.date)
        setNoRepeatClick(binding.ivLastMonth, binding.ivNextMonth) {
            if (it.id == R.id.iv_last_month) {
                binding.kcCalendar.lastMonth()
            } else if (it.id == R.id.iv_next_month) {
                binding.kcCalendar.nextMonth()
            }
        }

    }

    /**
     * An empty date falls back to today in yyyy-MM-dd. The year and month are then read from the
     * first two dash-separated fields.
     */
    private fun refresh(date: String) {
        var date1: String? = date
        if (TextUtils.isEmpty(date1)) {
            date1 = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
        }
        val year = date1!!.split("-")[0].toInt()
        val month = date1.split("-")[1].toInt()
        binding.tvDate.text = year.toString() + "年" + month + "月"
        binding.kcCalendar.showCalendar(year, month)
        // Earlier highlights are cleared first, so only date1 is marked.
        binding.kcCalendar.removeAllBgColor()
        binding.kcCalendar
            .setCalendarDayBgColor(date1, R.drawable.calendar_date_focused)
    }

    interface CalCallBack {
        fun onSetDate(date: String)
    }
}
