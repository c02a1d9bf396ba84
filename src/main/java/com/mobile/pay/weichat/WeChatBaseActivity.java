package com.mobile.pay.weichat;

import android.app.Activity;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Base of the WeChat pay screens: their WeChat API, made on first use. The app id travels in each
 * request (PayReq.appId), so the API is made without one.
 */
public class WeChatBaseActivity extends Activity {
    private IWXAPI wxApi;

    protected IWXAPI getWXApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, null);
        }
        return wxApi;
    }
}
