/*
 * Top-level helpers that turn the current clock, day strings and epoch timestamps into formatted
 * dates and date comparisons. getDays builds an oldest-first list by calling getPastDate once per
 * offset. getCountByDate merges the per-day counts saved in AppData into a fresh seven-day window
 * that starts today. The day-stepping and comparison helpers parse and reformat with the caller's
 * pattern under Locale.CHINA, so input strings must match that pattern.
 */
package unnamed

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.init.AppData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

///**
//  * 获取最近n天日期：yyyy-MM-dd
//  */
fun getDays(intervals:Int): ArrayList<String> {
  var date1 = arrayListOf<String>()
  // Counting down from intervals-1 to 0 puts the oldest date first; e.g. intervals 3 gives the
  // dates 2, 1 and 0 days ago, and zero or a negative value yields an empty list.
  for (i in intervals-1 downTo 0){
    date1.add(getPastDate(i))
  }
  return date1
}

///**
//  *  n天前日期：yyyy-MM-dd
//  */
fun getPastDate(past: Int): String {
  val calendar: Calendar = Calendar.getInstance()
  // A DAY_OF_YEAR below 1 carries into the previous year because Calendar is lenient by default,
  // so past may exceed the current day of the year.
  calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] - past
  val today: Date = calendar.getTime()
  val result: String = SimpleDateFormat("yyyy-MM-dd").format(today)
  return result
}

///**
//  * 根据日期查发文量 (最近7天)
//  */
fun getCountByDate(): List<DateCount> {
  //读取已保存的各日期发文量
  val countByDateJsonStr = AppData.getCountByDate()
  // Maps each date string to its count held as text; a later saved entry with the same date
  // overwrites an earlier one.
  val map: HashMap<String, String> = HashMap()
  if (!TextUtils.isEmpty(countByDateJsonStr)) {
    val list: List<DateCount> = Gson().fromJson(
      countByDateJsonStr, object : TypeToken<List<DateCount?>?>() {}.type
    )
    for (dateCount in list) {
      map[dateCount.date] = dateCount.countNum.toString()
    }
  }

  //获取日报 最近7天日期
  val dateList = ArrayList<DateCount>()
  val fm = SimpleDateFormat("yyyy-MM-dd")
  val week = SimpleDateFormat("EEEE")
  val calendar = Calendar.getInstance()
  calendar.time = Date()
  // Seven passes walking backwards from today, so index 0 is today and index 6 is six days ago.
  for (i in 0..6) {
    val dateCount = DateCount()
    //当前定位日期 yyyy-MM-dd
    val str = fm.format(calendar.time)
    dateCount.date = str
    //星期几
    dateCount.weekday = week.format(calendar.time)
    // Days missing from the saved list get a count of 0.
    val countNum = if (map[str] != null) {
      map[str]!!.toInt()
    } else {
      0
    }
    dateCount.countNum = countNum
    dateCount.isExpanded = false
    dateList.add(dateCount)
    //定位到上一天
    calendar.add(Calendar.DAY_OF_MONTH, -1)
  }
  // Only today's entry starts expanded.
  dateList[0].isExpanded = true
  return dateList
}

///**
//  * 指定日期的前一天
//  */
fun getSpecifiedDayBefore(pattern: String, specifiedDay: String): String{
  val c = Calendar.getInstance()
  var time: Date? = null
  val sdf = SimpleDateFormat(pattern, Locale.CHINA)
  // A parse failure is swallowed and leaves time null, and the elvis below then returns the input
  // unchanged.
  try {
    time = sdf.parse(specifiedDay)
  } catch (e: Exception) {
  }
  c.time = time ?: return specifiedDay
  val day = c[Calendar.DATE]
  // Lenient Calendar rolls day 0 into the previous month, so the 1st of a month becomes the last
  // day of the month before.
  c[Calendar.DATE] = day - 1
  return SimpleDateFormat(pattern, Locale.CHINA).format(c.time)
}

///**
//  * 指定日期的后一天，不超过今天
//  */
fun getSpecifiedDayAfter(pattern: String, specifiedDay: String): String {
  val c = Calendar.getInstance()
  var time: Date? = null
  val sdf = SimpleDateFormat(pattern, Locale.CHINA)
  try {
    time = sdf.parse(specifiedDay)
  } catch (e: Exception) {
  }
  // Today is formatted and reparsed with the same pattern so that fields the pattern omits are
  // dropped; with yyyy-MM-dd it becomes midnight, which makes the comparison by day only.
  var date = SimpleDateFormat(pattern, Locale.CHINA)
    .parse(SimpleDateFormat(pattern, Locale.CHINA).format(Date()))
  val c1 = Calendar.getInstance()
  val c2 = Calendar.getInstance()
  c1.time = time ?: return specifiedDay
  c2.time = date
  //指定日期是否在今天之前
  val before = c1.before(c2)
  //指定日期 早于 今天
  return if (before) {
    c.time = time
    val day = c[Calendar.DATE]
    c[Calendar.DATE] = day + 1
    SimpleDateFormat(pattern, Locale.CHINA).format(c.time)
  } else {
    specifiedDay
  }
}

///**
//  * @return 0 开始日期早于结束日期
//  *          1 开始日期晚于结束日期
//  *          2 开始与结束日期相等
//  */
fun byDateRefreshData(pattern: String, startDay: String, endDay: String): Int {
  var startDate = startDay
  var endDate = endDay
  // An empty bound defaults to today, formatted in the given pattern.
  if (TextUtils.isEmpty(startDate)) startDate = SimpleDateFormat(pattern, Locale.CHINA).format(Date())
  if (TextUtils.isEmpty(endDate)) endDate = SimpleDateFormat(pattern, Locale.CHINA).format(Date())
  val date1 = SimpleDateFormat(pattern, Locale.CHINA)
    .parse(startDate)
  val date2 = SimpleDateFormat(pattern, Locale.CHINA)
    .parse(endDate)
  val c1 = Calendar.getInstance()
  val c2 = Calendar.getInstance()
  c1.time = date1
  c2.time = date2
  // Both Calendars are compared at full precision, so with a day-only pattern two equal dates give
  // 2.
  return if (c1.before(c2)) {
    0
  } else if (c1.after(c2)) {
    1
  } else {
    2
  }
}

/**
  * 按格式格式化时间
  * @param pubtime 时间戳（秒或毫秒）
  * @return 格式化后的日期
  */
fun getDateForPattern(pattern: String, pubtime: Long): String {
  var pubtime = pubtime
  //如果时间戳为10位数 time*1000换成毫秒
  if (pubtime.toString().length == 10) pubtime *= 1000
  val format = SimpleDateFormat(pattern, Locale.CHINA).format(Date(pubtime))
  return format
}

/**
  * 距今是否已超过30天
  * @param oldTime 毫秒时间戳
  */
fun getDateGreaterThan30(oldTime: Long): Boolean{
  val periodTime = System.currentTimeMillis() - oldTime
  // Thirty days is 2592000000 ms, and the 30L literal keeps the product in Long so it does not
  // overflow Int; an oldTime in the future gives a negative period and returns false.
  return periodTime > 30L * 24 * 3600 * 1000
}
