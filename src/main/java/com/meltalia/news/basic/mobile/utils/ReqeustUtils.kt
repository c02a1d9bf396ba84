/*
 * Builds the three common login parameters: the system name from RomUtils, the stored client id,
 * and device info as MODEL;SDK_INT;RELEASE, for example "X;30;11".
 */
package com.meltalia.news.basic.mobile.utils

import android.os.Build

import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.utils.RomUtils

import java.util.HashMap

/**
 * Writes into the caller's map, replacing any of these keys already present, and returns that same
 * instance.
 */
fun addLoginCommonParams(map: MutableMap<String, String>): MutableMap<String, String>  {
    map.apply {
        put("phone_sys_version", RomUtils.getSystem())
        put("client_id", AppData.clientId)
        put("device_info", "${Build.MODEL};${Build.VERSION.SDK_INT};${Build.VERSION.RELEASE}")
    }
    return map
}

/**
 * Returns a new HashMap on each call.
 */
fun getLoginCommonParams(): Map<String, String>  {
    val map = HashMap<String, String>()
    map.apply {
        put("phone_sys_version", RomUtils.getSystem())
        put("client_id", AppData.clientId)
        put("device_info", "${Build.MODEL};${Build.VERSION.SDK_INT};${Build.VERSION.RELEASE}")
    }
    return map
}
