/*
 * Data class whose mutable clicked flag also feeds equals and hashCode.
 */
package com.meltalia.news.basic.mobile.entity

data class IndustryBean(
    var classIdArrStr: String,
    var classNameArrStr: String,
    var id: Int,
    var name: String,
    var sourceSiteId: Int,
    var clicked:Boolean
)
