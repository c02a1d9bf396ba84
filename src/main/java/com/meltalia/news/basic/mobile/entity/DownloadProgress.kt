package com.meltalia.news.basic.mobile.entity

/**
 * Desc: 下载任务类
 */
data class DownloadProgress(
    val id: String,
    var progress: Int = 0, // 进度
    var total: Int = 0, // 总进度
    var status: Int = 0, // 状态
    var validFirstQuery: Boolean = false // 第一次查询状态
)
