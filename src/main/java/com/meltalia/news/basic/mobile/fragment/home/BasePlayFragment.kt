/*
 * Base for fragments that read content aloud by text-to-speech, tying playback to the fragment
 * lifecycle. On resume it passes the subclass's nextPlay to nextPlayTTS. On pause it stops speech
 * only while playing with the screen on, then reports status 2 through refreshPlayUi.
 * couldPlayVoice checks the app-wide voice-off flag before playback.
 */
package com.meltalia.news.basic.mobile.fragment.home

import androidx.databinding.ViewDataBinding
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.DeviceUtils
import com.meltalia.news.basic.mobile.utils.isPlaying
import com.meltalia.news.basic.mobile.utils.nextPlayTTS
import com.meltalia.news.basic.mobile.utils.stopTTS
import com.meltalia.news.basic.mobile.utils.voice.showVoiceOffDialog
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.ee

abstract class BasePlayFragment<VM : MainVM, DB: ViewDataBinding> : BaseModelFragment<VM, DB>() {

    /**
     * Each play overload only logs until a subclass overrides it, so calling one that is not
     * overridden plays nothing.
     */
    protected open fun play(sms: DateSms) {
        ee("Have not implement play(DateSms)")
    }

    protected open fun play(index: Int) {
        ee("Have not implement play(int)")
    }

    protected open fun play() {
        ee("Have not implement play()")
    }

    /**
     * 接下来播还是重头播（回到一个播放界面时用）
     */
    protected abstract fun nextPlay()
    protected abstract fun refreshPlayUi(status: Int)

    override fun initObserve() {

    }

    override fun initView() {

    }

    override fun showError(errorMsg: ErrorMsg) {

    }

    override fun onCreate(): Int {
        return 0
    }

    override fun onResume() {
        super.onResume()
        nextPlayTTS {
            nextPlay()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isPlaying()) {
            // Speech keeps running when the pause comes with the screen off, so reading goes on
            // after the screen turns off. It stops only when the screen is still on, for example
            // when leaving the page.
            if (DeviceUtils.isScreenOn(context)) {
                stopTTS {
                    refreshPlayUi(2)
                }
            }
        }
    }

    /**
     * 语音已关闭时弹出提示框（回调中执行 next）并返回 false，否则返回 true
     */
    fun couldPlayVoice(next: () -> Unit) = run {
        if (AppData.voiceOff) {
            requireActivity().supportFragmentManager.showVoiceOffDialog {
                next()
            }
            false
        } else {
            true
        }
    }
}
