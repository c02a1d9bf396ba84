/*
 * Holds one configuration's code, id, name, label and isSelect integer, all mutable.
 */
package com.meltalia.news.basic.mobile.entity

data class PowerMarket(
    var code: Int,
    var configurationId: Int,
    var configurationName: String,
    var isSelect: Int,
    var label: String
)
