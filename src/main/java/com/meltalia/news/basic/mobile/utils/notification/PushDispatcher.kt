/*
 * Routes a push-notification intent to a screen. When the parsed URI's host equals the app's
 * package name, its scheme is "sms_push" and its path is "/go_renew_pay", it opens
 * MyOrderTabActivity. Other hosts are only logged, other scheme and path pairs are ignored, and
 * any exception is caught and logged instead of propagating.
 */
package com.meltalia.news.basic.mobile.utils.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meltalia.news.basic.mobile.activity.order.MyOrderTabActivity
import com.zs.base_library.utils.ee

const val TAG = "推送Dispatcher:"

/**
 * 应用推送数据转跳
 */
fun Context.pushDispatcher(extraIntent: Intent) {
    try {
        /*从推送获取到的信息*/
        ee("$TAG  original:$extraIntent")
        ee("$TAG  Bundle:${extraIntent.extras}")
        // The intent is turned into its own URI string and reparsed, so its scheme, host and path
        // can be compared as URI parts below.
        val uri = Uri.parse(extraIntent.toUri(Intent.URI_INTENT_SCHEME))
        ee("$TAG  uri:$uri")
        //协议部分
        val scheme = uri.scheme
        //域名部分,也是包名
        val host = uri.host
        //路径部分
        val path = uri.path
        ee("$TAG  path:$path")
        when {
            //判断是否是咨询的包名
            host == packageName -> {
                //判断推送类型
                when {
                    scheme == "sms_push" && path == "/go_renew_pay" -> {
                        ee("${TAG}订单相关提醒")
                        startActivity(Intent(this, MyOrderTabActivity::class.java))
                    }
                    //其他的都不去处理
                }
            }
            else -> {
                ee("${TAG}不是资讯app的Host：$host")
            }
        }

    } catch (e: Exception) {
        ee("${TAG}推送数据错误:${e.message}")
        e.printStackTrace()
    }
}
