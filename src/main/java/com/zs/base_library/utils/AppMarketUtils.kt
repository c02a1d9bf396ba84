/*
 * Opens an app's store page through a market: URI view intent, and shows a toast when no app can
 * handle it.
 */
package com.zs.base_library.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 跳转应用市场
 */
object AppMarketUtils {

    /**
     * 打开应用市场中 packageName 的详情页；手机上没有应用市场时提示
     */
    fun gotoMarket(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets a non-Activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("未找到应用市场")
        }
    }
}
