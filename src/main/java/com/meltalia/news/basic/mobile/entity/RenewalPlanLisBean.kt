/*
 * Holds one renewal plan as mutable data classes, with raw fields beside show-prefixed String and
 * Boolean fields.
 */
package com.meltalia.news.basic.mobile.entity

/**
 * Generated equals, hashCode and copy use every constructor field, show fields included, so equal
 * raw data with different show text compares unequal.
 */
data class RenewalPlanLisBean(
    var add_time: String,
    var count_price_id: Int,
    var end_date: String,
    var end_pay_id: Int,
    var id: Int,
    var member_id: Int,
    var month_count: Int,
    var old_count_money: Double,
    var old_pay_id: Int,
    var pay_id: Int,
    var pre_pay_id: Int,
    var product_list_str: List<String>,
    var renewal_money_list: List<RenewalMoney>,
    var user_name_list: List<String>,
    var showProductList: String,
    var showUserNameList: String,
    var showTotalOldMoney: String,
    var showTotalMoney: String,
    var showDiffMoney: String,
    var showDiscountLogo: Boolean,
    var showDiscount: String,
) {
    /**
     * Element type of renewal_money_list; since checked is a var, toggling it changes that entry's
     * equals and hashCode.
     */
    data class RenewalMoney(
        var discount: Double,
        var money_per_month: Int,
        var month: Int,
        var total_money: Double,
        var total_old_money: Double,
        var showDiscountLogo: Boolean,
        var showDiscount: String,
        var showMonth: String,
        var showMoneyPerMonth: String,
        var checked: Boolean,
    )
}
