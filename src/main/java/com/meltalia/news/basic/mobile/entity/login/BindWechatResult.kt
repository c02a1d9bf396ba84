/*
 * Immutable record of six string fields, all set once through its constructor.
 */
package com.meltalia.news.basic.mobile.entity.login

data class BindWechatResult(
    val nickname:String,
    val headurl:String,
    val userinfoid:String,
    val unionid:String,
    val safemobile:String,
    val type:String,
)
