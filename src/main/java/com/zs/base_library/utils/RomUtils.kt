/*
 * Matches the lowercased Build.MANUFACTURER against fixed maker names, and reports the system
 * version and notification state as strings.
 */
package com.zs.base_library.utils

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import java.util.Locale

/**
 * 手机厂商 ROM 判断
 */
object RomUtils {

    /**
     * Read again on each call and lowercased with the default locale.
     */
    private val manufacturer: String
        get() = Build.MANUFACTURER.lowercase(Locale.getDefault())

    /**
     * Each check is an exact match, so any other spelling of a maker's name gives false.
     */
    @JvmStatic
    fun isEmui() = manufacturer == "huawei" || manufacturer == "honor"

    @JvmStatic
    fun isMiui() = manufacturer == "xiaomi"

    @JvmStatic
    fun isOppo() = manufacturer == "oppo" || manufacturer == "realme" || manufacturer == "oneplus"

    fun isVivo() = manufacturer == "vivo"

    /**
     * 厂商类型编号，同 getManufacturer()：1 华为 2 小米 3 OPPO 4 vivo 0 其他
     */
    @JvmStatic
    fun getVender(): String = getManufacturer()

    /**
     * 系统版本号，如 "13"
     */
    @JvmStatic
    fun getSystem(): String = Build.VERSION.RELEASE

    /**
     * 本应用的通知是否开启："1" 开启，"0" 关闭（读取失败按开启）
     */
    @JvmStatic
    fun pushOpen(context: Context): String = try {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) "1" else "0"
    } catch (e: Exception) {
        "1"
    }
}
