/*
 * Carries a login result as a Serializable data class, holding the account list for multi-account
 * cases and two enums that pair each request kind with the response kinds it may lead to.
 * requestType defaults to CODE_LOGIN and, with errorMsg, stays mutable after construction.
 */
package com.meltalia.news.basic.mobile.entity.login

import java.io.Serializable

/**
 * 登录成功返回实体
 */
data class LoginResponse(
        val login_type: String,
        val access_token: String,
        val refresh_token: String,
        val user_id: String,
        val phone: String,
        val user_name: String,
        val name: String,
        val userList: List<User>,
        val safe_mobile: String,
        val enterprise_user_id: String,
        val union_id: String,
        var requestType: LoginRequestType = LoginRequestType.CODE_LOGIN,
        var errorMsg: String

): Serializable {

    /**
     * Serializable as well, since LoginResponse carries a list of these in userList.
     */
    data class User(
            var last_login_time: String,
            var safe_mobile: String,
            var sign_time: String,
            var user_id: String,
            var user_name: String,
            var is_new_account: Boolean,
            var has_power: Int,
            var main_user: Int,
            var recentLogin: Boolean
    ): Serializable


    /**
     * Only key is stored; description is a plain constructor parameter, so instances do not keep
     * it.
     */
    enum class LoginResponseType(val key: String, description: String) {
        LOGIN("login", "登录成功"),
        MULTIPLE_USERS("multipleUsers", "多账号"),
        REGISTER("register", "去注册页"),
        BIND_THIRD("bindThid", "微信绑定手机"),
        BIND_ENTERPRISE("bindEnterprise", "企业账号绑定手机"),
    }


    /**
     * supportResponse is likewise not kept on instances; it pairs each request with its allowed
     * responses, e.g. CODE_LOGIN may yield LOGIN, REGISTER or MULTIPLE_USERS.
     */
    enum class LoginRequestType (val tag: String, supportResponse: List<LoginResponseType>) {
        REGISTER("选择产品注册登录：", listOf(LoginResponseType.LOGIN)),
        UNBIND_OTHER_ACCOUNTS_LOGIN("解绑其他账号登录：", listOf(LoginResponseType.LOGIN)),
        CODE_LOGIN("验证码登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),
        PHONE_LOGIN("本机号码一键登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),
        ACCOUNT_LOGIN("账号密码键登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.BIND_ENTERPRISE)),
        WECHAT_LOGIN("微信登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.BIND_THIRD)),
        THIRD_BIND_PHONE_LOGIN("微信绑定手机登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),
        ENTER_BIND_PHONE_LOGIN("企业账号绑定手机登录：", listOf(LoginResponseType.LOGIN, LoginResponseType.REGISTER, LoginResponseType.MULTIPLE_USERS)),
        MAIL_LOGIN("邮箱密码登录：", listOf(LoginResponseType.LOGIN)),
    }


}
