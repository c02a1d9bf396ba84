package com.meltalia.news.basic.mobile.init

import android.app.Activity
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.meltalia.news.basic.mobile.db.McmqDatabase
import com.meltalia.news.basic.mobile.utils.ProcessLifecycleObserver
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

        lateinit var initApp: InitApp
    }

    /**
     * 设备标识，读取后记入 DEVICE_TOKEN。读取设备信息需隐私同意，由 initPrivacySDK 调用。
     */
    val deviceToken: String
        get() {
            DEVICE_TOKEN = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            return DEVICE_TOKEN
        }

    override fun onCreate() {
        super.onCreate()
        initApp = this
        VERSION = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        McmqDatabase.getInstance(this)
        initTextToSpeech(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }
}
