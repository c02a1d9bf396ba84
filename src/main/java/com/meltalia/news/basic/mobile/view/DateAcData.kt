package com.meltalia.news.basic.mobile.view

/**
 * Fields are var because checked is flipped in place on the list items.
 */
data class DateAcData(
    /**
     * 是否可以点击 在数据源中使用
     * */
    var isClick: Boolean,
    /**
     * 是否被选中 adapter 中使用
     * */
    var checked: Boolean,
    /**
     * 周几  adapter 中使用
     * */
    var weekName: String,
    /**
     * 日期名称  adapter 中使用
     * */
    var dateName: String,
    /**
     * 实际传输的日期
     * */
    var date: String
) {
}
