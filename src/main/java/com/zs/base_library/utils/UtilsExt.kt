/*
 * Stateless helpers that each get a system service or build an Intent from the given Context:
 * clipboard, manufacturer code, Activity launch, soft keyboard and network check.
 */
package com.zs.base_library.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Locale

fun copyToClipboard(context: Context, content: CharSequence) {
    //获取剪贴板管理器：
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val mClipData = ClipData.newPlainText(null, content)
    // 将ClipData内容放到系统剪贴板里
    cm.setPrimaryClip(mClipData)
    if (cm.hasPrimaryClip()) {
        cm.primaryClip!!.getItemAt(0).text
    }
}

/**
 * 根据手机厂商返回对应的类型编号
 */
fun getManufacturer() : String{
    // The name is lowercased before matching, so HONOR becomes honor and maps to "1"; any brand
    // not listed maps to "0".
    return when (Build.MANUFACTURER.lowercase(Locale.getDefault())){
        "xiaomi" -> "2"
        "huawei", "honor" -> "1"
        "vivo" -> "4"
        "realme", "oppo", "oneplus" -> "3"
        else -> "0"
    }
}

/**
 * 打开 Activity ; 简化版本 startActivity
 */
fun openActivity(context: Context, openClass: Class<*>, pBundle: Bundle? = null) {
    val intent = Intent(context, openClass)
    // Extras are added only when a bundle is given.
    if (pBundle != null) {
        intent.putExtras(pBundle)
    }
    context.startActivity(intent)
}

/**
 * 收起软键盘
 */
fun hiddenSoftInput(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view serves only to supply its window token.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 让 view 获得焦点并弹出软键盘
 */
fun Context.showSoftInput(view: View) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 当前是否有可用的网络连接
 */
fun isNetWork(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The safe call with == true turns a null active network into false.
    return cm.activeNetworkInfo?.isConnected == true
}
