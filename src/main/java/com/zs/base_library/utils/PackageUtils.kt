/*
 * Reads this app's package name, version name and version code; a null version name becomes an
 * empty string.
 */
package com.zs.base_library.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * 当前应用的包信息
 */
object PackageUtils {

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName

    @JvmStatic
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * The long version code is narrowed to Int, keeping its low 32 bits.
     */
    @JvmStatic
    fun getAppVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
}
