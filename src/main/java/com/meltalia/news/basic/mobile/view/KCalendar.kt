/*
 * Shows one month as a row of weekday labels over a fixed 6×7 grid of day cells, Sunday first.
 * Each setter stores its state (year and month, allowed range, backgrounds, bold dates) and then
 * calls refresh. refresh rewrites every cell's number, color, weight, background and date tag from
 * that state. A cell click reports its row, its column and that tag, and showCalendar reports the
 * new month after the grid is redrawn.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 月历：一行星期，六行日期（首列周日，前后补上月、下月的日子）。
 * 点击某天回调 (行, 列, yyyy-MM-dd)；翻月回调 (年, 月)；
 * 禁用区间外与非本月的日子灰显；可给指定日期设背景
 */
class KCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Fires for every cell, greyed ones included; col 0 is Sunday and row runs 0 to 5.
     */
    fun interface OnCalendarClickListener {
        fun onCalendarClick(row: Int, col: Int, dateFormat: String?)
    }

    fun interface OnCalendarDateChangedListener {
        fun onCalendarDateChanged(year: Int, month: Int)
    }

    var calendarYear = 0
        private set
    var calendarMonth = 0
        private set

    private var onCalendarClickListener: OnCalendarClickListener? = null
    private var onCalendarDateChangedListener: OnCalendarDateChangedListener? = null
    /**
     * Bounds are compared as strings, which matches date order only because yyyy-MM-dd is
     * fixed-width and zero-padded.
     */
    private var banStart = ""
    private var banEnd = ""
    /**
     * Keyed by the same yyyy-MM-dd text that refresh produces, so keys in any other pattern never
     * match; entries survive month changes.
     */
    private val dayBgs = mutableMapOf<String, Int>()
    private val marks = mutableSetOf<String>()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Built once; each listener reads the tag at click time, so after a refresh the same cell
     * reports its new date.
     */
    private val cells = List(6) { row ->
        List(7) { col -> newCell().apply { setOnClickListener { onCalendarClickListener?.onCalendarClick(row, col, tag as String) } } }
    }

    /**
     * cells is already built here because its initializer is declared above; the date-changed
     * listener is still null, so the starting month is not reported.
     */
    init {
        orientation = VERTICAL
        addView(newRow(listOf("日", "一", "二", "三", "四", "五", "六").map { newCell().apply { text = it } }))
        cells.forEach { addView(newRow(it)) }
        val today = Calendar.getInstance()
        showCalendar(today[Calendar.YEAR], today[Calendar.MONTH] + 1)
    }

    /**
     * Zero width with weight 1 splits a row into seven equal columns; 40 dp becomes 120 px at
     * density 3.
     */
    private fun newCell() = TextView(context).apply {
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(0, (40 * resources.displayMetrics.density).toInt(), 1f)
    }

    private fun newRow(cells: List<TextView>) = LinearLayout(context).apply {
        orientation = HORIZONTAL
        cells.forEach { addView(it) }
    }

    fun setOnCalendarClickListener(listener: OnCalendarClickListener) {
        onCalendarClickListener = listener
    }

    fun setOnCalendarDateChangedListener(listener: OnCalendarDateChangedListener) {
        onCalendarDateChangedListener = listener
    }

    /**
     * 可选日期区间（yyyy-MM-dd，含两端）；空串表示该端不限
     */
    fun setDateBanSection(start: String, end: String) {
        banStart = start
        banEnd = end
        refresh()
    }

    fun showCalendar(year: Int, month: Int) {
        calendarYear = year
        calendarMonth = month
        refresh()
        onCalendarDateChangedListener?.onCalendarDateChanged(year, month)
    }

    fun lastMonth() = if (calendarMonth == 1) showCalendar(calendarYear - 1, 12) else showCalendar(calendarYear, calendarMonth - 1)

    fun nextMonth() = if (calendarMonth == 12) showCalendar(calendarYear + 1, 1) else showCalendar(calendarYear, calendarMonth + 1)

    fun setCalendarDayBgColor(date: String, bgRes: Int) {
        dayBgs[date] = bgRes
        refresh()
    }

    /**
     * 标记日期（yyyy-MM-dd）：该日加粗显示。id 为标记样式，只有一种
     */
    fun addMarks(dates: List<String>, id: Int) {
        marks.addAll(dates)
        refresh()
    }

    fun removeAllBgColor() {
        dayBgs.clear()
        refresh()
    }

    private fun refresh() {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(calendarYear, calendarMonth - 1, 1)
        // Steps back to the Sunday on or before the 1st. A 1st on a Wednesday (DAY_OF_WEEK 4)
        // moves 1 − 4 = −3 days, while a 1st on a Sunday moves 0. At most 6 leading days plus 31
        // fit in 42 cells.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar[Calendar.DAY_OF_WEEK])
        cells.flatten().forEach { cell ->
            val date = format.format(calendar.time)
            val enabled = calendar[Calendar.MONTH] == calendarMonth - 1 &&
                (banStart.isEmpty() || date >= banStart) && (banEnd.isEmpty() || date <= banEnd)
            cell.tag = date
            cell.text = calendar[Calendar.DAY_OF_MONTH].toString()
            cell.setTextColor(if (enabled) Color.parseColor("#333333") else Color.parseColor("#CCCCCC"))
            cell.setTypeface(null, if (date in marks) Typeface.BOLD else Typeface.NORMAL)
            val bg = dayBgs[date]
            // Cells are reused across months, so without clearing they would keep an earlier day's
            // background.
            if (bg != null) cell.setBackgroundResource(bg) else cell.background = null
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
