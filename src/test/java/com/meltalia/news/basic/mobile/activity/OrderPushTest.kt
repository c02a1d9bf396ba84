/*
 * Drives the push and order screens under Robolectric against AppServer.server, with a demo login
 * before each test. The first test feeds client-id, transmit and notification callbacks straight
 * into a created SmsIntentService and idles the main looper so the LiveEventBus observers run. It
 * then opens NotificationPushActivity with an sms_push URI and expects the splash first and
 * MyOrderTabActivity after two seconds of looper time. The second test checks that back on the
 * push web page and on the message screen finishes each and starts the splash. The third takes a
 * renewal plan through a pre-order to the pay screen and checks that the order stays unpaid and is
 * listed only in the unpaid tab.
 */
package com.meltalia.news.basic.mobile.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsSplashActivity
import com.meltalia.news.basic.mobile.StartTest
import com.meltalia.news.basic.mobile.StartTest.Companion.texts
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import com.meltalia.news.basic.mobile.activity.account.PushMessageContentActivity
import com.meltalia.news.basic.mobile.activity.order.MyOrderTabActivity
import com.meltalia.news.basic.mobile.activity.order.PayChooseDetailActivity
import com.meltalia.news.basic.mobile.activity.order.PaySuccessActivity
import com.meltalia.news.basic.mobile.activity.push.NotificationPushActivity
import com.meltalia.news.basic.mobile.activity.web.PushWebviewActivity
import com.meltalia.news.basic.mobile.fragment.order.CompletedOrderFragment
import com.meltalia.news.basic.mobile.fragment.order.RenewFragment
import com.meltalia.news.basic.mobile.fragment.order.UnpaidOrderFragment
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.push.SmsIntentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A push received and opened, and a renewal taken to payment against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderPushTest {

    /**
     * A getter, so AppServer.server is read again on every use rather than captured once when the
     * test object is built.
     */
    private val server get() = AppServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each one starts with a session.
     */
    @Before
    fun login() = StartTest.login("demo", "demo123")

    /** Taps as a user does: clickNoRepeat ignores a tap within 400 ms (real time) of the last one on any view. */
    private fun tap(view: View) {
        // A real sleep, because the repeat guard measures wall time, not looper time: 450 ms
        // clears the 400 ms window with 50 ms to spare.
        Thread.sleep(450)
        view.performClick()
    }

    @Test
    fun aPushIsReceivedAndItsNotificationOpensTheOrders() {
        // Records which bus keys fired and in what order, not their payloads.
        val posted = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so these observers receive posts while no
        // activity is running.
        LiveEventBus.get<String>("UPDATE_CLIENT_ID").observeForever { posted += "UPDATE_CLIENT_ID" }
        LiveEventBus.get<String>("NOTIFICATION_MESSAGE_ARRIVED").observeForever { posted += "NOTIFICATION_MESSAGE_ARRIVED" }
        // create() runs onCreate, so the service is in its created state before the callbacks
        // below reach it.
        val getui = Robolectric.buildService(SmsIntentService::class.java).create().get()
        getui.onReceiveClientId(app, "cid-16")
        getui.onReceiveMessageData(app, GTTransmitMessage("app", "task", "msg", "{}".toByteArray(), app.packageName, "cid-16"))
        getui.onNotificationMessageArrived(app, GTNotificationMessage())
        // Runs the main-thread work queued by the callbacks, including LiveEventBus deliveries,
        // before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("cid-16", AppData.clientId)
        // An exact list, so a repeated post, a missing key or a swapped order fails.
        assertEquals(listOf("UPDATE_CLIENT_ID", "NOTIFICATION_MESSAGE_ARRIVED"), posted)

        // the tapped notification, app not running: the splash first, then the dispatched page
        InitApp.MAIN_ACTIVITY = null
        // The URI path picks the page the trampoline dispatches to after the splash, here the
        // order tabs.
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse("sms_push://com.meltalia.news.basic.mobile/go_renew_pay"))
        val trampoline = Robolectric.buildActivity(NotificationPushActivity::class.java, tap).setup().get()
        // nextStartedActivity removes the intent it returns, so the later call sees the following
        // start, not the splash again.
        assertEquals(SmsSplashActivity::class.java.name, shadowOf(trampoline).nextStartedActivity.component!!.className)
        // Advances the looper clock by two seconds, so delayed posts up to that time run before
        // the second start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MyOrderTabActivity::class.java.name, shadowOf(trampoline).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePushedWebPageAndMessageOpenAndTheirBackLeadsToTheApp() {
        val web = Robolectric.buildActivity(PushWebviewActivity::class.java, Intent(app, PushWebviewActivity::class.java)
            .putExtra("url", server.webBaseUrl() + "sms_usehelp/index.html")).setup().get()
        val message = Robolectric.buildActivity(PushMessageContentActivity::class.java, Intent(app, PushMessageContentActivity::class.java)
            .putExtra("pos", 1).putExtra("id", "1")).setup().get()
        // The title comes from the server request, so it is polled until it arrives.
        await("the message") { message.binding.data?.title == "系统升级公告" }
        for (page in listOf(web, message)) {
            // tap pauses before each click, so the second page's back is not dropped as a repeat
            // of the first.
            tap(page.findViewById(R.id.iv_chem_back))
            assertTrue(page.isFinishing)
            assertEquals(SmsSplashActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aRenewalPlanBecomesAPreOrderThatStaysUnpaid() {
        val tabs = Robolectric.buildActivity(MyOrderTabActivity::class.java).setup().get()
        lateinit var renew: RenewFragment
        await("the renewal plans") {
            // Returning false while the fragment is not attached keeps the wait going, and because
            // renew is assigned inside the predicate, the lateinit is set once the wait ends.
            renew = tabs.supportFragmentManager.fragments.filterIsInstance<RenewFragment>().firstOrNull() ?: return@await false
            renew.isResumed && renew.binding.rvRenew.childCount > 0
        }
        // A new order is recognised by the list growing, not by a known id.
        val ordersBefore = server.state().orders.size
        // A direct click without tap's pause, because no other tap has been made in this test yet.
        renew.binding.rvRenew.getChildAt(0).findViewById<View>(R.id.b_pay).performClick()
        await("the pre-order") { server.state().orders.size > ordersBefore }
        // Takes the last entry, assuming the server appends a new order to the end of its list.
        val order = server.state().orders.last()
        lateinit var pay: Intent
        // also keeps the intent while the predicate still tests it for null.
        await("the pay screen") { shadowOf(tabs).nextStartedActivity?.also { pay = it } != null }
        assertEquals(PayChooseDetailActivity::class.java.name, pay.component!!.className)
        // The pay screen receives the order id as a string extra.
        assertEquals(order.id.toString(), pay.getStringExtra("prePayId"))

        val detail = Robolectric.buildActivity(PayChooseDetailActivity::class.java, pay).setup().get()
        await("the order details") { detail.binding.data != null }
        // Alipay: a WeChat payment needs the WeChat app, which is not installed here
        tap(detail.binding.llChooseZhifubao)
        // Lets the payment choice settle on the main thread before confirm is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        tap(detail.binding.bConfirm)
        // order is the object held in the server state, so its fields are read live as the server
        // updates them.
        await("the Alipay order string") { order.payType == "支付宝" && order.stage == 3 }
        // Twenty rounds of 100 ms looper time and a 50 ms real sleep, so 2 s looper and about 1 s
        // wall time, giving delayed and background work a chance to run before the order is
        // checked as still unpaid.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals("unpaid", order.status)
        // generateSequence keeps pulling started intents until it gets null, so every start since
        // the last read is checked.
        assertTrue(generateSequence { shadowOf(detail).nextStartedActivity }.none { it.component?.className == PaySuccessActivity::class.java.name })
        assertTrue(!detail.isFinishing)

        // back on the order screen, each tab lists from the server: the pre-order unpaid, the seeded order completed
        tabs.binding.vpOrder.currentItem = 1
        await("the unpaid list") {
            // single() fails unless exactly one unpaid-list fragment is attached.
            val unpaid = tabs.supportFragmentManager.fragments.filterIsInstance<UnpaidOrderFragment>().single().binding.rvUnpaidOrder
            "SO${order.id}" in texts(unpaid).joinToString()
        }
        // Expected completed entries are taken from the server's paid orders, labelled as the list
        // shows them.
        val paid = server.state().orders.filter { it.status == "paid" }.map { "SO${it.id}" }
        tabs.binding.vpOrder.currentItem = 2
        await("the completed list") {
            val done = tabs.supportFragmentManager.fragments.filterIsInstance<CompletedOrderFragment>().single().binding.rvOrder
            // isNotEmpty is needed because all() on an empty list is true and would pass without a
            // completed order shown.
            paid.isNotEmpty() && paid.all { it in texts(done).joinToString() } && "SO${order.id}" !in texts(done).joinToString()
        }
    }
}
