package com.meltalia.news.basic.mobile.entity

/**
 * All four push settings are Int fields, and all four are compared by equals.
 */
data class PushSetListBean(
    var activity_push:Int, //活动推送
    var quick_toto_push:Int, //快讯推送
    var sub_push:Int, //订阅推送
    var system_push:Int //系统推送

)
