/*
 * Global logging switches, plus ee helpers that pass a non-null message to Log.e only while
 * openLog is true, using the shared tag when none is given.
 */
package com.zs.base_library.utils

import android.util.Log

var tag = "sci99"

var responseLog = true//返回数据打印

var requestLog = false//请求数据打印

var responseCompleteLog = false//返回数据完整打印

var openLog: Boolean = false//日志打印总开关

fun ee(tag: String, error: String?) {
    if (openLog && error != null) {
        Log.e(tag, error)
    }
}

fun ee(error: String?) {
    if (openLog && error != null) {
        Log.e(tag, error)
    }
}

/**
 * "message".ee() 与 "tag".ee(message) 两种写法
 */
@JvmName("eeMessage")
fun String?.ee() = ee(this)

@JvmName("eeTag")
fun String.ee(error: String?) = ee(this, error)

var banRequestToast = true//是否禁止所有请求失败吐丝
