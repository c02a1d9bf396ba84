/*
 * Date string helpers that use Locale.CHINA patterns.
 */
package com.meltalia.news.basic.mobile.utils.date

import com.zs.base_library.utils.getToday
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 今天：yyyy-MM-dd
 */
fun nowDate(): String = getToday()

/**
 * 日期换格式，如 20240105（yyyyMMdd）→ 2024年01月05日（yyyy年MM月dd日）
 */
fun getDateByDate(fromPattern: String, toPattern: String, date: String): String {
    // A date that does not match fromPattern makes parse throw ParseException.
    val time = SimpleDateFormat(fromPattern, Locale.CHINA).parse(date)!!
    return SimpleDateFormat(toPattern, Locale.CHINA).format(time)
}

/**
 * endDate（yyyy-MM-dd）往前 days 天的日期，即可查询范围的起点
 */
fun getRangeForDate1(days: Int, endDate: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val calendar = Calendar.getInstance()
    calendar.time = format.parse(endDate)!!
    // Calendar carries across months and years; e.g. 90 days before 2024-03-01 is 2023-12-02.
    calendar.add(Calendar.DAY_OF_MONTH, -days)
    return format.format(calendar.time)
}
