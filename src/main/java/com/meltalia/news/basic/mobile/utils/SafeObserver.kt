/*
 * Wraps a LiveData callback so that any Exception it throws is logged through ee under the
 * "SafeObserver" tag and does not propagate.
 */
package com.meltalia.news.basic.mobile.utils

import androidx.lifecycle.Observer

import com.zs.base_library.utils.ee

/**
 * 防止转换异常
 */
class SafeObserver<T>( private val change: (T)-> Unit ) : Observer<T> {
    override fun onChanged(t: T) {
        try {
            change(t)
        } catch (e:Exception){
            "SafeObserver".ee(e.message)
        }
    }
}
