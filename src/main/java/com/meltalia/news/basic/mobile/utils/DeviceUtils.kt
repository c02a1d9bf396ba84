/*
 * Tells whether the device is interactive according to PowerManager, which normally means the
 * screen is on.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import android.os.PowerManager

object DeviceUtils {

    /**
     * 屏幕是否亮着（可交互）
     */
    fun isScreenOn(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
}
