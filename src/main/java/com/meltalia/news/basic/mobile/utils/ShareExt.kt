/*
 * Shares content through the Umeng social SDK: images go to one chosen platform, and links go
 * either straight to WeChat friends or to a share panel. Every entry point first resolves the
 * Activity behind its context, since ShareAction is built on an Activity. sharePic also posts the
 * activity's identity hash on SHARE_ACTIONS before sharing, so a listener can tell which screen
 * started the share.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.entity.UmengShare
import com.meltalia.news.basic.mobile.view.custom.share.Content
import com.meltalia.news.basic.mobile.view.custom.share.LocalBitmap
import com.meltalia.news.basic.mobile.view.custom.share.LocalFile
import com.meltalia.news.basic.mobile.view.custom.share.NetFile
import com.meltalia.news.basic.mobile.view.custom.share.ShareFileType
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 友盟初始化（用户同意隐私政策后）
 */
fun initUmeng(context: Context) {
    UMConfigure.init(context, "YOUR_UMENG_APPKEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "")
}

/**
 * 分享图片到 platform；发出 SHARE_ACTIONS（发起分享页面的 identityHashCode），详情页据此记分享埋点
 */
fun sharePic(context: Context, item: ShareFileType, platform: SHARE_MEDIA) {
    val activity = context.activity()
    val image = when (item) {
        is NetFile -> UMImage(activity, item.url)
        is LocalFile -> UMImage(activity, item.localFile)
        is LocalBitmap -> UMImage(activity, item.bitmap)
        is Content -> UMImage(activity, item.capture)
    }
    // The event marks a share attempt and is posted whether or not the share then completes.
    LiveEventBus.get<String>("SHARE_ACTIONS").post(System.identityHashCode(activity).toString())
    ShareAction(activity).setPlatform(platform).withMedia(image).share()
}

/**
 * 网络图片发给微信好友
 */
fun shareNetPic(context: Context, url: String) = sharePic(context, NetFile(url), SHARE_MEDIA.WEIXIN)

/**
 * 网页分享：弹出分享面板
 */
fun webShare(context: Context, share: UmengShare) = context.share(share, SHARE_SCOPE.DEFAULT_ALL.ordinal)

/**
 * 链接分享，flag 为 SHARE_SCOPE 的序号：WEXIN 直接分享给微信好友，其余弹出分享面板
 */
fun Context.share(share: UmengShare, flag: Int) {
    val web = UMWeb(share.link)
    web.setTitle(share.title)
    web.setDescription(share.description)
    val action = ShareAction(activity()).withMedia(web)
    share.umShareListener?.let { action.setCallback(it) }
    // flag indexes SHARE_SCOPE.values(), so it must be a valid ordinal or the lookup throws;
    // DEFAULT_ALL's ordinal takes the panel branch.
    if (SHARE_SCOPE.values()[flag] == SHARE_SCOPE.WEXIN) {
        action.setPlatform(SHARE_MEDIA.WEIXIN).share()
    } else {
        action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).open()
    }
}

/**
 * 视图、弹框的 context 可能是包装过的，分享要用它所在的 Activity
 */
private fun Context.activity(): Activity {
    var context = this
    // Unwraps ContextWrapper layers until an Activity is found. A context with no Activity
    // underneath, such as the application context, ends in a ClassCastException.
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    return context
}
