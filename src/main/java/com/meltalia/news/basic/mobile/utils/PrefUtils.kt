/*
 * Java-callable helpers around named private SharedPreferences files. Each call looks up the file
 * by name and then reads or writes a single key.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context

/**
 * 按“文件名 + 键”存取的偏好值：每个文件名一个 SharedPreferences 文件（支付模块等直接按文件名读取）
 */
object PrefUtils {

    private fun prefs(context: Context, name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * getString can return null for a stored null; the default is returned in that case too.
     */
    @JvmStatic
    fun getString(context: Context, name: String, key: String, defValue: String): String =
        prefs(context, name).getString(key, defValue) ?: defValue

    /**
     * Writes use commit, which saves synchronously and returns whether it succeeded, so a caller
     * on the main thread waits for the disk.
     */
    @JvmStatic
    fun putString(context: Context, name: String, key: String, value: String) = prefs(context, name).edit().putString(key, value).commit()

    @JvmStatic
    fun getLong(context: Context, name: String, key: String, defValue: Long): Long = prefs(context, name).getLong(key, defValue)

    @JvmStatic
    fun putLong(context: Context, name: String, key: String, value: Long) = prefs(context, name).edit().putLong(key, value).commit()

    @JvmStatic
    fun getBoolean(context: Context, name: String, key: String, defValue: Boolean): Boolean =
        prefs(context, name).getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, name: String, key: String, value: Boolean) = prefs(context, name).edit().putBoolean(key, value).commit()

    @JvmStatic
    fun getInt(context: Context, name: String, key: String, defValue: Int): Int = prefs(context, name).getInt(key, defValue)

    @JvmStatic
    fun putInt(context: Context, name: String, key: String, value: Int) = prefs(context, name).edit().putInt(key, value).commit()
}
