/*
 * A service that forwards the intent to GTServiceManager.onServiceCreate from both bind and start.
 * On start, the command is also reported to PushAutoTrackHelper first.
 */
package com.meltalia.news.basic.mobile.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.GTServiceManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class SmsGuardService : Service() {

    override fun onBind(intent: Intent): IBinder? {
        GTServiceManager.getInstance().onServiceCreate(this, intent)
        // No binder is returned to clients, but the SDK is still told about the intent.
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this,intent,flags,startId)
        GTServiceManager.getInstance().onServiceCreate(this, intent)
        // After the system kills this service, it is not recreated unless new intents are waiting.
        return START_NOT_STICKY
    }
}
