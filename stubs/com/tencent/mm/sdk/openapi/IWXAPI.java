// Stand-in for the old WeChat SDK (libammsdk, package com.tencent.mm.sdk), which Maven Central does not serve.
// Only the members the app's pay screen calls.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
