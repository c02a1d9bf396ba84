package com.meltalia.news.basic.mobile.constants

/**
 * rx、eventbus 传值类型
 */
object EventConstants {

    /**
     * Each value is the same as its name. Receivers compare the string, so changing a value
     * without changing every listener breaks delivery.
     */
    const val REFRSH_BURY_POINT = "REFRSH_BURY_POINT"

    const val FOREGROUND_TO_FRONT = "FOREGROUND_TO_FRONT"
    // 手机短信设置中 销售短信开关同步给 云端
    const val PUSH_SET = "PUSH_SET"

    // 云端通知设置同步 数据给 手机短信
    const val PUSH_SET_REFRESH_DATA = "PUSH_SET_REFRESH_DATA"

    // 云端打开登录 界面
    const val OPEN_LOGIN_AC = "OPEN_LOGIN_AC"
    // 客户经理 自动续默认支付后 绑定 第三方账号成功
    const val BIND_THIRD = "BIND_THIRD"
    /**
     * The explicit String type here changes nothing. Every value is a compile-time constant
     * inlined at its use sites, so each module that uses one must be rebuilt after an edit.
     */
    const val SCREEN_SHOT: String = "SCREEN_SHOT"
    const val REFRESH_PLAY = "REFRESH_PLAY"

    // 刷新收藏 状态
    const val REFRESH_CLOUD_COLLECT_STATUS = "REFRESH_CLOUD_COLLECT_STATUS"

    // 微信付款 是否成功
    const val PAY_RESULT = "PAY_RESULT"

    const val CLOSE_POP_COLLECTION_CATEGORY: String = "CLOSE_POP_COLLECTION_CATEGORY"

    // 新客户 传递产品 选择名称 简码
    const val REGISTER_PRODUCT_SELECT = "REGISTER_PRODUCT_SELECT"

    // 新客户 新逻辑 传递产品 选择名称 简码
    const val REGISTER_PRODUCT_SELECT_NEW = "REGISTER_PRODUCT_SELECT_NEW"

    //收到新的通知消息
    const val NOTIFICATION_MESSAGE_ARRIVED: String = "NOTIFICATION_MESSAGE_ARRIVED"

    //登录成功事件
    const val REGISTER_SUCCESS: String = "REGISTER_SUCCESS"

    // 从浏览器 或 订单详情中付款 成功
    const val PAY_SUCCESS: String = "PAY_SUCCESS"

    // 云端 开启 信息详情 页面
    const val OPEN_SMS_DETAIL = "OPEN_SMS_DETAIL"

    // ==============================================================================
    // 1、用户信息
    // 1.1 收到换绑 绑定 短信中心 成功
    const val UPDATE_CLIENT_ID: String = "UPDATE_CLIENT_ID"
    // 1.2 收到安全手机号 变化 广播恢复数据
    const val UPDATE_SAFE_PHONE: String = "UPDATE_SAFE_PHONE"


    // 2、功能启动
    const val ADV_CLICK_RECORD: String = "ADV_CLICK_RECORD"
    /**
     * The values are case-sensitive. BIND_THIRD here is "BIND_THIRD", which is not equal to
     * WebviewConstants.BIND_THIRD ("bind_third").
     */
    const val CLOSE_PUSH_AC: String = "CLOSE_PUSH_AC"
    // 打开 发现权限失败 对话框
    const val SHOW_NO_POWER_DIALOG: String = "SHOW_NO_POWER_DIALOG"
    // 打开 下单 权限失败 对话框
    const val SHOW_ORDER_NO_POWER_DIALOG: String = "SHOW_ORDER_NO_POWER_DIALOG"
    // 2.2 座席客户经理 跳转到首页
    const val GO_HOME_PAGE: String = "GO_HOME_PAGE"
    const val GO_POWER_PAGE: String = "GO_POWER_PAGE"


    // 3、页面刷新
    const val REFRESH_DATE_COUNT: String = "REFRESH_DATE_COUNT"
    const val REFRESH_SAMPLE_TIP_DIALOG: String = "REFRESH_SAMPLE_TIP_DIALOG"
    const val REFRESH_PRODUCT_SORT: String = "REFRESH_PRODUCT_SORT"
    // 3.2 刷新 详情 页面
    const val REFRESH_DETAIL: String = "REFRESH_DETAIL"
    const val REFRESH_LOGIN_BOTTOM: String = "REFRESH_LOGIN_BOTTOM"
    const val SHARE_ACTIONS: String = "SHARE_ACTIONS"

    // 客户经理 套餐指引
    const val PRODUCT_SORT_GUIDE: String = "PRODUCT_SORT_GUIDE"
    const val REFRESH_FONT_SIZE: String = "REFRESH_FONT_SIZE"


    // 4、广播
    // 4.1 停止滑动
    const val CLOSE_SCROLL: String = "CLOSE_SCROLL"

}
