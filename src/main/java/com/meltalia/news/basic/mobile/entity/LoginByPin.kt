/*
 * A Serializable login result that holds the account fields and a list of nested User entries,
 * each with its own contact fields, sign time and showTip flag.
 */
package com.meltalia.news.basic.mobile.entity

import java.io.Serializable

data class LoginByPin(
    var loginType: String,
    var name: String,
    var phone : String,
    var userId : String,
    var userName : String,
    var userList :List<User> ,
) : Serializable {
    data class User(
    var safeemail: String,
    var safemobile: String,
    var signTime: String,
    var userId: String,
    var userName: String,
    var showTip: Boolean

    ): Serializable

}
