/*
 * Holds an integer id plus title, classify and pubdate strings.
 */
package com.meltalia.news.basic.mobile.entity

data class PriceListBean(
    var classify: String,
    var id: Int,
    var pubdate: String,
    var title: String
)
