/*
 * Holds title, classify, pubdate and notice strings, with no id field.
 */
package com.meltalia.news.basic.mobile.entity

data class PriceInfoBean(
    var classify: String,
    var notice: String,
    var pubdate: String,
    var title: String
)
