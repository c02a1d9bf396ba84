/*
 * An activity that passes its creation to the com.igexin GTServiceManager and reports each new
 * intent to PushAutoTrackHelper. It sets no layout of its own.
 */
package com.meltalia.news.basic.mobile.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.igexin.sdk.GTServiceManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class SmsGuardActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GTServiceManager.getInstance().onActivityCreate(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this,intent)
    }
}
