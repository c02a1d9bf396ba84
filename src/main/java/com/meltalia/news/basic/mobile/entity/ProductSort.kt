/*
 * Pairs a category id and name with an isPower flag.
 */
package com.meltalia.news.basic.mobile.entity

data class ProductSort(
    var classId: Int,//分类Id
    var className: String, //分类名称
    var isPower: Boolean
)
