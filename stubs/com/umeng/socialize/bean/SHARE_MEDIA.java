// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core), which Maven Central does not serve.
// The share platforms this app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, MORE
}
