/*
 * Shared resume and pause behaviour for news-playing screens. On resume it schedules the chat pop
 * 100 ms later on the main thread and registers nextPlay as the automatic next-item callback. On
 * pause it cancels that pending show, hides the pop and may stop speech. Subclasses supply
 * nextPlay and refreshPlayUi, and may override the play overloads, whose defaults only log.
 * SmsDetailActivity and PushOneNewActivity are left out of the chat pop handling.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.DeviceUtils
import com.meltalia.news.basic.mobile.utils.isPlaying
import com.meltalia.news.basic.mobile.utils.nextPlayTTS
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.meltalia.news.basic.mobile.utils.voice.showVoiceOffDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.ee
import unnamed.dismssChatPop
import unnamed.showChatPop

abstract class BasePlayActivity<VM : MainVM, DB : ViewDataBinding> : BaseModelActivity<VM, DB>() {

    private val chatPopHandler = Handler(Looper.getMainLooper())

    override fun onResume() {
        super.onResume()

        if (javaClass.name != "com.meltalia.news.basic.mobile.activity.home.SmsDetailActivity" && javaClass.name != "com.meltalia.news.basic.mobile.activity.home.PushOneNewActivity" && AppData.showChatPop) chatPopHandler.postDelayed(
            Runnable {
                // Any current pop is dismissed before a new one is shown, and this class is
                // recorded in AppData.chatClassName.
                dismssChatPop()
                AppData.chatClassName = "悬浮按钮拖动-" + javaClass.name
                showChatPop(context)
            },
            100
        )

        nextPlayTTS { nextPlay() }
    }

    override fun onPause() {
        super.onPause()
        // Clears the delayed show so that a pop posted in onResume cannot appear after pausing.
        chatPopHandler.removeCallbacksAndMessages(null)
        if (javaClass.name != "com.meltalia.news.basic.mobile.activity.home.SmsDetailActivity" && javaClass.name != "com.meltalia.news.basic.mobile.activity.home.PushOneNewActivity") dismssChatPop()
        // Speech is stopped only while the screen is on, so a pause caused by the screen turning
        // off leaves playback running. refreshPlayUi(2) then updates the UI.
        if (isPlaying() && DeviceUtils.isScreenOn(context)) stopTTS { refreshPlayUi(2) }
    }

    //自动播放下一条新闻
    protected abstract fun nextPlay()

    //刷新播放界面UI
    protected abstract fun refreshPlayUi(playBack: Int)

    //播放一条新闻（index）
    protected open fun play(index: Int) {
        ee("Have not implement play(int)")
    }

    //播放一条新闻(sms)
    protected open fun play(sms: DateSms) {
        ee("Have not implement play(DateSms)")
    }

    //播放所有新闻
    protected open fun play() {
        ee("Have not implement play()")
    }

    //语音功能是否关闭
    fun couldPlayVoice(next: () -> Unit) = when {
        AppData.voiceOff -> {
            supportFragmentManager.showVoiceOffDialog { next() }
            false
        }
        else -> true
    }

    override fun initObserve() {}

    override fun initView() {}

    override fun onCreate(): Int {
        return 0
    }

    override fun showError(errorMsg: ErrorMsg) {}
}
