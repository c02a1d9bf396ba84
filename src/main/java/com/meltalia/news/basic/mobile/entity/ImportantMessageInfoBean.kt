/*
 * Mutable data class holding a message's title, content and publish time as strings.
 */
package com.meltalia.news.basic.mobile.entity

data class ImportantMessageInfoBean(
    var content: String,
    var pubtime: String,
    var title: String
)
