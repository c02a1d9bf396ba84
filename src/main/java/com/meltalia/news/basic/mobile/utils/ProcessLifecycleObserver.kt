/*
 * Watches lifecycle callbacks and posts an empty string on LiveEventBus key FOREGROUND_TO_FRONT
 * when a resume follows a pause. All other callbacks only log.
 */
package com.meltalia.news.basic.mobile.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.ee

class ProcessLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Set by every onPause and cleared by the next onResume, so the first onResume after creation
     * posts nothing.
     */
    private var isGotoForeground = false

    override fun onCreate(owner: LifecycleOwner) {
        ee(TAG, "onCreate: ")
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isGotoForeground) {
            isGotoForeground = false
            // 从后台回到前台时通知
            LiveEventBus.get<String>("FOREGROUND_TO_FRONT").post("")
        }

        ee(TAG, "onResume: ")
    }

    override fun onPause(owner: LifecycleOwner) {
        isGotoForeground = true
        ee(TAG, "onPause: ")
    }

    override fun onStart(owner: LifecycleOwner) {
        ee(TAG, "onStart: ")
    }

    override fun onStop(owner: LifecycleOwner) {
        ee(TAG, "onStop: ")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ee(TAG, "onDestroy: ")
    }

    companion object {
        /**
         * Shadows the package-level TAG "INIT_GY:" inside this class, so these logs use this name.
         */
        private const val TAG = "ProcessLifecycleObserver"
    }
}
