/*
 * Reads a whole asset file into a string and closes the stream when done.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context

object FileUtils {

    /**
     * 读取 assets 下的 html 模板
     */
    fun loadHTMLFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
