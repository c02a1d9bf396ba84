/*
 * Wraps MMKV's default instance in a singleton: encode stores a value by branching on its runtime
 * type, and each decode method reads one type back with a fixed fallback.
 */
package com.zs.base_library.utils

import com.tencent.mmkv.MMKV

object MMkvUtil {
    var mmkv: MMKV? = null

    init {
        // Runs on first access of the object, so MMKV must already be initialized by then.
        mmkv = MMKV.defaultMMKV()
    }

    fun encode(key: String, value: Any?) {
        // Null and any unlisted type match no branch and store nothing, so encode("k", null)
        // leaves an older value in place.
        when (value) {
            is String -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Float -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is Void -> return
        }
    }


    fun decodeInt(key: String): Int {
        return mmkv?.decodeInt(key, 0) ?: 0
    }


    fun decodeDouble(key: String): Double {
        return mmkv?.decodeDouble(key, 0.0) ?: 0.0
    }


    fun decodeLong(key: String): Long {
        return mmkv?.decodeLong(key, 0L) ?: 0L
    }

    fun decodeBoolean(key: String): Boolean {
        return mmkv?.decodeBool(key, false) ?: false
    }

    /**
     * Same read as decodeBoolean, except that a missing key or missing instance yields true.
     */
    fun decodeBooleanForTrue(key: String): Boolean {
        return mmkv?.decodeBool(key, true) ?: true
    }

    fun decodeFloat(key: String): Float {
        return mmkv?.decodeFloat(key, 0F) ?: 0F
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    /**
     * Never returns null, even for a missing key or a missing instance.
     */
    fun decodeString(key: String): String {
        return mmkv?.decodeString(key, "") ?: ""
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv?.clearAll()
    }
}
