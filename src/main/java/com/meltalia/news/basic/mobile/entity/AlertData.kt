package com.meltalia.news.basic.mobile.entity

/**
 * app/getalert 弹窗内容，按 alertType 取用：
 * 1/7 升级（vcode、mappingAddress、address），2 网页弹窗（url、actionId），6 确认订单（confirmOrder），
 * 8 订单提醒（pre_pay_id），9 续费弹窗（title、content）
 */
data class AlertData(
    var vcode: String,
    var mappingAddress: String,
    var address: String,
    var url: String,
    var actionId: String,
    var confirmOrder: String,
    var pre_pay_id: Int,
    var title: String,
    var content: String
)
