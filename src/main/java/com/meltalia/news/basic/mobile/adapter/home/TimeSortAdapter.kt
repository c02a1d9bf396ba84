/*
 * Shows a tree of DateCount and DateSms nodes, each drawn by its own registered provider, which is
 * chosen through getItemType.
 */
package com.meltalia.news.basic.mobile.adapter.home

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.entity.DateSms

class TimeSortAdapter : BaseNodeAdapter() {
    companion object  {
        // 展开/折叠刷新用的 payload
        const val EXPAND_COLLAPSE_PAYLOAD = 1000
    }
    init {
        addNodeProvider(DateCountProvider())
        addNodeProvider(DateSmsProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The type follows the node's runtime class, so subclasses of DateCount or DateSms also
        // get 1 or 2. Any other node gets -1.
        val node = data[position]
        return when (node) {
            is DateCount -> 1
            is DateSms -> 2
            else -> {
                -1
            }
        }
    }

}
