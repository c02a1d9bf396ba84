/*
 * Holds unrelated helpers: an inclusive yyyy-MM-dd range check, opening this app's notification
 * settings, and copying an image file into the shared Pictures collection.
 */
package com.zs.base_library.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object DensityUtil {

    /**
     * date（yyyy-MM-dd）是否在 startDate 与 endDate 之间（含两端）
     */
    fun compareDate(startDate: String, endDate: String, date: String?): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // date must be non-null and all three strings must parse, or this throws; a date equal to
        // either end counts as inside.
        val time = format.parse(date!!)!!.time
        return time >= format.parse(startDate)!!.time && time <= format.parse(endDate)!!.time
    }

    /**
     * 打开本应用的系统通知设置
     */
    fun goToNotificationSetting(context: Context) {
        val intent = Intent()
        // From API 26 the per-app notification screen takes the package as an extra; earlier
        // versions open the app details screen for a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    /**
     * Android Q 及以上：把图片文件存入系统相册（Pictures），文件名为 fileName
     */
    fun saveBitmap(context: Context, file: File, fileName: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // If the media store refuses the insert, nothing is written.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // use closes both streams, and the bytes are copied as they are, without decoding the
        // image.
        context.contentResolver.openOutputStream(uri)?.use { out ->
            file.inputStream().use { it.copyTo(out) }
        }
    }
}
