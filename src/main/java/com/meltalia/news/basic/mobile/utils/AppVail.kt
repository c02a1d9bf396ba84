/*
 * Form validators for the login, registration and password screens. Each one checks its inputs in
 * a fixed order, shows a toast for the first rule that fails and stops there, and calls next only
 * when every rule passes. textValid is shared by registerValid and createPwdValid, and it shows no
 * toast for a blank field, so those callers do nothing visible when a field is blank.
 */
package com.meltalia.news.basic.mobile.utils

import android.text.TextUtils
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.utils.toast

fun loginValid(userName: String, pwd: String, next:()->Unit) {
    when{
        TextUtils.isEmpty(userName) -> toast("请输入账号")
        TextUtils.isEmpty(pwd) -> toast("请输入密码")
        else -> next.invoke()
    }
}
fun registerValid(
    phone: String,
    code: String,
    pwd: String,
    productSelect: String,
    isChecked: Boolean,
    next: () -> Unit
) {
    // phone is not in the blank check. A blank phone fails the length rule instead.
    textValid(arrayOf(code,pwd)){
        when{
            // Only the length is checked, so any 11 characters pass, while a 10-character input
            // shows the toast.
            phone.length != 11 -> toast("手机号格式错误")
            TextUtils.isEmpty(productSelect) -> toast("请选择一个商品")
            !isChecked -> toast("请勾选协议")
            else -> next.invoke()
        }
    }

}

fun registerCodeValid(
    phone: String,
    next: () -> Unit
) {
            when{
                phone.length != 11 -> toast("手机号格式错误")
                else -> next.invoke()
            }


}

// Runs next only when none of the texts is empty
fun textValid(texts:Array<String>,next: () -> Unit){
    // Keeps only the non-blank texts. For ["123", ""] the list size is 1 against 2, so next is
    // skipped.
    val list = ArrayList<String>().also {
        texts.forEach { text ->
            if(!TextUtils.isEmpty(text)) it.add(text)
        }
    }
    if(list.size == texts.size) next.invoke()
}
fun createPwdValid(
    pwdNew: String,
    pwdAgain: String,
    pwd: String = AppData.userTmpPwd,
    next: () -> Unit
) {
    textValid(arrayOf(pwdNew,pwdAgain)){
        when{
            pwdNew != pwdAgain -> toast("两次密码输入不一致")
            else -> next.invoke()
        }
    }

}
fun loginWithPIN(
    phone: String,
    code: String,
    next: () -> Unit
) {
    when{
        TextUtils.isEmpty(phone) -> toast("请输入手机号码")
        TextUtils.isEmpty(code) -> toast("请输入验证码")
        // Runs after the blank checks, so "12345" gets the six-digit message.
        code.length !=6 -> toast("请输入6位数验证码")
        else -> next.invoke()
    }
}

fun registerWithUsername(phone:String,code:String,userName: String, pwd1:String,pwd2:String, next:()->Unit) {
    when{
        TextUtils.isEmpty(phone) -> toast("请输入手机号码")
        TextUtils.isEmpty(code) -> toast("请输入验证码")
        TextUtils.isEmpty(userName) -> toast("请输入账号")
        TextUtils.isEmpty(pwd1) -> toast("请输入密码")
        TextUtils.isEmpty(pwd2) -> toast("请确认密码")
        // The password mismatch is checked before the code length, so a bad code is only reported
        // once the passwords match.
        pwd1!=pwd2 -> toast("两次密码不一致")
        code.length!=6 -> toast("请输入6位数验证码")
        else -> next.invoke()
    }
}

fun registerbymobileVali(userName: String, pwd1:String,pwd2:String, next:()->Unit) {
    when{
        TextUtils.isEmpty(userName) -> toast("请输入账号")
        TextUtils.isEmpty(pwd1) -> toast("请输入密码")
        TextUtils.isEmpty(pwd2) -> toast("请确认密码")
        pwd1!=pwd2 -> toast("两次密码不一致")
        // The accepted length is 6 to 20 inclusive. Because pwd2 already equals pwd1 here, one
        // check covers both.
        pwd1.length>20||pwd1.length<6 -> toast("请设置6-20位密码")
        else -> next.invoke()
    }
}
