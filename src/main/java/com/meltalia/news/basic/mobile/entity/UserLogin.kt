/*
 * Holds a user's name, phone and userId; unlike LoginByPin, it is not Serializable.
 */
package com.meltalia.news.basic.mobile.entity

data class UserLogin(
    var name: String,
    var phone : String,
    var userId : String,
) {

}
