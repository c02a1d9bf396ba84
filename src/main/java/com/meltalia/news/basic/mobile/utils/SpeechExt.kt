/*
 * Reads text aloud through one shared TextToSpeech engine, mTextToSpeech, and a supportVoice flag.
 * initTextToSpeech must run first, because the other functions use the lateinit engine and throw
 * if it was never assigned. The init callback clears supportVoice when Chinese is missing or the
 * engine fails. After that, playTTS only shows a toast and isPlaying reports false.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import com.meltalia.news.basic.mobile.entity.DateSms
import com.zs.base_library.utils.toast

import java.util.Locale

/**
 * 语音播放短讯
 */
var supportVoice = true
lateinit var mTextToSpeech: TextToSpeech

/**
 *  初始化转文字
 */
fun initTextToSpeech(context: Context) {
    // The callback reads mTextToSpeech, which the also block assigns right after construction.
    TextToSpeech(context) { status ->
        if (status == TextToSpeech.SUCCESS) {
            // 设置朗读语言
            val supported = mTextToSpeech.setLanguage(Locale.CHINESE)
            if (supported == TextToSpeech.LANG_MISSING_DATA
                || supported == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                // 不支持中文
                supportVoice = false
            }
        } else {
            supportVoice = false
            // 不支持语音播报
        }
    }.apply {
        setPitch(1.0f)
        setSpeechRate(1.0f)
        setLanguage(Locale.CHINESE)
    }.also {
        mTextToSpeech = it
    }
}

/**
 * 开始播放语音
 */
internal fun playTTS(content: String, go: () -> Unit) {
    if (!supportVoice) {
        toast("该手机暂不支持语音播报")
        return
    }
    go()
    // Text is cut to 4000 characters, the engine's usual input limit, so a 5000-character text
    // speaks only its first 4000.
    val tempText = if (content.length > 4000) {
        content.substring(0, 4000)
    } else {
        content
    }
    // QUEUE_FLUSH drops whatever is playing or queued. The listener callbacks receive the
    // utterance id "ID".
    mTextToSpeech.speak(tempText, TextToSpeech.QUEUE_FLUSH, null, "ID")
}

/**
 * 播放短讯
 */
internal fun playTTS(dateSms: DateSms, go: () -> Unit) {
    if (!supportVoice) {
        toast("该手机暂不支持语音播报")
        return
    }
    // styleTypeId 3 uses className and all other types use configurationName. Every "全文" is then
    // removed, so "A,B,C全文" is read as "A,B,C".
    val tempText = if (dateSms.styleTypeId == 3) {
        dateSms.hmDate + "," + dateSms.className + "," + dateSms.introduction
    } else {
        dateSms.hmDate + "," + dateSms.configurationName + "," + dateSms.introduction
    }
    var foot_tempText = if (tempText.contains("全文")) {
        tempText.replace("全文", "")
    } else {
        tempText
    }
    playTTS(foot_tempText, go)
}

/**
 * 是否正在播放
 */
internal fun isPlaying() = supportVoice && mTextToSpeech.isSpeaking

/**
 * 关闭播报
 */
internal fun stopTTS() {
    if (isPlaying()) {
        mTextToSpeech.stop() // 终止语音
    }
}

/**
 * 关闭播报
 */
internal fun stopTTS(go: () -> Unit) {
    // go runs even when nothing is playing.
    go()
    if (isPlaying()) {
        mTextToSpeech.stop() // 终止语音
    }
}

/**
 * 下次播报的内容
 */
internal fun nextPlayTTS(next: () -> Unit) {
    // 播放本地语音
    mTextToSpeech.setOnUtteranceProgressListener(object :
        UtteranceProgressListener() {

        override fun onStart(s: String) {
            // 开始播放
        }

        // Setting this listener replaces any earlier one. next runs after each finished utterance
        // but not after an error, since onError is empty.
        override fun onDone(s: String) {
            next()
        }

        override fun onError(s: String) {
            // 停止播放

        }
    })
}
