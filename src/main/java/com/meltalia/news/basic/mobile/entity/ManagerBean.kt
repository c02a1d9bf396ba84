/*
 * Serializable, so Java serialization can write its four string fields.
 */
package com.meltalia.news.basic.mobile.entity

import java.io.Serializable

data class ManagerBean(
    var name: String,
    var phone: String,
    var qrCode: String,
    var userName: String
):Serializable
