/*
 * Shows a list of selectable dates around a given calendar date. initRv builds dateList from
 * getSmsDate over a range of 15 and getSmsDateRefresh, sets up the adapter and refreshes, while
 * calendarClick rebuilds the same list for a new date. Each refresh pushes dateList to the manager
 * and scrolls the first checked item to the centre. A tap on a clickable item makes it the only
 * checked one and reports its date through CalendarCallBack, while other items just show a toast.
 * initRv must run before calendarClick because the manager and adapter are lateinit.
 */
package com.meltalia.news.basic.mobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.utils.date.getSmsDate
import com.meltalia.news.basic.mobile.utils.date.getSmsDateRefresh
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getCustomController
import com.zs.base_library.utils.toast
import com.zs.base_library.utils.rv.CenterLinearLayoutManager

class CalendarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var calendarDate = ""

    private val dateList: MutableList<DateAcData> = mutableListOf()
    private val dateRange = 15
    private lateinit var dateRvManager: RecycleViewManager
    private lateinit var dateAdapter: TemplateAdapter<DateAcData>

    private var callBack: CalendarCallBack? = null

    fun initRv(calendarDate: String, callBack: CalendarCallBack) {
        this.calendarDate = calendarDate
        this.callBack = callBack
        dateList.addAll(getSmsDateRefresh(getSmsDate(dateRange, calendarDate)))
        initView()
    }

    private fun initView() {
        dateAdapter = TemplateAdapter<DateAcData>(R.layout.item_date_list).apply {
            setOnItemClickListener { baseAdapter, itemView, position ->
                if (dateAdapter.data[position].isClick) {
                    /*刷新数据源*/
                    dateList.forEach {
                        it.checked = false
                    }
                    dateList[position].checked = true
                    refreshDateRv()
                    callBack?.click(dateAdapter.data[position].date)
                } else {
                    toast("抱歉，日期超出权限查询范围，请重新选择")
                }
            }
        }
        dateRvManager = getCustomController(1010, context, this, dateAdapter)
        refreshDateRv()
    }


    fun calendarClick(calendarDate: String) {
        dateList.clear()
        dateList.addAll(getSmsDateRefresh(getSmsDate(dateRange, calendarDate)))
        refreshDateRv()
    }

    private fun refreshDateRv() {
        dateRvManager.setRvData(dateList)
        // If no item is checked, indexOfFirst returns -1, and that value is passed to
        // scrollToCenter unchanged.
        val translationIndex =
            dateList.indexOfFirst {
                it.checked
            }
        // The current layout manager must be a CenterLinearLayoutManager, because any other type
        // makes this cast throw ClassCastException.
        val layoutManager = layoutManager as CenterLinearLayoutManager
        layoutManager.scrollToCenter(this, translationIndex)
    }

    interface CalendarCallBack {
        fun click(date: String)
    }
}
