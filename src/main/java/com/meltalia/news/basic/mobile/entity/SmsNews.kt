/*
 * One page of DateSms items for a date string, with page number, size and totals.
 */
package com.meltalia.news.basic.mobile.entity

data class SmsNews(
    var pageNum: Int,
    var pageTotal: Int,
    var pageSize: Int,
    var total: Int,
    var date: String,
    var infoList: List<DateSms>
)
