package com.zs.base_library.utils

import android.os.Build
import java.util.Locale

/**
 * 手机厂商 ROM 判断
 */
object RomUtils {

    private val manufacturer: String
        get() = Build.MANUFACTURER.lowercase(Locale.getDefault())

    fun isEmui() = manufacturer == "huawei" || manufacturer == "honor"

    fun isMiui() = manufacturer == "xiaomi"

    fun isOppo() = manufacturer == "oppo" || manufacturer == "realme" || manufacturer == "oneplus"

    fun isVivo() = manufacturer == "vivo"

    /**
     * 厂商类型编号，同 getManufacturer()：1 华为 2 小米 3 OPPO 4 vivo 0 其他
     */
    fun getVender(): String = getManufacturer()

    /**
     * 系统版本号，如 "13"
     */
    fun getSystem(): String = Build.VERSION.RELEASE
}
