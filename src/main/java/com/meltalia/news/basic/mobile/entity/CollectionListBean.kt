/*
 * One page of DateSms items with page number, page total, page size and overall count.
 */
package com.meltalia.news.basic.mobile.entity

data class CollectionListBean(var infoList:List<DateSms>, var pageNum:Int, var pageTotal:Int, var pageSize:Int, var total:Int)
