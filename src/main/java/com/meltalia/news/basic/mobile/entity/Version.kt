/*
 * Mutable data holder whose six fields are all plain strings.
 */
package com.meltalia.news.basic.mobile.entity

data class Version(
    var address: String,
    var mappingAddress: String,
    var memo: String,
    var siteId: String,
    var vcode: String,
    var version: String
)
