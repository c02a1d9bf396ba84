/*
 * After the base library starts, this Application records the app version, opens the database,
 * starts text-to-speech and registers a process lifecycle observer. It also stores itself in
 * initApp so static helpers can reach it. Its companion holds shared request parameters such as
 * DEVICE_TOKEN and VERSION, plus one dialog slot used by the legacy-page dialog helpers. Each show
 * function calls hideAlertDialog first, so at most one dialog created here is open at a time.
 */
package com.meltalia.news.basic.mobile.init

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.db.McmqDatabase
import com.meltalia.news.basic.mobile.utils.ProcessLifecycleObserver
import com.meltalia.news.basic.mobile.utils.SpeechUtilOffline
import com.meltalia.news.basic.mobile.utils.initTextToSpeech
import com.zs.base_library.BaseApp
import java.lang.ref.WeakReference

/**
 * 应用入口：基础库初始化（BaseApp）之后打开数据库、初始化语音播报、监听前后台切换。
 * 需隐私同意的 SDK 由 initPrivacySDK 启动，不在这里。
 */
class InitApp : BaseApp() {

    companion object {
        //正式环境
        const val RELEASE_ENVIRONMENT = true

        //接口公共参数
        const val PRODUCT_TYPE = "14"
        const val DEVICE_TYPE = "0"
        var DEVICE_TOKEN = ""
        var VERSION = ""

        //首页，推送落地页据此判断应用是否已启动
        var MAIN_ACTIVITY: WeakReference<Activity>? = null

        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var initApp: InitApp

        /** 老版页面的语音播报（离线 TTS） */
        @JvmField
        val offline = SpeechUtilOffline()

        /**
         * Holds the one tracked dialog; each show call replaces it and hideAlertDialog clears it.
         */
        private var alertDialog: Dialog? = null

        /**
         * 老版页面的提示框（布局 layoutId：标题、内容、左右按钮）。没有点击处理的按钮只关闭提示框；
         * 空标题不显示。cancelable 为 false 时返回键与点外部都不关闭。
         */
        @JvmStatic
        @JvmOverloads
        fun showAlertDialog(
            context: Context, title: String, msg: String, leftText: String, rightText: String,
            leftListener: View.OnClickListener?, rightListener: View.OnClickListener?,
            onCancel: DialogInterface.OnCancelListener?, cancelable: Boolean, layoutId: Int = R.layout.msg_dialog
        ) {
            // Closes any earlier dialog first, so a second call replaces the previous dialog
            // rather than stacking on it.
            hideAlertDialog()
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            view.findViewById<TextView>(R.id.tv_title).apply {
                text = title
                visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            }
            view.findViewById<TextView>(R.id.tv_content).apply {
                text = msg
                visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
            }
            view.findViewById<TextView>(R.id.tv_cancel).apply {
                text = leftText
                // A null listener falls back to dismissing. A caller-supplied listener replaces
                // that, so it must close the dialog itself, e.g. with hideAlertDialog.
                setOnClickListener(leftListener ?: View.OnClickListener { hideAlertDialog() })
            }
            view.findViewById<TextView>(R.id.tv_confirm).apply {
                text = rightText
                setOnClickListener(rightListener ?: View.OnClickListener { hideAlertDialog() })
            }
            // Back key and outside touch both follow the cancelable flag. onCancel runs only for
            // those cancels, not for button clicks, which dismiss instead.
            alertDialog = Dialog(context, R.style.CommonDialog1).apply {
                setContentView(view)
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelable)
                setOnCancelListener(onCancel)
                show()
            }
        }

        /** 只有一个点击处理的提示框：它属于右侧（确认）按钮 */
        @JvmStatic
        fun showAlertDialog(
            context: Context, title: String, msg: String, leftText: String, rightText: String,
            rightListener: View.OnClickListener?, onCancel: DialogInterface.OnCancelListener?, cancelable: Boolean
        ) = showAlertDialog(context, title, msg, leftText, rightText, null, rightListener, onCancel, cancelable)

        /** 无标题的提示框：左为确认、右为取消 */
        @JvmStatic
        fun showDialog(
            context: Context, msg: String, okText: String, cancelText: String,
            okListener: View.OnClickListener?, cancelListener: View.OnClickListener?, layoutId: Int
        ) = showAlertDialog(context, "", msg, okText, cancelText, okListener, cancelListener, null, true, layoutId)

        /** 系统样式的确认框，按钮点后即关闭 */
        @JvmStatic
        fun showDialog(
            context: Context, msg: String, okText: String, cancelText: String,
            okListener: DialogInterface.OnClickListener?, cancelListener: DialogInterface.OnClickListener?,
            onCancel: DialogInterface.OnCancelListener?
        ) {
            hideAlertDialog()
            // AlertDialog buttons dismiss the dialog on their own, so the listeners only need to
            // act. The dialog is still kept in the slot so hideAlertDialog can close it.
            alertDialog = AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(okText, okListener)
                .setNegativeButton(cancelText, cancelListener)
                .setOnCancelListener(onCancel)
                .show()
        }

        @JvmStatic
        fun hideAlertDialog() {
            // Dismisses only if showing, but the slot is cleared either way.
            alertDialog?.takeIf { it.isShowing }?.dismiss()
            alertDialog = null
        }
    }

    /**
     * 设备标识，读取后记入 DEVICE_TOKEN。读取设备信息需隐私同意，由 initPrivacySDK 调用。
     */
    val deviceToken: String
        get() {
            // ANDROID_ID may come back null; an empty string is stored instead, so DEVICE_TOKEN
            // stays non-null.
            DEVICE_TOKEN = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            return DEVICE_TOKEN
        }

    override fun onCreate() {
        super.onCreate()
        initApp = this
        // versionName can be null, hence the fallback for VERSION.
        VERSION = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        McmqDatabase.getInstance(this)
        initTextToSpeech(this)
        // The observer sees the whole app's foreground/background transitions, not a single
        // activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }
}
