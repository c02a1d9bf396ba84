/*
 * ShareFileType subtype wrapping a File; toString reports its absolute path.
 */
package com.meltalia.news.basic.mobile.view.custom.share

import java.io.File

class LocalFile(val localFile: File):ShareFileType(){
    override fun toString(): String {
        return "本地图片：${localFile.absolutePath}"
    }
}
