package com.meltalia.news.basic.mobile.utils

import android.content.Context
import com.zs.base_library.utils.MMkvUtil

/**
 * 按“文件名 + 键”存取的偏好值，存于基础库 MMkvUtil 的 MMKV 实例，键为 name_key
 */
object PrefUtils {

    fun getString(context: Context, name: String, key: String, defValue: String): String =
        MMkvUtil.mmkv?.decodeString("${name}_$key", defValue) ?: defValue

    fun putString(context: Context, name: String, key: String, value: String) = MMkvUtil.encode("${name}_$key", value)

    fun getLong(context: Context, name: String, key: String, defValue: Long): Long =
        MMkvUtil.mmkv?.decodeLong("${name}_$key", defValue) ?: defValue

    fun putLong(context: Context, name: String, key: String, value: Long) = MMkvUtil.encode("${name}_$key", value)
}
