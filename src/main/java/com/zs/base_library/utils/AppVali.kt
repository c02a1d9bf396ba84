/*
 * Checks form input before running the caller's continuation. Most checkers test their rules in a
 * fixed order, show a toast for the first failure and return, and invoke next only when every rule
 * passes. The order decides which message appears when several fields are wrong. textValid differs
 * because it fails silently, and createPwdValid builds on it.
 */
package com.zs.base_library.utils

import android.text.TextUtils

fun loginValid(userName: String, pwd: String, next:() -> Unit){
    when {
        TextUtils.isEmpty(userName) -> {
            toast("请输入账号")
            return
        }
        TextUtils.isEmpty(pwd) -> {
            toast("请输入密码")
            return
        }
        else -> next.invoke()
    }
}

fun registerValid(phone: String, pwd: String, productSelect: String, isChecked: Boolean, next:() -> Unit){
    when {
        // Only the length is checked. An empty phone has length 0, so it gets this same message.
        phone.length != 11 -> {
            toast("手机号格式错误")
            return
        }
        TextUtils.isEmpty(productSelect) -> {
            toast("请选择一个产品")
            return
        }
        !isChecked -> {
            toast("请勾选协议")
            return
        }
        else -> next.invoke()
    }
}

fun registerCodeValid(phone: String, next:() -> Unit){
    when {
        phone.length != 11 -> {
            toast("手机号格式错误")
            return
        }
        else -> next.invoke()
    }
}

fun textValid(texts: Array<String>, next:() -> Unit){
    ArrayList<String>().apply {
        texts.filter{
            !TextUtils.isEmpty(it)
        }.forEach {
            this.add(it)
        }
        // Only the non-empty entries are kept, and next runs only if none were dropped. For
        // example, ["a", ""] keeps 1 of 2 entries, so next does not run and no message is shown.
        if(this.size == texts.size) next.invoke()
    }
}

fun createPwdValid(pwdNew: String, pwdAgain: String, next:() -> Unit){
    textValid(arrayOf(pwdNew, pwdAgain)){
        when{
            pwdNew != pwdAgain -> {
                toast("两次密码输入不一致")
                // This returns only from the lambda, so next is skipped. The outer function still
                // returns normally.
                return@textValid
            }
            else -> next.invoke()
        }
    }
}

fun loginWithPIN(phone: String, code: String, next:() -> Unit){
    when {
        TextUtils.isEmpty(phone) -> {
            toast("请输入手机号")
            return
        }
        TextUtils.isEmpty(code) -> {
            toast("请输入验证码")
            return
        }
        // This is reached only when the code is not empty. For example, "12345" has length 5 and
        // fails here.
        code.length != 6 -> {
            toast("请输入6位数验证码")
            return
        }
        else -> next.invoke()
    }
}

fun registerWithUsername(phone: String, code: String, userName: String, pwd1: String, pwd2: String, next:() -> Unit){
    when {
        TextUtils.isEmpty(phone) -> {
            toast("请输入手机号")
            return
        }
        TextUtils.isEmpty(code) -> {
            toast("请输入验证码")
            return
        }
        TextUtils.isEmpty(userName) -> {
            toast("请输入账号")
            return
        }
        TextUtils.isEmpty(pwd1) -> {
            toast("请输入密码")
            return
        }
        TextUtils.isEmpty(pwd2) -> {
            toast("请确认密码")
            return
        }
        pwd1 != pwd2 -> {
            toast("两次密码不一致")
            return
        }
        // The code length is checked last, after the password fields. A short code is reported
        // only once every other field is filled and both passwords match.
        code.length != 6 -> {
            toast("请输入6位数验证码")
            return
        }
        else -> next.invoke()
    }
}

fun registerbymobileVali(userName: String, pwd1: String, pwd2: String, next:() -> Unit){
    when {
        TextUtils.isEmpty(userName) -> {
            toast("请输入账号")
            return
        }
        TextUtils.isEmpty(pwd1) -> {
            toast("请输入密码")
            return
        }
        TextUtils.isEmpty(pwd2) -> {
            toast("请确认密码")
            return
        }
        pwd1 != pwd2 -> {
            toast("两次密码不一致")
            return
        }
        // The match is tested first, so only pwd1 needs the 6–20 range check. A 5-character
        // matching pair fails here.
        pwd1.length > 20 || pwd1.length < 6 -> {
            toast("请设置6-20位密码")
            return
        }
        else -> next.invoke()
    }
}
