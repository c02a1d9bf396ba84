/*
 * Mutable record of a user, plan, initial and selected durations, int status and payment codes,
 * and prepay order data; fields keep snake_case names.
 */
package com.meltalia.news.basic.mobile.entity

data class UpdateRenewalStatusBean(
    var user_id: Int,
    var user_name: String,
    var plan_id: String,
    var init_duration: String,
    var select_duration: String,
    var status: Int,
    var payment_method: Int,
    var pre_pay_id: String,
    var order_type: String
)
