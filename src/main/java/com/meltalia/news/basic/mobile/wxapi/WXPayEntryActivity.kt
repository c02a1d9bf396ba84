/*
 * Receives WeChat SDK callbacks after a payment and forwards the pay result code through
 * LiveEventBus under EventConstants.PAY_RESULT. onCreate builds the API with WECHAT_APP_ID and has
 * it parse the launching intent. onNewIntent does the same for an intent sent to the running
 * instance, relying on the api that onCreate set. onResp posts pay-type responses only.
 */
package com.meltalia.news.basic.mobile.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.constants.EventConstants
import com.meltalia.news.basic.mobile.utils.WECHAT_APP_ID
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付回调页：把支付结果码（0 成功，-1 失败，-2 取消）交给 PayChooseDetailActivity
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get(EventConstants.PAY_RESULT, Int::class.java).post(resp.errCode)
        }
        // Closes the screen for every response, pay or not.
        finish()
    }
}
