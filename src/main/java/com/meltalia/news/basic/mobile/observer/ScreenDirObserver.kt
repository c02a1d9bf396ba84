/*
 * Watches the screenshot folders for new files and posts the absolute path of each file that
 * passes a name check and an age check on the "SCREEN_SHOT" LiveEventBus channel. register makes
 * one observer per folder in SCREEN_SHOOT_DIR, starts it and keeps it in a shared list, after
 * first stopping any earlier ones. In onEvent, each CREATE event runs checkName, then
 * checkModifyTime, against the same file. setNewValue drops a path equal to the last one posted,
 * kept in a companion field that all observers share.
 */
package com.meltalia.news.basic.mobile.observer

import android.os.Environment
import android.os.FileObserver
import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Only CREATE events are requested for dir, and the path given to onEvent is relative to dir.
 */
class ScreenDirObserver(private val dir: String) : FileObserver(dir, FileObserver.CREATE) {
    override fun onEvent(event: Int, path: String?) {
        println(TAG + "path=" + path)

        // Masking with ALL_EVENTS clears flag bits outside the event range, so the CREATE
        // comparison still matches when extra high bits are set.
        val event = event and FileObserver.ALL_EVENTS

        // The && order matters: checkName rejects a null or empty path before checkModifyTime and
        // the line below apply !! to it.
        if (event == FileObserver.CREATE && checkName(path) && checkModifyTime(path)) {
            setNewValue(File(dir, path!!).absolutePath)
        }
    }

    private fun checkName(name: String?): Boolean {
        if (TextUtils.isEmpty(name)) {
            println(TAG + "the name of screenshot file is empty")
            return false
        }

        // The file must already exist when the event arrives, or it is not reported.
        val f = File(dir, name!!)
        if (!f.exists()) {
            println(TAG + "the screenshot file is not exist")
            return false
        }

        // Any one keyword found as a substring is enough, so "Screenshot_001.png" lowercases to
        // "screenshot_001.png" and matches "screenshot".
        val nameLowercase = name.lowercase(Locale.getDefault())
        for (keyWord in KEY_WORDS) {
            if (nameLowercase.contains(keyWord)) {
                return true
            }
        }
        println(TAG + "the name of screenshot file name is wrong")
        return false
    }

    private fun checkModifyTime(name: String?): Boolean {
        val f = File(dir, name!!)
        val modifytime = f.lastModified()
        val now = Calendar.getInstance().timeInMillis
        // Both times are cut to whole seconds before subtracting, so a file modified at 1000.9 s
        // checked at 1011.2 s gives 1011 - 1000 = 11, over the 10-second limit.
        val diff = now / 1000 - modifytime / 1000
        // A modification time later than now is rejected as well; lastModified gives 0 when it
        // cannot read the file, which makes diff huge and fails.
        if (modifytime > now || diff > mAllowScreenShotTimeDiff) {
            println(TAG + "created time is wrong")
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "ScreenDirObserver:"
        /**
         * The last path posted, used only to suppress an immediate repeat of the same file from
         * any observer.
         */
        private var mScreenShotFile: String? = null
        private val KEY_WORDS = arrayOf(
            "screenshot",
            "screen_shot",
            "screen-shot",
            "screen shot",
            "screencapture",
            "screen_capture",
            "screen-capture",
            "screen capture",
            "screencap",
            "screen_cap",
            "screen-cap",
            "screen cap"
        )
        private val SCREEN_SHOOT_DIR = arrayOf(
            Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Screenshots",
            Environment.getExternalStorageDirectory().absolutePath + "/Pictures/Screenshots",
        )

        private const val mAllowScreenShotTimeDiff = 10 // 文件修改时间与当前时间允许的最大差值（秒）

        /**
         * The list keeps the observers referenced so they keep delivering events and can be
         * stopped later.
         */
        private val observers = ArrayList<ScreenDirObserver>()


        fun register() {
            // Clearing first means repeated register calls never leave two observers on the same
            // folder.
            unregister()
            SCREEN_SHOOT_DIR.forEach {
                val observer = ScreenDirObserver(it)
                observer.startWatching()
                observers.add(observer)
            }
        }

        fun unregister() {
            observers.forEach {
                it.stopWatching()
            }
            observers.clear()
        }

        fun setNewValue(filePath: String) {
            // Only an exact repeat of the previous path is skipped; a different file in between
            // lets the first path be posted again.
            if (null != mScreenShotFile && mScreenShotFile == filePath) {
                println("${TAG}Same with last screenShot file:$filePath,aborting!")
                return
            }
            mScreenShotFile = filePath
            LiveEventBus.get("SCREEN_SHOT", String::class.java).post(mScreenShotFile)
            println("${TAG}Valid ScreenShot File:$mScreenShotFile")
        }
    }

}
