// Stand-in for the old WeChat SDK (libammsdk, package com.tencent.mm.sdk), which Maven Central does not serve.
// A payment request: the fields the app fills from its server's prepay answer.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
