package com.meltalia.news.basic.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * pay/getWechatPrePayId 返回的微信支付参数
 */
data class WXPayItem(
    var appid: String,
    var partnerid: Long,
    var prepayid: String,
    @SerializedName("package")
    var packageX: String,
    var noncestr: String,
    var timestamp: Long,
    var sign: String
)
