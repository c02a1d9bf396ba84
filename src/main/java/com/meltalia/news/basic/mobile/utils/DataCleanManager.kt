/*
 * Reports and clears the app's internal and external cache directories. The size sums every file
 * under both trees and is formatted in 1024-based units.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清理
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context): String =
        getFormatSize(getFolderSize(context.cacheDir) + getFolderSize(context.externalCacheDir))

    fun clearAllCache(context: Context) {
        // Deletes the contents but keeps the cache directories themselves; a directory that cannot
        // be listed yields null and is skipped.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /**
     * 如 0K、512.00KB、1.50MB
     */
    private fun getFormatSize(size: Long): String {
        val kb = size / 1024.0
        // Below 1024 bytes the result is 0K. For example, 1572864 bytes is 1536 KB, which is
        // divided once to give 1.50MB.
        if (kb < 1) return "0K"
        val units = arrayOf("KB", "MB", "GB")
        var value = kb
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
