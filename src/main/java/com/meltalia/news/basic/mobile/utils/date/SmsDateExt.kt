/*
 * Builds the date strip around a selected day and marks which days the user's membership allows
 * them to open. Both functions rely on yyyy-MM-dd strings comparing correctly as plain text.
 */
package com.meltalia.news.basic.mobile.utils.date

import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.view.DateAcData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

/**
 * 日期条：选中日 selected（yyyy-MM-dd，空为今天）前后各 dateRange 天，最晚到今天
 */
fun getSmsDate(dateRange: Int, selected: String): MutableList<DateAcData> {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val today = nowDate()
    val date = selected.ifEmpty { today }
    val calendar = Calendar.getInstance()
    calendar.time = format.parse(date)!!
    calendar.add(Calendar.DAY_OF_MONTH, -dateRange)
    val list = mutableListOf<DateAcData>()
    repeat(dateRange * 2 + 1) {
        val day = format.format(calendar.time)
        // Days after today end the strip early; e.g. a range of 3 with today selected gives four
        // items: three days back plus today.
        if (day > today) return list
        val weekName = if (day == today) "今天" else WEEK_NAMES[calendar[Calendar.DAY_OF_WEEK] - 1]
        list.add(DateAcData(true, day == date, weekName, calendar[Calendar.DAY_OF_MONTH].toString(), day))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return list
}

/**
 * 按权限刷新可点击状态：试用（powerType 0）可查 90 天，正式（1、2）可查 365 天，均不晚于今天
 */
fun getSmsDateRefresh(list: MutableList<DateAcData>): MutableList<DateAcData> {
    val today = nowDate()
    val start = when (AppData.powerType) {
        "0" -> getRangeForDate1(90, today)
        "1", "2" -> getRangeForDate1(365, today)
        else -> ""
    }
    // Both bounds are inclusive: for a trial, today and the day 90 days back are both clickable.
    list.forEach { it.isClick = it.date <= today && it.date >= start }
    return list
}
