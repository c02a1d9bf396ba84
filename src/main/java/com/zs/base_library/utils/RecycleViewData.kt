/*
 * Sets or appends data on an adapter whose item type is unknown by casting it to take Any? items.
 */
package com.zs.base_library.utils

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 为任意数据类型的 BaseQuickAdapter 设置或追加数据
 */
object RecycleViewData {

    @Suppress("UNCHECKED_CAST")
    fun setList(adapter: BaseQuickAdapter<*, *>, list: List<*>) {
        (adapter as BaseQuickAdapter<Any?, *>).setList(list as Collection<Any?>)
    }

    /**
     * The items must match the adapter's real type; no check is made here.
     */
    @Suppress("UNCHECKED_CAST")
    fun addData(adapter: BaseQuickAdapter<*, *>, list: List<*>) {
        (adapter as BaseQuickAdapter<Any?, *>).addData(list as Collection<Any?>)
    }
}
