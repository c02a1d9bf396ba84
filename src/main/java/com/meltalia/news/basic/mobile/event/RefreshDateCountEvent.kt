package com.meltalia.news.basic.mobile.event

/**
 * 展开某日统计时发出（REFRESH_DATE_COUNT）：date 为该日，position 为其在列表中的位置
 */
data class RefreshDateCountEvent(var date: String, var position: Int)
