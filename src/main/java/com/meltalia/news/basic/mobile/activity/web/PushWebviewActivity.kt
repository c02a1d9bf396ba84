/*
 * Web page opened from a push notification: it reuses BaseWebviewActivity except that leaving by
 * the in-page back icon or the back key finishes it and calls callMain.
 */
package com.meltalia.news.basic.mobile.activity.web

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.utils.callMain

/**
 * @describe: 推送跳转Webview页
 */
class PushWebviewActivity: BaseWebviewActivity<MainVM>() {

    override fun onCreate() = super.onCreate()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.iv_chem_back).setOnClickListener {
            finish()
            callMain(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key event is still forwarded to the base handling after finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            callMain(this)
        }
        return super.onKeyDown(keyCode, event)
    }
}
