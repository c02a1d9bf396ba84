package com.meltalia.news.basic.mobile.constants

/**
 * Rv显示的空界面状态
 */
object RvEmptyConstants {

    //有搜索状态
    const val EMPTY_CUSTOMER_SEARCH="EMPTY_CUSTOMER_SEARCH"
    //无搜索状态
    const val EMPTY_CUSTOMER_BY_DATE="EMPTY_CUSTOMER_BY_DATE"
    //无客户状态
    const val EMPTY_CUSTOMER_BY_DATE_NO_POWER="EMPTY_CUSTOMER_BY_DATE_NO_POWER"
    //无续费
    const val EMPTY_RENEW_ORDER="EMPTY_RENEW_ORDER"

    //无未支付
    const val EMPTY_UNPAID_ORDER="EMPTY_UNPAID_ORDER"

    //无完成支付
    const val EMPTY_COMPLETED_ORDER="EMPTY_COMPLETED_ORDER"

}
