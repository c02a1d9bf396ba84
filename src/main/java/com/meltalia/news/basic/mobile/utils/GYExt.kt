/*
 * Starts the GY SDK with ICCID reading turned off and, only once initialisation succeeds, calls
 * ePreLogin. Every success or failure, at either step, is only logged with TAG.
 */
package com.meltalia.news.basic.mobile.utils

import android.content.Context
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig
import com.zs.base_library.utils.ee

/**
 * Top-level and public in this package; ProcessLifecycleObserver declares its own TAG, which takes
 * precedence inside that class.
 */
const val TAG = "INIT_GY:"

fun initGY(context: Context){
    // Runs before init so the setting is already in place when the SDK starts.
    GYManager.getInstance().setIccidEnable(context, false)
    GYManager.getInstance().init(GyConfig.with(context).callBack(object : GyCallBack{
        override fun onSuccess(response: GYResponse?) {
            // Nested in the init success callback, so if init fails ePreLogin is never called.
            GYManager.getInstance().ePreLogin(8000, object : GyCallBack{
                override fun onSuccess(response: GYResponse?) {
                    ee("${TAG}onSuccess:$response")
                }

                override fun onFailed(response: GYResponse?) {
                    ee("${TAG}onFailed:$response")
                }
            })
        }

        override fun onFailed(response: GYResponse?) {
            ee("${TAG}onFailed2:$response")
        }
    }).build())
}
