/*
 * Extends the web screen so that its back arrow and the hardware back key both run next(). A
 * logged-in user just closes the screen, while anyone else is sent to SmsMainActivity with an
 * "OPEN_LOGIN_AC" event posted.
 */
package com.meltalia.news.basic.mobile.activity.web

import android.view.KeyEvent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.init.AppData

class CancelUserActivity: WebviewActivity() {

    override fun initView() {
        super.initView()

        findViewById<View>(R.id.iv_chem_back).setOnClickListener() {
            next()
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            next()
        }
        // The key is still passed on to super.onKeyDown, so next() never consumes it.
        return super.onKeyDown(keyCode, event)
    }

    fun next () {
        if (AppData.isUserLogin()) {
            finish()
        } else {
            openActivity(SmsMainActivity::class.java)

            LiveEventBus.get<String>("OPEN_LOGIN_AC").post("")
        }
    }

}
