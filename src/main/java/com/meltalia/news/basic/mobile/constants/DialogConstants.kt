/*
 * Collects integer dialog ids as named constants in one object, so code that shows or handles a
 * dialog can use a name rather than a bare number. Some values equal codes in ErrorCodeConstants,
 * such as 60006 and 60012. DIALOG_99 is the only negative value.
 */
package com.meltalia.news.basic.mobile.constants

object DialogConstants {
    /**
     * 短信中心计时器
     */
    const val DIALOG_1011 = 1011
    /**
     * 无权限对话框
     */
    const val DIALOG_60021 = 60021
    /**
     * 换绑vip
     */
    const val DIALOG_100 = 100

    /**
     * 忘记密码获取验证码
     */
    const val DIALOG_101 = 101
    /**
     * 登录
     */
    const val DIALOG_102 = 102
    /**
     * 修改密码
     */
    const val DIALOG_104 = 104

    /**
     * 通过手机验证码登录
     */
    const val DIALOG_105 = 105
    /**
     * 绑定usrid与oid
     */
    const val DIALOG_103 = 103

    /**
     * t1
     */
    const val DIALOG_99 = -99
    /**
     * T1notice
     */
    const val DIALOG_60002 = 60002
    /**
     * 登录过期
     */
    const val DIALOG_60006 = 60006

    /**
     * 公告通知换绑
     */
    const val DIALOG_60008 = 60008
    /**
     * 无数据
     */
    const val DIALOG_60012 = 60012

    /**
     * 后台置标
     */
    const val DIALOG_200 = 200
}
