package com.meltalia.news.basic.mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.meltalia.news.basic.mobile.activity.home.SmsAdvActivity
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.entity.DateCount
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.fragment.home.TimeSortFragment
import com.meltalia.news.basic.mobile.http.MainRepo
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.view.dialog.RenewDialog
import com.meltalia.news.basic.mobile.view.dialog.StartPrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.LocalDate

/** The start of the program: SmsSplashActivity → LoginActivityNew / SmsMainActivity (+ SmsAdvActivity). */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        /** Runs the main looper (without moving its clock) until [until] holds or 10 s pass, letting OkHttp answer. */
        fun await(until: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 10_000
            while (!until() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return until()
        }

        /** Runs the main looper, its clock 50 ms on each turn, until [until] holds; fails after 10 s, naming [what]. */
        fun await(what: String, until: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!synchronized(AppServer.server.state()) { until() }) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }

        /** Runs the main looper, its clock 50 ms on each turn, until [what] gives a value; fails after 10 s. */
        fun <T> awaitValue(what: () -> T?): T {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                what()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("timed out")
        }

        /** Logs [user] in through the server stand-in as the login screens do (user2.0/login, then AppData unless not [save]d). */
        fun login(user: String, password: String, save: Boolean = true) {
            AppServer.server
            val vm = MainVM()
            val result = MutableLiveData<LoginResponse>()
            MainRepo(vm.viewModelScope, vm.errorMsg, vm.isShowLoading, vm.errorPageLiveData).loginNew(
                AppData.getRequestParams(mapOf("user_name" to user, "password" to password, "login_type" to "2")), result)
            assertTrue(await { result.value != null })
            if (save) AppData.newLoginSaveByPin(result.value!!)
        }

        fun views(v: View): Sequence<View> =
            sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

        /** A user's pause before the next tap (the app ignores taps less than 400 ms apart). */
        fun View.tap() {
            Thread.sleep(400)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            performClick()
        }

        /** The shown, laid-out TextView with [text] under [root], once there is one. */
        fun find(root: View, text: String): View =
            awaitValue { views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown && it.width > 0 } }

        /** Taps the tab, row or button that shows [text]. */
        fun tap(root: View, text: String) {
            var v = find(root, text)
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.tap()
        }

        /** The texts of the visible TextViews under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun dialogs(activity: FragmentActivity): List<DialogFragment> =
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

        private val opened = mutableListOf<ActivityController<*>>()

        /** Creates, starts and resumes the activity; [closeAll] destroys it after the test (the event bus outlives tests). */
        fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
            Robolectric.buildActivity(type, intent).also { opened += it }.setup()

        fun closeAll() {
            opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
            opened.clear()
        }

        /** Starts the launcher, lets its server calls answer and its 1500 ms pass; returns the activities it started. */
        fun splash(): List<Intent> {
            val splash = launch(SmsSplashActivity::class.java).get()
            await { splash.viewModel.advConfigData.value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            assertTrue(splash.isFinishing)
            return generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        }

        fun <T : Activity> open(intent: Intent, type: Class<T>): T {
            assertEquals(type.name, intent.component!!.className)
            return launch(type, intent).get()
        }
    }

    @After
    fun close() = closeAll()

    @Test
    fun firstStartWithNobodyLoggedInShowsLoginWithThePrivacyDialog() {
        AppServer.server.setSplashAd(false)
        AppData.clearUserCache()
        AppData.savePrivacyDialog("0")
        val started = splash()
        assertEquals(1, started.size)
        val login = open(started[0], LoginActivityNew::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogs(login).single() is StartPrivacyDialog)
    }

    @Test
    fun aLoggedInUserReachesTheMainScreenWithTodaysAlertsAndTheServersPrompt() {
        AppServer.server.setSplashAd(false)
        login("demo", "demo123")
        val main = open(splash().single(), SmsMainActivity::class.java)
        val tabs = main.findViewById<SlidingTabLayout>(R.id.stl_main)
        assertEquals(listOf("最新消息", "我的订阅"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })

        // tab 0: news/countNewsByDateNew, then news/getNewsletterList of today, shown under today's date
        val list = main.supportFragmentManager.fragments.filterIsInstance<TimeSortFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_time_sort)
        val nodes = { (list.adapter as com.chad.library.adapter.base.BaseNodeAdapter).data }
        assertTrue(await { nodes().any { it is DateSms } })
        val today = nodes()[0] as DateCount
        assertEquals(LocalDate.now().toString(), today.date)
        val alerts = nodes().filterIsInstance<DateSms>()
        assertEquals(today.countNum, alerts.size)
        val served = synchronized(AppServer.server.state()) { AppServer.server.state().news.associate { it.id to it.title } }
        assertTrue(alerts.all { served[it.id] == it.title })

        // app/getalert: demo has a product running out within 7 days → alert 9, the renew dialog
        assertTrue(await { dialogs(main).any { it is RenewDialog } })
    }

    @Test
    fun anExpiredUsersMainScreenSaysHisProductsHaveExpired() {
        AppServer.server.setSplashAd(false)
        login("expired", "expired123")
        val main = open(splash().single(), SmsMainActivity::class.java)
        val list = main.supportFragmentManager.fragments.filterIsInstance<TimeSortFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_time_sort)
        // today's row shows the expiry notice (ExpandTextView, in color_BE9960) in place of alerts
        assertTrue(await { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<android.widget.TextView>(R.id.tv_sms)
            ?.let { it.isShown && it.text.toString() == AppData.permissionExpired } == true })
    }

    @Test
    fun aSplashAdFromTheServerOpensOnTop() {
        AppServer.server.setSplashAd(true)
        AppData.clearUserCache()
        AppData.savePrivacyDialog("1")
        val started = splash()
        assertEquals(setOf(LoginActivityNew::class.java.name, SmsAdvActivity::class.java.name),
            started.map { it.component!!.className }.toSet())
        open(started.single { it.component!!.className == SmsAdvActivity::class.java.name }, SmsAdvActivity::class.java)
    }
}
