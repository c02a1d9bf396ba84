/*
 * Plays text through the app's shared TextToSpeech. When an utterance ends, it posts
 * SkipListener.onClick to the main thread so the page can start the next item. play replaces the
 * progress listener and flushes anything queued, so only one utterance is tracked at a time.
 */
package com.meltalia.news.basic.mobile.utils;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import com.meltalia.news.basic.mobile.init.InitApp;

/**
 * 老版页面的语音播报，用应用的离线 TextToSpeech（SpeechExt 的 mTextToSpeech）。
 * 一段读完后在主线程回调 SkipListener，由页面接着读下一条。
 */
public class SpeechUtilOffline {

    public interface SkipListener {
        void onClick();
    }

    /**
     * Only one listener is held at a time; setting another replaces it, and a null listener
     * silences the done callback.
     */
    private SkipListener skipListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setSkipListener(SkipListener skipListener) {
        this.skipListener = skipListener;
    }

    public void play(String content) {
        if (!SpeechExtKt.getSupportVoice()) {
            Toast.makeText(InitApp.initApp, "该手机暂不支持语音播报", Toast.LENGTH_SHORT).show();
            return;
        }
        TextToSpeech tts = SpeechExtKt.getMTextToSpeech();
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // TextToSpeech reports progress on a background thread, hence the hop to the main
                // looper before calling the page's listener.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (skipListener != null) skipListener.onClick();
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
        // 4000 字为 TextToSpeech 单次输入上限
        String text = content.length() > 4000 ? content.substring(0, 4000) : content;
        // QUEUE_FLUSH drops whatever was playing, so a fixed utterance id is enough.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "ID");
    }

    public void pauseAndStart(String content) {
        pauseAndEnd();
        play(content);
    }

    public void pauseAndEnd() {
        // Checks support first, so the engine is not touched when voice is unsupported.
        if (SpeechExtKt.getSupportVoice() && SpeechExtKt.getMTextToSpeech().isSpeaking()) {
            SpeechExtKt.getMTextToSpeech().stop();
        }
    }
}
