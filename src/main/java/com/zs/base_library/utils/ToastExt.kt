/*
 * Shows a toast through Toaster and swallows any thrown Exception.
 */
package com.zs.base_library.utils

import com.hjq.toast.Toaster

/*
 * 显示 toast，忽略显示时抛出的异常
 */


fun toast(content: String) {
    try {
        Toaster.show(content)
    }catch (e:Exception){

    }
}
