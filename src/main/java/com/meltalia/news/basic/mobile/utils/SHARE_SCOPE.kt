package com.meltalia.news.basic.mobile.utils

/**
 * 分享范围
 */
enum class SHARE_SCOPE {
    /** 微信好友*/
    WEXIN,

    /** 微信朋友圈*/
    WEIXIN_CIRCLE,

    /** 企业微信*/
    WXWORK,

    /** 所有的*/
    DEFAULT_ALL,

    /** 指定的微信系列*/
    WEICHAT_WORK_ALL
}
