/*
 * ShareFileType subtype holding a URL string, which toString echoes unchanged.
 */
package com.meltalia.news.basic.mobile.view.custom.share

class NetFile(val url:String):ShareFileType(){
    override fun toString(): String {
        return "网络图片：${url}"
    }
}
