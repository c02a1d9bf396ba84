/*
 * Reacts to a download-complete broadcast whose id equals the task id saved in preferences. It
 * shows a toast and opens the system installer for an APK named after the app's package in a
 * scidownload folder. On Android Q and above, onReceive builds the path under the app's external
 * Downloads directory; below Q it uses the external storage root. installApp then wraps that file
 * in an install intent.
 */
package com.meltalia.news.basic.mobile.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.zs.base_library.utils.PackageUtils
import com.zs.base_library.utils.toast
import java.io.File

class DownloadCompleteReceiver : BroadcastReceiver() {

    companion object {

        /**
         * authorities must match a FileProvider declared for the app, and the APK must sit under a
         * path that provider exposes, or getUriForFile throws IllegalArgumentException.
         */
        fun installApp(context: Context, authorities: String, apk: File) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setAction(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            //由于没有在Activity环境下启动Activity,设置上面的标签
            val apkUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //Android 24 版本以上
                val contentUri: Uri = FileProvider.getUriForFile(
                    context,
                    authorities,
                    apk
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //添加一个临时权限
                contentUri
            } else {
                Uri.fromFile(apk)
            }
            // This MIME type marks the data as an APK, so the system package installer handles the
            // intent.
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            context.startActivity(intent)
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A broadcast without the extra yields -1, which never equals the stored id or its
            // default of 0.
            val id: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == PrefUtils.getLong(
                    context,
                    "DOWNLOAD_TASK_PREF",
                    "DOWNLOAD_TASK_ID_KEY",
                    0
                )
            ) {
                toast("示例客户端下载完成！")
                val file: File
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val downloadDir =
                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    // getExternalFilesDir returns null when external storage is unavailable, and
                    // the !! then throws.
                    file = File(downloadDir!!.absolutePath + "/scidownload/" + PackageUtils.getPackageName(
                        context
                    ) + ".apk")
                } else {
                    //下载的目录和apk文件名
                    file =
                        File(Environment.getExternalStorageDirectory().absolutePath + "/scidownload/" + PackageUtils.getPackageName(
                            context
                        ) + ".apk")
                }
                // The package name serves as the FileProvider authority, so the provider must be
                // declared with exactly that authority.
                val authority: String = context.applicationContext.packageName
                //调用系统的安装功能进行安装apk
                installApp(context, authority, file)
            }
        }
    }

}
