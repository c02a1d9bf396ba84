/*
 * Starts screens from a Context: the login activity, or a web page for account management. That
 * page's URL is built from AppData's network parameters plus the account token.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import android.content.Intent

import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.init.AppData

const val ROUTER_TAG = "Router:"

/**
 * 去登录页
 */
fun goToLoginActivity(context: Context) {
    // No new-task flag is added, so the context should be an Activity.
    context.startActivity(Intent(context, LoginActivityNew::class.java))
}


/**
 * 去账号管理页
 */
fun goAccountManager(context: Context) {
    val networkHashMap = AppData.networkHashMap
    networkHashMap["account_token"] = AppData.web_token
    val accountManageUrl = SignUtils.getUrlByParameter(ApiConstants.ACCOUNT_MANAGE,networkHashMap,true)
    goWeb(context, "账号管理", accountManageUrl)
}
