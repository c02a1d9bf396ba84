package com.meltalia.news.basic.mobile.constants

/**
 *  神策数据埋点常量
 */
object SensorsConstants {

    // 短信中心 动态字号点击量统计
    const val CUSTOM_SYSTEM_FONT_SIZE = "custom_system_font_size"

    // 展开短信中心会员功能说明点击量统计
    const val CUSTOM_SMS_DETAIL_MORE = "custom_sms_detail_more"

    // 免费样表列表 样表点击量
    const val CUSTOM_SAMPLE_TIP_LIST = "custom_sample_tip_list"

    // 免费样表详情 获取样表点击量
    const val CUSTOM_SAMPLE_TIP_DETAIL = "custom_sample_tip_detail"

}
