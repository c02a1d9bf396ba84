/*
 * Sets up Sensors Analytics and reports click events. Setup is gated to API 29+:
 * initSensorsDataAPI builds the config with auto-tracked start, end, screen and click events, the
 * JS bridge and logging. It then starts the SDK and afterwards registers super properties. The
 * track overloads send a $AppClick event named after the calling activity and are not gated.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.content.Context
import android.os.Build

import com.meltalia.news.basic.mobile.ApiConstants
import com.meltalia.news.basic.mobile.init.AppData
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONObject

/**
 * 初始化神策有关
 */
fun initSensorsDataAPI(context: Context) {
    checkSensorsConditions {
        // 配置神策 SDK
        val saConfigOptions =   SAConfigOptions(ApiConstants.SA_SERVER_URL)
            .setAutoTrackEventType(
                SensorsAnalyticsAutoTrackEventType.APP_START or
                        SensorsAnalyticsAutoTrackEventType.APP_END or
                        SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN or
                        SensorsAnalyticsAutoTrackEventType.APP_CLICK
            )
            .enableJavaScriptBridge(true)
            .enableVisualizedAutoTrack(false)
            .enableLog(true)
        SensorsDataAPI.sharedInstance(context).trackFragmentAppViewScreen()
        SensorsDataAPI.sharedInstance().setDebugMode(SensorsDataAPI.DebugMode.DEBUG_OFF)
        // 初始化神策
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)
        // Super properties are registered only once the SDK has been started.
        setSensorsDataAPIParams(context)
    }
}

fun checkSensorsConditions (go: () -> Unit) {
    // 29 is Android 10. Below it go never runs, so the SDK is neither started nor given super
    // properties.
    if (Build.VERSION.SDK_INT >= 29) {
        go()
    }
}

/**
 * 设置公共属性
 */
fun setSensorsDataAPIParams(context: Context) {
    try {
        checkSensorsConditions {
            // 注册公共属性
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties {
                // The SDK calls this lambda as events are built, so login state is read at that
                // moment. A logged-out user is sent as the literal string "null".
                try {
                    val publicProperty = JSONObject()
                    if (AppData.isUserLogin()) {
                        publicProperty.put("\$user_id", AppData.userId)
                    } else {
                        publicProperty.put("\$user_id", "null")
                    }
                    publicProperty.put("\$project_name", "星云快讯")
                    publicProperty
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }catch (e:Exception){}
}


/**
 * 上报点击事件
 */
internal fun track(
    element_id: String,
    context : Context,
) {
    try {
        val properties = JSONObject()
        properties.put("\$element_id", element_id)
        // A non-Activity context makes this cast throw; the catch logs it and no event is sent.
        properties.put("\$screen_name", (context as Activity).javaClass.name)
        // 神策事件
        SensorsDataAPI.sharedInstance().track(
            "\$AppClick",
            properties
        )
    }catch (e:Exception){
        e.printStackTrace()
    }
}

internal fun track(
    element_id: String,
    element_content: String,
    context : Context,
) {
    try {
        val properties = JSONObject()
        properties.put("\$element_id", element_id)
        // Same as the overload above, plus $element_content.
        properties.put("\$element_content", element_content)
        properties.put("\$screen_name", (context as Activity).javaClass.name)
        // 神策事件
        SensorsDataAPI.sharedInstance().track(
            "\$AppClick",
            properties
        )
    }catch (e:Exception){
        e.printStackTrace()
    }
}
