/*
 * Drives PushIntentService directly, with no push service involved. First it receives a client id,
 * then a message whose JSON payload names one alert by id. The test checks that the id lands in
 * demo's device map on the server and that exactly one notification is posted. It also checks that
 * the notification's intent opens NotificationNewsActivity, which shows the alert's time.
 */
package com.meltalia.news.basic.mobile

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.igexin.sdk.message.GTTransmitMessage
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.push.getui.PushIntentService
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older push: PushIntentService sends the client id (updateclientid); its notification opens NotificationNewsActivity, which loads the alert (getsinglepushmsg). */
@RunWith(RobolectricTestRunner::class)
class OldPushTest {

    @Test
    fun theClientIdIsSentAndAPushedAlertsNotificationLoadsTheAlert() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        val app = RuntimeEnvironment.getApplication()
        PrefUtils.putString(app, "USER_PREF", "USER_NAME_KEY", "demo")
        // The alert is looked up by its text, so the payload carries whatever id the server gave
        // it.
        val alert = AppServer.server.state().news.first { it.text.startsWith("华东PE现货") } // today's, demo's PE column
        val payload = """{"id":"${alert.id}","title":"PE日评","text":"华东PE收盘","msgtype":"0"}"""
        val getui = Robolectric.buildService(PushIntentService::class.java).create().get()
        val device = AppServer.server.state().users[10001]!!.device
        getui.onReceiveClientId(app, "cid-39")
        // The service sends the id on its own, so the test polls the server's device map until the
        // id arrives.
        await { device["clientId"] == "cid-39" }
        assertEquals("cid-39", device["clientId"])

        getui.onReceiveMessageData(app, GTTransmitMessage("app", "task", "msg", payload.toByteArray(), app.packageName, "cid-39"))

        // single() fails if none or more than one notification was posted.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The shadow of the PendingIntent exposes the intent it wraps, which is then used to build
        // the activity.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationNewsActivity::class.java.name, tap.component!!.className)
        val page = Robolectric.buildActivity(NotificationNewsActivity::class.java, tap).setup().get()
        val time = page.findViewById<TextView>(R.id.tv_time) // the alert itself goes to an NsTextView, which draws it
        await { time.text.isNotEmpty() }
        val today = AppServer.server.state().today
        // The time label is month-day plus the alert's time, each part padded to two digits. For a
        // server day of 7 March, it reads 03-07 16:45.
        assertEquals("%02d-%02d 16:45".format(today.monthValue, today.dayOfMonth), time.text.toString())
    }
}
