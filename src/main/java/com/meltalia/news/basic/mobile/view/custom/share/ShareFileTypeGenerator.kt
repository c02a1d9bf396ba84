/*
 * Supplies the ShareFileType item that a tapped share cell passes to its action.
 */
package com.meltalia.news.basic.mobile.view.custom.share

interface ShareFileTypeGenerator {
    fun generate(): ShareFileType
}
