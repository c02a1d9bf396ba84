/*
 * Shows a pushed message on the shared SMS detail screen, setting clickSource to "2" both on first
 * creation and when a new intent reaches the running activity, before the base class handles it.
 * After the base view setup it makes sure Umeng is initialised and passes the launching intent to
 * pushClick. Both the back view and the back key finish the screen and call callMain.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.utils.callMain
import com.meltalia.news.basic.mobile.utils.initUmeng
import com.meltalia.news.basic.mobile.utils.pushClick
import com.umeng.commonsdk.UMConfigure

// 推送的一条消息
class PushOneNewActivity : SmsDetailBaseActivity<MainVM>() {

    override fun onCreate(): Int {
        // Assigned before delegating, so the value is already in place while the base onCreate
        // runs.
        clickSource = "2"
        return super.onCreate()
    }

    override fun onNewIntent(intent: Intent) {
        clickSource = "2"
        super.onNewIntent(intent)
    }

    override fun initView() {
        super.initView()
        if (!UMConfigure.getInitStatus()) {
            initUmeng(context)
        }
        findViewById<View>(R.id.tv_back).setOnClickListener {
            finish()
            callMain(context)
        }
        val intent: Intent = intent
        pushClick(intent, context)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The base onKeyDown still runs afterwards, so this branch does not consume the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            callMain(context)
        }
        return super.onKeyDown(keyCode, event)
    }
}
