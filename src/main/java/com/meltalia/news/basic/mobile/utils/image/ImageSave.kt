/*
 * Downloads an image from a URL into a file and then makes it visible to the gallery. downLoadImg
 * first shows an explanatory dialog below Android Q when storage permission is missing, while
 * downLoad goes straight to checkPermission. Both start loadImage from the checkPermission
 * callback. loadImage runs ImageDownload on a new thread and, on success, calls updateToMedia,
 * which branches on the Android version.
 */
package com.meltalia.news.basic.mobile.utils.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.utils.checkPermission
import com.meltalia.news.basic.mobile.utils.showCommonDialog
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.toast
import java.io.File

fun downLoadImg(
    context: Context,
    manager: FragmentManager,
    url: String,
    filePath: File? = null
) {
    // The permission dialog is only considered below Q; on Q and later checkPermission is called
    // directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (!XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            //未获取
            showCommonDialog(manager, "保存到相册需要申请照片权限，以便图片可以正常下载到相册中。") {
                //确认后申请权限
                confirm {
                    //1.申请权限
                    context.checkPermission {
                        //申请成功，开始下载
                        loadImage(context, url, filePath)
                    }
                }
            }
        } else {
            //已获取权限
            //1.申请权限
            context.checkPermission {
                //申请成功，开始下载
                loadImage(context, url, filePath)
            }
        }
    } else {
        //1.申请权限
        context.checkPermission {
            //申请成功，开始下载
            loadImage(context, url, filePath)
        }
    }
}

fun downLoad(context: Context, url: String, filePath: File? = null) {
    //1.申请权限
    context.checkPermission {
        //申请成功，开始下载
        loadImage(context, url, filePath)
    }
}


fun loadImage(context: Context, url: String, filePath: File? = null) {
    // Without a given file, each call builds a new path named by the current milliseconds.
    val file = filePath ?: getFilePath()
    val download = ImageDownload(url, context, 0, 0, file, object : ImageDownload.ImageDownloadCallBack {
        override fun onDownLoadSuccess(bitmap: Bitmap) {
            // The file the download wrote is passed on, not the bitmap.
            updateToMedia(context, file)
        }

        override fun onDownLoadFailed() {
            toast("加载失败")
        }
    })
    // Returns at once; the outcome arrives only through the callback above.
    Thread(download).start()
}

fun getFilePath(): File {
    val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        File(InitApp.initApp.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/" + System.currentTimeMillis() + ".png")
    } else {
        // Before Q the image goes straight into shared storage under Pictures/sci99, which is why
        // storage permission is checked first.
        File(Environment.getExternalStorageDirectory().toString() + "/Pictures/sci99/" + System.currentTimeMillis() + ".png")
    }
    return filePath
}

fun updateToMedia(context: Context, filePath: File) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Q and later the file sits in app-specific storage, so it is handed to
        // DensityUtil.saveBitmap with its own name.
        DensityUtil.saveBitmap(context, filePath, filePath.name)
    } else {
        // Before Q the file is already at a public path, so a scan broadcast is enough for the
        // gallery to list it.
        toast("图片已下载到手机")
        // 通知图库更新
        context.sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(filePath))
        )
    }
}
