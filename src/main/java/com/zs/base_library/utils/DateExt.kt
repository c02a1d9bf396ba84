/*
 * Formats dates as strings with SimpleDateFormat, using the default time zone and locale.
 */
package com.zs.base_library.utils

import java.text.SimpleDateFormat
import java.util.Date

fun getToday(): String {
    //设置日期格式
    val df = SimpleDateFormat("yyyy-MM-dd")
    //进行格式化
    return df.format(Date())
}

/**
 * 时间戳转时间
 * type：0：yyyy-MM-dd   1：yyyy年MM月dd日   2：yyyy-MM-dd HH:mm
 */
fun timestampToDate(pubtime: Long, type: Int = 0): String {
    val format: SimpleDateFormat
    when (type) {
        1 -> {
            format = SimpleDateFormat("yyyy年MM月dd日")
        }
        2 -> {
            format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        }
        else -> {
            format = SimpleDateFormat("yyyy-MM-dd")
        }
    }
    // pubtime is in seconds and is scaled to the milliseconds Date expects, so 1000 becomes
    // 1000000 ms. Any type other than 1 or 2 falls back to yyyy-MM-dd.
    return format.format(Date(pubtime * 1000))

}
