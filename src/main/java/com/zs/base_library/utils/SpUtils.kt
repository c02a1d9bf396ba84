/*
 * Typed reads and writes with defaults: reads go straight to MMkvUtil.mmkv, and writes go through
 * MMkvUtil.encode.
 */
package com.zs.base_library.utils

/**
 * 带默认值的键值存储，存于 MMkvUtil 的 MMKV 实例
 */
object SpUtils {

    /**
     * A null mmkv, or a null result, falls back to defValue.
     */
    fun getString(key: String, defValue: String): String =
        MMkvUtil.mmkv?.decodeString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = MMkvUtil.encode(key, value)

    fun getInt(key: String, defValue: Int): Int = MMkvUtil.mmkv?.decodeInt(key, defValue) ?: defValue

    fun putInt(key: String, value: Int) = MMkvUtil.encode(key, value)

    fun getBoolean(key: String, defValue: Boolean): Boolean =
        MMkvUtil.mmkv?.decodeBool(key, defValue) ?: defValue

    fun putBoolean(key: String, value: Boolean) = MMkvUtil.encode(key, value)
}
