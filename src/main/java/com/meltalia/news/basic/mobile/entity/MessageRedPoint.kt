/*
 * Wraps one mutable flag for the notice red point.
 */
package com.meltalia.news.basic.mobile.entity

data class MessageRedPoint(
    var noticeRedPoint: Boolean
)
