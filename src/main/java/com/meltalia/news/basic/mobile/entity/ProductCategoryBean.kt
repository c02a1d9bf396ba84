/*
 * Holds one product category and its configuration, with mutable clicked and editing flags for
 * display state.
 */
package com.meltalia.news.basic.mobile.entity

data class ProductCategoryBean(
    var classId: Int,
    var className: String,//名称
    var configurationId: Int,
    var configurationName: String,
    var type: String,
    var clicked: Boolean,//是否被点击
    var editting: Boolean //是否在编辑模式
)
