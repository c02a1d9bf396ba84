/*
 * Holds one page of DateSms items with its paging numbers, plus checkable Customer entries.
 */
package com.meltalia.news.basic.mobile.entity

data class SampleInfoList(
    var customerList: List<Customer>,
    var infoList: List<DateSms>,
    var pageNum: Int,
    var pageTotal: Int
) {
    data class Customer(var code: Int, var label: String, var check: Boolean)
}
