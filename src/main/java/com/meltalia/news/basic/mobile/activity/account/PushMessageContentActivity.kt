/*
 * Shows a message opened from a push notification. The back icon, the back key and both buttons of
 * the error dialog close this screen and call callMain. A string posted on the CLOSE_PUSH_AC event
 * only finishes the screen and does not call callMain.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.view.KeyEvent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.utils.callMain
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.entity.ErrorMsg

class PushMessageContentActivity : BaseMessageContentActivity<MainVM>() {

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.iv_chem_back).setOnClickListener {
            finish()
            callMain(this)
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        val msg = errorMsg.msg
        showCommonDialog(supportFragmentManager, 200, msg) {
            confirm {
                onBackPressed()
                callMain(context)
            }
            cancel {
                onBackPressed()
                callMain(context)
            }
        }
    }

    /**
     * The method returns the super result instead of true, so the back key still gets its default
     * handling after finish and callMain have run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            callMain(this)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("CLOSE_PUSH_AC", String::class.java).observe(this) {
            finish()
        }
    }
}
