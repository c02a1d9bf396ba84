/*
 * Holds integer error codes as named constants, each documented by the condition it stands for.
 * ERROR_202056 and ERROR_60002 carry the same description but have different values.
 */
package com.meltalia.news.basic.mobile.constants

object ErrorCodeConstants {

    /**
     * 没有录单权限
     */
    const val ERROR_202050 = 202050
    /**
     * 重复领取
     */
    const val ERROR_202009 = 202009

    /**
     * 非有效工号或密码错误
     */
    const val ERROR_1002 = 1002
    /**
     * 客户经理 无使用权限
     */
    const val ERROR_202056 = 202056
    /**
     * 客户经理 无使用权限
     */
    const val ERROR_60002 = 60002
    /**
     * 隐私密码保存失败
     */
    const val ERROR_60003 = 60003
    /**
     * 登录过期
     */
    const val ERROR_60006 = 60006

    /**
     * 公告通知换绑
     */
    const val ERROR_60008 = 60008

    /**
     * 通知other设备已登录
     */
    const val ERROR_60009 = 60009

    /**
     * 修改密码
     */
    const val ERROR_60011 = 60011
    /**
     * 无数据
     */
    const val ERROR_60012 = 60012
    /**
     * Has the same value as DialogConstants.DIALOG_60021, which is documented there as the
     * no-permission dialog.
     */
    const val ERROR_60021 = 60021
}
