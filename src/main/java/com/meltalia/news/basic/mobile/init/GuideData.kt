/*
 * Stores one-shot flags for the onboarding guides in SpUtils. Each flag reads true until something
 * writes false, so a screen checks its flag, shows the guide, then clears it.
 */
package com.meltalia.news.basic.mobile.init

import com.zs.base_library.utils.SpUtils

/**
 * 新手引导：每个引导只显示一次，显示前置为 false
 */
object GuideData {

    //按日期列表 日历引导
    private const val GUIDE_SMS_LIST_BY_DATE = "GUIDE_SMS_LIST_BY_DATE"
    val guideSmsListByDate: Boolean
        get() = SpUtils.getBoolean(GUIDE_SMS_LIST_BY_DATE, true)

    fun saveGuideSmsListByDate(key: Boolean) = SpUtils.putBoolean(GUIDE_SMS_LIST_BY_DATE, key)

    //我的订阅 产品分类引导
    private const val GUIDE_PRODUCT_SORT_TYPE = "GUIDE_PRODUCT_SORT_TYPE"
    val guideProductSortType: Boolean
        get() = SpUtils.getBoolean(GUIDE_PRODUCT_SORT_TYPE, true)

    fun saveGuideProductSortType(key: Boolean) = SpUtils.putBoolean(GUIDE_PRODUCT_SORT_TYPE, key)

    //待支付订单引导
    private const val GUIDE_WAIT_PAY = "GUIDE_WAIT_PAY"
    /**
     * Works the same way as the read-only flags, but as a var, so callers can assign false
     * directly instead of calling a save function.
     */
    var guideWaitPay: Boolean
        get() = SpUtils.getBoolean(GUIDE_WAIT_PAY, true)
        set(value) {
            SpUtils.putBoolean(GUIDE_WAIT_PAY, value)
        }

    //在线客服引导
    private const val GUIDE_CHAT = "GUIDE_CHAT"
    var guideChat: Boolean
        get() = SpUtils.getBoolean(GUIDE_CHAT, true)
        set(value) {
            SpUtils.putBoolean(GUIDE_CHAT, value)
        }
}
