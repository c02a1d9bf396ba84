/*
 * Handles callbacks from the com.igexin intent service. The client id and device token are saved
 * through AppData. A new client id and each arriving notification are announced on LiveEventBus
 * with an empty payload. Message data and notification clicks are reported to PushAutoTrackHelper.
 * Command results, online state and service pid callbacks do nothing.
 */
package com.meltalia.news.basic.mobile.push

import android.content.Context
import android.text.TextUtils
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.pushOpen
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.zs.base_library.utils.ee

class SmsIntentService : GTIntentService() {


    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        ee( "onReceiveClientId", "onReceiveClientId -> clientid = $clientid")

        // An empty id is neither saved nor announced, so UPDATE_CLIENT_ID listeners only fire
        // after a non-empty id has been stored.
        if (!TextUtils.isEmpty(clientid)) {
            AppData.saveClientId(clientid)
            // The empty payload only signals the change; listeners read the new id from AppData.
            LiveEventBus.get<String>("UPDATE_CLIENT_ID").post("")
        }
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {
    }

    override fun onReceiveDeviceToken(context: Context, token: String) {
        // The superclass handles the token before it is stored through AppData.
        super.onReceiveDeviceToken(context, token)
        ee("onReceiveDeviceToken", token)
        AppData.saveFactoryToken(token)
    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        // Arrivals are only announced when pushOpen returns true for this context.
        if (pushOpen(context)) {
            LiveEventBus.get<String>("NOTIFICATION_MESSAGE_ARRIVED").post("")
        }
    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg)
    }
}
