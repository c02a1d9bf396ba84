/*
 * Wraps XXPermissions requests. checkPermission asks for the storage group only on API 23 to 28
 * and runs go once every permission in it is granted; on other API levels it runs go at once.
 * initPushPermission asks for notification permission and only reacts to denial, with a toast.
 */
package com.meltalia.news.basic.mobile.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zs.base_library.utils.toast

//检查磁盘读写权限
fun Context.checkPermission(go: () -> Unit) {
    try {
        // Example: API 28 takes the request branch, while API 29 or API 22 runs go directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast needs an Activity receiver; otherwise the exception lands in the catch
            // below and shows the "not supported" toast.
            XXPermissions.with(this as Activity)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // A partial grant, where all is false, neither runs go nor shows a toast
                        // from here.
                        if (all) {
                            //当磁盘读写权限同意后，执行后续操作
                            go()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        toast("请允许申请权限，才能执行本次操作")
                    }
                })

        } else {
            //Android10及以上或6.0以下直接执行
            go()
        }
    } catch (e: Exception) {
        // Also catches an exception thrown by go when it is called directly in the else branch.
        toast("暂不支持该操作")
    }
}

//检查推送权限

fun initPushPermission(context: Context) {
    XXPermissions.with(context)
        // 申请通知栏权限
        .permission(Permission.POST_NOTIFICATIONS)
        .request(object : OnPermissionCallback {

            // Granting needs no action here.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {

            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                toast("请允许申请权限，才能接收推送")
            }
        })
}
