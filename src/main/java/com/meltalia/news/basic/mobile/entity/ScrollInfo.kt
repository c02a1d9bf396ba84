/*
 * Holds one scroll entry: its text, target, numeric type and message id.
 */
package com.meltalia.news.basic.mobile.entity

data class ScrollInfo(
    var info: String,
    var target:String,
    var type: Int,
    var msgId:String
)
