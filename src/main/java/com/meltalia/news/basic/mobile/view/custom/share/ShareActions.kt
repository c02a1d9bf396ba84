/*
 * Data class for one share option; fields default to 0, "undefined" and a null action.
 */
package com.meltalia.news.basic.mobile.view.custom.share

import android.content.Context

data class ShareActions(val src:Int=0,val title:String="undefined",val action:((Context,ShareFileType)->Boolean)?=null)
