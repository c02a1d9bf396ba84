package com.meltalia.news.basic.mobile.utils.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * 在后台线程下载图片并以 png 写入 file；宽高为 0 时取原图大小
 */
class ImageDownload(
    private val url: String,
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val file: File,
    private val callBack: ImageDownloadCallBack
) : Runnable {

    interface ImageDownloadCallBack {
        fun onDownLoadSuccess(bitmap: Bitmap)
        fun onDownLoadFailed()
    }

    override fun run() {
        try {
            val bitmap = Glide.with(context).asBitmap().load(url)
                .submit(if (width > 0) width else Target.SIZE_ORIGINAL, if (height > 0) height else Target.SIZE_ORIGINAL)
                .get()
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            callBack.onDownLoadSuccess(bitmap)
        } catch (e: Exception) {
            callBack.onDownLoadFailed()
        }
    }
}
