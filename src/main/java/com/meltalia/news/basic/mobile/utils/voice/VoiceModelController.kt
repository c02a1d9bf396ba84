/*
 * Shows a common dialog. Only when it is confirmed does it set AppData.voiceOff to false and then
 * run onTrigger.
 */
package com.meltalia.news.basic.mobile.utils.voice

import androidx.fragment.app.FragmentManager
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.showCommonDialog

inline fun FragmentManager.showVoiceOffDialog(crossinline onTrigger:()->Unit){
    showCommonDialog(this, 103, ""){
        confirm {
            AppData.voiceOff=false
            onTrigger.invoke()
        }
    }
}
