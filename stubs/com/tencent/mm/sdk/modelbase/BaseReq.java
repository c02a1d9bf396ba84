// Stand-in for the old WeChat SDK (libammsdk, package com.tencent.mm.sdk), which Maven Central does not serve.
// The base of every request sent through IWXAPI.sendReq.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
