/*
 * Ties a user and device token to that user's list of push channels.
 */
package com.meltalia.news.basic.mobile.entity

data class PushChannelInfo(
    var userId: String,
    var userName: String,
    var deviceToken: String,//设备token
    var channelList: List<PushChannel>
)
