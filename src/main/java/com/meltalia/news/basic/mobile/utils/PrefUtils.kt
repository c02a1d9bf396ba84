package com.meltalia.news.basic.mobile.utils

import android.content.Context
import com.zs.base_library.utils.MMkvUtil

/**
 * 按“文件名 + 键”存取的偏好值，存于基础库 MMkvUtil 的 MMKV 实例，键为 name_key
 */
object PrefUtils {

    @JvmStatic
    fun getString(context: Context, name: String, key: String, defValue: String): String =
        MMkvUtil.mmkv?.decodeString("${name}_$key", defValue) ?: defValue

    @JvmStatic
    fun putString(context: Context, name: String, key: String, value: String) = MMkvUtil.encode("${name}_$key", value)

    @JvmStatic
    fun getLong(context: Context, name: String, key: String, defValue: Long): Long =
        MMkvUtil.mmkv?.decodeLong("${name}_$key", defValue) ?: defValue

    @JvmStatic
    fun putLong(context: Context, name: String, key: String, value: Long) = MMkvUtil.encode("${name}_$key", value)

    @JvmStatic
    fun getBoolean(context: Context, name: String, key: String, defValue: Boolean): Boolean =
        MMkvUtil.mmkv?.decodeBool("${name}_$key", defValue) ?: defValue

    @JvmStatic
    fun putBoolean(context: Context, name: String, key: String, value: Boolean) = MMkvUtil.encode("${name}_$key", value)

    @JvmStatic
    fun getInt(context: Context, name: String, key: String, defValue: Int): Int =
        MMkvUtil.mmkv?.decodeInt("${name}_$key", defValue) ?: defValue
}
