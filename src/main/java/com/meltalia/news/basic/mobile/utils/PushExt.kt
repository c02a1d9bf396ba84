/*
 * Connects the app to the Getui push SDK. It registers the app's own push activity and service by
 * reflection, sets launcher badge counts, reports notification clicks back to Getui, and turns the
 * app's notification channels into JSON for a callback. It also creates a high-importance channel
 * on OPPO devices. The functions do not depend on each other; mIsSupportedBade is their only
 * shared state.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson
import com.igexin.sdk.PushManager
import com.meltalia.news.basic.mobile.entity.PushChannel
import com.meltalia.news.basic.mobile.entity.PushChannelInfo
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.push.SmsGuardActivity
import com.meltalia.news.basic.mobile.push.SmsGuardService
import com.zs.base_library.utils.RomUtils

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID

/**
 * Starts true and is set to false only by setBadgeNum when a badge call throws; nothing here sets
 * it back.
 */
var mIsSupportedBade = true

fun initGetui(context: Context) {
    // Both SDK methods are found with getDeclaredMethod and made accessible, so they can be called
    // even if they are not public. Each registration has its own try, so if the first fails the
    // second still runs.
    try {
        val method = PushManager::class.java.getDeclaredMethod(
            "registerPushActivity", Context::class.java,
            Class::class.java
        )
        method.isAccessible = true
        method.invoke(
            PushManager.getInstance(),
            context.applicationContext,
            SmsGuardActivity::class.java
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    try {
        val method = PushManager::class.java.getDeclaredMethod(
            "registerUserService", Context::class.java,
            Class::class.java
        )
        method.isAccessible = true
        method.invoke(
            PushManager.getInstance(),
            context.applicationContext,
            SmsGuardService::class.java
        )
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * 华为设置角标
 */
fun setBadgeNum(num: Int, context: Context) {
    // The Huawei launcher provider call comes first; if it throws, the Getui setBadgeNum below is
    // skipped as well and the flag is cleared.
    try {
        val bundle = Bundle()
        bundle.putString("package", "com.meltalia.news.basic.mobile")
        bundle.putString(
            "class",
            "com.meltalia.news.basic.mobile.SmsSplashActivity"
        )
        bundle.putInt("badgenumber", num)
        context.contentResolver.call(
            Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
            "change_badge",
            null,
            bundle
        )
        PushManager.getInstance().setBadgeNum(context, num)
    } catch (e: Exception) {
        mIsSupportedBade = false
    }
}

fun pushClick(intent: Intent, context: Context): Boolean {
    try {
        // A null taskId still goes into the hash below, as the text "null".
        val taskId: String? = intent.getStringExtra("gttask")
        val messageId: String? = intent.getStringExtra("gtaction")
        val appId = PushManager.getInstance().getClientid(context)
        val uuid = UUID.randomUUID().toString()
        // The sign is the MD5 of taskId + client id + a random UUID with its dashes removed.
        // BigInteger prints it as unsigned hex and drops leading zeros.
        val sign: String = BigInteger(
            1,
            MessageDigest.getInstance("MD5")
                .digest((taskId + appId + uuid.replace("-", "")).toByteArray(StandardCharsets.UTF_8))
        ).toString(16)
        // Without gtaction nothing is sent. A non-numeric gtaction makes toInt throw, and the
        // empty catch turns that into false.
        if (messageId != null) {
            val actionId = messageId.toInt()
            return PushManager.getInstance().sendFeedbackMessage(context, taskId, sign, actionId)
        }
    } catch (e: Exception) {
    }
    return false
}

fun getChannelInfo(context: Context, go: (String) -> Unit) {
    // Channels exist only from API 26. Below that, when the app has no channels, or when anything
    // throws, go is never called.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val list = ArrayList<PushChannel>()
            for (nc in NotificationManagerCompat.from(context).notificationChannels) {
                val id = nc.id
                val name = nc.name.toString()
                val importance = nc.importance.toString()
                list.add(PushChannel(id, name, importance))
            }
            if (list.isNotEmpty()) {
                val pushChannelInfo = PushChannelInfo(
                    AppData.userId,
                    AppData.userName,
                    InitApp.DEVICE_TOKEN,
                    list
                )
                val gson = Gson()
                val json = gson.toJson(pushChannelInfo)
                go(json)
            }
        } catch (e: Exception) {
        }
    }

}

/**
 * 统一channel
 */
fun createNotificationChannel(context: Context) {
    // Runs only on OPPO at API 26+. Creating the same channel id again updates its name and
    // description, but Android keeps any importance the user has set.
    if (RomUtils.isOppo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val soundYs = NotificationChannel("30184211", "星云快讯推送", importance)
        soundYs.description = "星云快讯推送"
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(soundYs)
    }
}
