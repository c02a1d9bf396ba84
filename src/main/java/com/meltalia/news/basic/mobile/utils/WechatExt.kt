/*
 * Starts WeChat authorization. If WeChat is installed, it registers the app, parks the callback in
 * the global wechatAuthCallback and sends a SendAuth request; the entry activity later calls that
 * callback with the code. A second call before the result arrives replaces the pending callback.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zs.base_library.utils.toast

const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

/**
 * 等待微信授权结果的回调，由 wxapi.WXEntryActivity 收到结果后调用
 */
var wechatAuthCallback: ((String) -> Unit)? = null

/**
 * 微信授权（登录、绑定）：拉起微信，用户同意后以授权 code 回调 callback
 */
fun wechatBind(context: Context, callback: (String) -> Unit) {
    val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
    if (!api.isWXAppInstalled) {
        toast("您还未安装微信客户端")
        return
    }
    api.registerApp(WECHAT_APP_ID)
    wechatAuthCallback = callback
    api.sendReq(SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        state = "wechat_bind"
    })
}
