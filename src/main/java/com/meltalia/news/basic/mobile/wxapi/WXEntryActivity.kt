/*
 * Receives the WeChat SDK's results, hands a successful authorization code to the shared
 * wechatAuthCallback and then closes itself.
 */
package com.meltalia.news.basic.mobile.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.meltalia.news.basic.mobile.utils.WECHAT_APP_ID
import com.meltalia.news.basic.mobile.utils.wechatAuthCallback
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调页：授权成功时把 code 交给 wechatBind 的回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent as well.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Only an authorization response with ERR_OK delivers its code; every other response just
        // closes the screen.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            wechatAuthCallback?.invoke(resp.code)
        }
        // Cleared after every response, so one callback receives at most one code.
        wechatAuthCallback = null
        finish()
    }
}
