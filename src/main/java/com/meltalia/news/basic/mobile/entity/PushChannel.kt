/*
 * Describes one push channel by its id, name and importance string.
 */
package com.meltalia.news.basic.mobile.entity

data class PushChannel(
    var channelId: String,
    var channelName: String,
    var important: String
)
