/*
 * Trampoline activity for notification taps: it shows no layout, hands the notification intent to
 * pushDispatcher and finishes.
 */
package com.meltalia.news.basic.mobile.activity.push

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.meltalia.news.basic.mobile.SmsSplashActivity
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.utils.notification.pushDispatcher
import com.zs.base_library.utils.ee

class NotificationPushActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        retrieveNotificationData()
        super.onCreate(savedInstanceState)
        finish()
    }

    private fun retrieveNotificationData() {
        // A missing or cleared main-activity reference counts as a first launch, so the splash
        // screen starts first with the same extras and dispatch waits 2000 ms; otherwise dispatch
        // happens at once.
        val isFirst = InitApp.MAIN_ACTIVITY == null || InitApp.MAIN_ACTIVITY?.get() == null
        ee("NotificationPushActivity", "是否首次启动APP：$isFirst")
        if (isFirst) {
            val splashIntent = Intent(this, SmsSplashActivity::class.java)
            splashIntent.putExtras(intent)
            startActivity(splashIntent)
            Handler(Looper.getMainLooper()).postDelayed({
                pushDispatcher(intent)
                finish()
            }, 2000)
        } else {
            pushDispatcher(intent)
            finish()
        }
    }
}
