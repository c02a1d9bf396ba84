/*
 * List row whose isRead and systemInfoMsgType default to 0 and "0" when omitted.
 */
package com.meltalia.news.basic.mobile.entity

class MessageBoxListBean(
    var newsId: String,
    var title: String,
    var pubdate: String,
    var isRead: Int = 0,
    var systemInfoMsgType: String = "0"
)
