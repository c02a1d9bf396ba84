/*
 * Names the string keys used for page jumps and page actions, kept in one object so senders and
 * receivers share one spelling. Constants are listed in alphabetical order of name, so a new key
 * belongs at its sorted place. Most values are the constant name in lower case. EventConstants
 * also has a BIND_THIRD, but its value is upper case, so the two constants are not
 * interchangeable.
 */
package com.meltalia.news.basic.mobile.constants

/**
 * 界面跳转,常量
 */
object WebviewConstants {
    /**
     * 关于
     */
    const val ABOUT = "about"

    /**
     * 短信忠诚会员 权益
     */
    const val ACCOUNT = "account"
    /**
     * 会员录单
     */
    const val ACCOUNT_LOGIN = "account_login"

    /**
     * 客户经理/短信忠诚会员 下单 申明
     */
    const val ACCOUNT_MANAGER = "account_manager"

    // 会员录单 登录后 是否显示 短信中心、高级中心、短信忠诚会员版本
    const val BIND_THIRD = "bind_third"
    /**
     * 忽略版本
     */
    const val CANCEL_UPGRADE = "cancel_upgrade"
    /**
     * 清理用户信息
     */
    const val CLEAR_USER = "clear_user"
    const val CLOSE_CONFIRM_ORDER = "close_confirm_order"
    const val CLOUD_FAVORITES = "cloud_favorites"
    const val CUSTOMER_IM = "customer_im"
    const val CUSTOMER_TEL = "customer_tel"
    /**
     * app 字号大小
     */
    const val FONT_SIZE = "font_size"
    /**
     * 返回 上级页面
     */
    const val GO_BACK = "go_back"
    // 失效退订短信中心/续订短信中心 下一步
    const val GO_RENEW_PAY = "go_renew_pay"

    const val HELP = "help"

    /**
     * 客户经理页面 登录Bridge
     */
    const val LOGIN_ANOTHER_DEVICE = "login_another_device"

    const val MY_SUB = "my_sub"
    const val NEW_INFO = "new_info"
    const val OPEN_GO_PAY = "open_go_pay"
    const val OPEN_NEW_VIEW = "open_new_view"
    const val OPEN_NOTICE_DETAIL = "open_notice_detail"
    const val OPEN_TABLE_DETAIL = "open_table_detail"
    const val OPEN_TO_BROWSER = "open_to_browser"
    const val OPEN_TO_MESSAGEBOX = "open_to_messagbox"
    const val OPEN_TO_PUSHSETTING = "open_to_pushsetting"
    const val OPEN_TO_SEARCH = "open_to_search"
    /**
     * This is the one key in this object whose value is upper case, so lower-casing its name does
     * not give its value.
     */
    const val REFRESH_TABLE_DETAIL = "REFRESH_TABLE_DETAIL"

    /**
     * 系统设置
     */
    const val SYSTEM_SETTING = "system_setting"

    /**
     * app 版本更新
     */
    const val UPGRADE = "upgrade"
    const val USER_CONFIRM_ORDER = "user_confirm_order"
}
