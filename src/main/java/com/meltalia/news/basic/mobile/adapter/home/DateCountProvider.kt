/*
 * Renders the date header node of an expandable list, showing date, count and weekday, and toggles
 * its children on tap. The header's rounded background follows isExpanded: top corners only while
 * open, full corners while closed. A tap also posts a refresh event, but only when the header has
 * just been expanded.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.event.RefreshDateCountEvent

class DateCountProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.item_date_count

    /**
     * View type 1 marks date headers, distinct from the 2 that DateSmsProvider uses for message
     * rows.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as DateCount
        helper.setText(R.id.tv_date, entity.getDateFormat())
        helper.setText(R.id.tv_count, entity.countNum.toString())
        if (entity.isExpanded) {
            helper.getView<View>(R.id.rl_date_count).setBackgroundResource(R.drawable.bg_corner_top_ffffff)
        } else {
            helper.getView<View>(R.id.rl_date_count).setBackgroundResource(R.drawable.bg_corner_ffffff)
        }
        helper.setText(R.id.tv_weekday, entity.weekday)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Toggles first, so the isExpanded read below is already the new state. If no adapter is
        // attached, nothing toggles and the branches follow the old state.
        getAdapter()?.expandOrCollapse(position,false)
        val date = data as DateCount
        if (date.isExpanded) {
            // Posted only on expand, with the date and this row's position, to whoever listens on
            // REFRESH_DATE_COUNT.
            LiveEventBus.get<RefreshDateCountEvent>("REFRESH_DATE_COUNT").post(RefreshDateCountEvent(date.date, position))
            helper.getView<View>(R.id.rl_date_count).setBackgroundResource(R.drawable.bg_corner_top_ffffff)
        } else {
            helper.getView<View>(R.id.rl_date_count).setBackgroundResource(R.drawable.bg_corner_ffffff)
        }
    }
}
