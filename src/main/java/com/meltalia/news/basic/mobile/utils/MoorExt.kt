/*
 * Prepares and opens the customer-service chat. initChatSdk writes the platform and user-status
 * strings to PrefUtils under MOOR_CHEM_DATA, points RequestUrl at the chat server, then calls
 * initSdkChat with either a guest identity or the logged-in user's name and id.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp

/**
 * Writes the platform only when none is stored, whereas initChatSdk overwrites it on every call.
 */
private fun init7moor(context: Context) {
    if (TextUtils.isEmpty(PrefUtils.getString(context, "MOOR_CHEM_DATA", "MOOR_CHEM_PLATFORM", ""))) {
        PrefUtils.putString(context, "MOOR_CHEM_DATA", "MOOR_CHEM_PLATFORM", "示例平台")
    }
}

fun initChatSdk(context: Context){
    PrefUtils.putString(context,"MOOR_CHEM_DATA","MOOR_CHEM_PLATFORM", "示例平台")
    // Only the exact string "1" counts as formal; any other value gives the informal status.
    if (AppData.powerType == "1"){
        PrefUtils.putString(context,"MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "正式")
    }else{
        PrefUtils.putString(context,"MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "非正式")
    }
    // The context has to be an Activity, or the cast throws ClassCastException.
    val kfStartHelper = KfStartHelper(context as Activity)
    //设置自己服务器的地址（优先进行配置）
    RequestUrl.setRequestUrl(9939,"chat.example","https://chat.example/sdkChat","https://chat.example/sdkChat")
    var mUserName = ""
    var mUserId = ""
    // A guest uses InitApp.DEVICE_TOKEN as the user id.
    if (!AppData.isUserLogin()){
        mUserName = "游客"
        mUserId = InitApp.DEVICE_TOKEN
    }else{
        mUserName = AppData.userName
        mUserId = AppData.userId
    }
    // 未登录时以游客身份和设备标识进入客服会话
    kfStartHelper.initSdkChat("YOUR_MOOR_ACCESS_ID", mUserName, mUserId)
}
