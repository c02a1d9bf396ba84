// Stand-in for the old WeChat SDK (libammsdk, package com.tencent.mm.sdk), which Maven Central does not serve.
// The API it makes has no WeChat app to talk to: it reports support level 0 (WeChat not
// installed) and sends no request, so no payment is ever made (the order stays unpaid).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
