/*
 * Plain class, so it has no generated equals or copy and compares by identity.
 */
package com.meltalia.news.basic.mobile.entity

class ImportantMessageListBean(
    var newsid: Int,
    var pubtime: String,
    var title: String,
    var systemInfoMsgType: String
)
