/*
 * Starts the third-party SDKs in a fixed order: Sensors analytics, Umeng, the notification
 * channel, Getui push, GY, and finally Bugly crash reporting.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import com.igexin.sdk.PushManager
import com.meltalia.news.basic.mobile.init.InitApp
import com.tencent.bugly.crashreport.CrashReport

fun initPrivacySDK(context: Context){
    //为项目中加入神策埋点
    initSensorsDataAPI(context)

    //初始化友盟SDK
    initUmeng(context)

    // 创建通知渠道 (Android 8.0+)
    createNotificationChannel(context)

    //初始化个推SDK
    PushManager.getInstance().setIccIdEnable(context, false)
    // ICCID reading is turned off just before this call, so the setting is in place when Getui
    // starts.
    PushManager.getInstance().initialize(context)
    initGetui(context)

    //初始化 GY SDK
    initGY(context)
    InitApp.initApp.deviceToken

    //Bugly 异常上报
    CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
}
