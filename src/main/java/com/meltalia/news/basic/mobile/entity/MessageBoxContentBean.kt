/*
 * Plain holder of a message's title, content and date, compared by identity.
 */
package com.meltalia.news.basic.mobile.entity

class MessageBoxContentBean(
    var title: String,
    var content: String,
    var pubdate: String
)
