/*
 * Drives the home screens under Robolectric against the local test server, logging in as demo
 * before each test and closing every screen after it. Helpers lay out a RecyclerView at a fixed
 * size so its rows exist, tap rows or their children, and idle the main looper so posted work
 * runs. served fetches a day's list through a fresh MainVM, so the screen's data can be compared
 * with what the server returns. The tests cover the date list and its calendar, product history
 * with paging and a no-power dialog, speech playback, a push switch saved on the server, and a
 * forced logout after a second login.
 */
package com.meltalia.news.basic.mobile

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import com.meltalia.news.basic.mobile.StartTest.Companion.dialogs
import com.meltalia.news.basic.mobile.StartTest.Companion.login
import com.meltalia.news.basic.mobile.activity.account.PCPushSettingActivity
import com.meltalia.news.basic.mobile.activity.home.HomePushSettingActivity
import com.meltalia.news.basic.mobile.activity.home.SmsListByDateActivity
import com.meltalia.news.basic.mobile.activity.home.SmsListByProductActivity
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.SmsNews
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.fragment.home.TimeSortFragment
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.date.nowDate
import com.meltalia.news.basic.mobile.utils.mTextToSpeech
import com.meltalia.news.basic.mobile.view.dialog.NoPowerDialog
import com.zs.base_library.view.CommonFragmentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The home screens' jobs (JOBS.md 9, 10, 14, 15a, 23, 28) for a user logged in through the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun loggedIn() {
        // Touching AppServer.server starts the server and sets the URL constants before login
        // makes any request.
        AppServer.server.setSplashAd(false)
        login("demo", "demo123")
    }

    @After
    fun close() = StartTest.closeAll()

    private fun rv(root: View, id: Int) = root.findViewById<RecyclerView>(id)

    /**
     * This cast is unchecked: the adapter must be a BaseQuickAdapter, and a wrong T fails only
     * where the elements are used.
     */
    private fun <T> data(rv: RecyclerView): List<T> = (rv.adapter as BaseQuickAdapter<T, *>).data

    /** Row [position] of [rv], laid out tall enough to hold it. */
    private fun row(rv: RecyclerView, position: Int): View {
        // Idling first lets posted adapter updates land. The exact 1080 × 4000 layout binds enough
        // rows for findViewHolderForAdapterPosition to find the row, and !! fails the test if it
        // still does not.
        shadowOf(Looper.getMainLooper()).idle()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(rv: RecyclerView, position: Int, childId: Int = 0) {
        val row = row(rv, position)
        (if (childId == 0) row else row.findViewById(childId)).performClick()
        // Idles so that work posted by the click has run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun served(date: LocalDate): List<DateSms> {
        val vm = MainVM()
        // A separate request for the same date gives the expected list without going through the
        // screen.
        vm.getNewsletterList(AppData.getRequestParams(mapOf("queryDate" to date.toString(), "source" to "2")))
        await { vm.newsletterListData.value != null }
        return vm.newsletterListData.value!!.infoList
    }

    @Test
    fun aChosenDatesListAndAnotherDayTappedInItsCalendar() {
        val day = LocalDate.now().minusDays(1)
        // Each call to open launches a new screen, so the guide check below compares a first visit
        // with a second one.
        val open = { StartTest.launch(SmsListByDateActivity::class.java,
            android.content.Intent().putExtras(Bundle().apply { putString("calendarDate", day.toString()) })).get() }
        val screen = open()
        // the calendar's guide shows on the first visit only
        val guide = "layout/guide_pop_date_0"
        assertTrue(screen.window.decorView.findViewWithTag<View>(guide) != null)
        assertEquals(null, open().window.decorView.findViewWithTag<View>(guide))
        val list = rv(screen.window.decorView, R.id.rv_sms_by_date)
        assertTrue(await { data<DateSms>(list).isNotEmpty() })
        // The ids are compared in order, so the screen must keep the server's order.
        assertEquals(served(day).map { it.id }, data<DateSms>(list).map { it.id })

        val calendar = rv(screen.window.decorView, R.id.rv_calendar)
        // The calendar cell for the day before is found by its date string.
        val before = data<com.meltalia.news.basic.mobile.view.DateAcData>(calendar).indexOfFirst { it.date == day.minusDays(1).toString() }
        tap(calendar, before)
        // Waits on the first row's date, because the list still holds the old day until the reload
        // lands.
        assertTrue(await { data<DateSms>(list).firstOrNull()?.ymdDate == day.minusDays(1).toString() })
        assertEquals(served(day.minusDays(1)).map { it.id }, data<DateSms>(list).map { it.id })
    }

    @Test
    fun subscribedProductsLeadToOneProductsHistoryAndANoPowerProductToTheDialog() {
        val controller = StartTest.launch(SmsMainActivity::class.java)
        val main = controller.get()
        // Page 1 of the main pager holds the product view. Its label fragments sit in child
        // fragment managers, so labels flattens the child fragments of every top-level fragment.
        main.findViewById<ViewPager2>(R.id.vp_main).currentItem = 1
        val labels = { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.meltalia.news.basic.mobile.fragment.home.ProductSortLabelFragment>() }
        assertTrue(await { labels().isNotEmpty() })
        val groups = rv(labels().first().requireView(), R.id.rv_type)
        assertTrue(await { data<UserPowerBean.Power.Children>(groups).isNotEmpty() })
        // group 0 (价格) of 全部: PE日评 (product 101, subscribed); 甲醇港口价格 (103, expired two days ago)
        val inner = row(groups, 0).findViewById<RecyclerView>(R.id.rv_product_info)
        val children = data<UserPowerBean.Power.Children.Child>(inner)
        tap(inner, children.indexOfFirst { it.label == "PE日评" })
        // Robolectric only records the activity that the product row starts, so the test opens it
        // here from that intent.
        val history = StartTest.open(shadowOf(main).nextStartedActivity, SmsListByProductActivity::class.java)
        val historyList = rv(history.window.decorView, R.id.rv_sms_by_product)
        val alerts = { data<SmsNews>(historyList).flatMap { it.infoList } }
        assertTrue(await { alerts().isNotEmpty() })
        assertTrue(alerts().all { it.className == "PE日评" })
        // more than a page (10): pulling up loads page 2
        val page1 = alerts().map { it.id }
        // Waits only until the list grows, then checks that page 1 was kept and that page 2 holds
        // the same product.
        history.binding.srlSmsByProduct.autoLoadMore()
        await("page 2") { alerts().size > page1.size }
        assertTrue(alerts().map { it.id }.containsAll(page1) && alerts().all { it.className == "PE日评" })

        tap(inner, children.indexOfFirst { it.label.startsWith("甲醇港口价格") }) // shown as "甲醇港口价格 已过期"
        assertTrue(await { dialogs(main).any { it is NoPowerDialog } })
        // the base dialog's window is as wide as the screen, so its button has a height
        val window = dialogs(main).single { it is NoPowerDialog }.requireDialog().window!!.decorView
        assertEquals(main.window.decorView.width, window.width)
        assertTrue(window.findViewById<View>(R.id.b_detail).height > 0)
        // The list is read under the state's lock because it is shared with the server; the event
        // must also carry classId 5005.
        assertTrue(await { synchronized(AppServer.server.state()) {
            AppServer.server.state().events.any { it["event"] == "bury-point" && it["classId"] == "5005" } } })
    }

    @Test
    fun playingAnAlertSpeaksItAndLogsAVoiceLog() {
        val main = StartTest.launch(SmsMainActivity::class.java).get()
        // single() fails unless the main screen holds exactly one top-level TimeSortFragment.
        val list = rv(main.supportFragmentManager.fragments.filterIsInstance<TimeSortFragment>().single().requireView(), R.id.rv_time_sort)
        assertTrue(await { data<Any>(list).any { it is DateSms } })
        // The list mixes DateSms with other row types, so the first DateSms is found by its type.
        val first = data<Any>(list).indexOfFirst { it is DateSms }
        val sms = data<Any>(list)[first] as DateSms
        tap(list, first, R.id.iv_play_horn)
        // the stand-in TextToSpeech finishes at once, so the list plays on to its end (auto-advance)
        assertTrue(shadowOf(mTextToSpeech).spokenTextList.first().endsWith(sms.introduction))
        // A voice-log row for this alert that has a start time shows that the playback was
        // recorded.
        assertTrue(DatabaseUtil.queryVoiceLog().any { it.oid == sms.id && !it.startTime.isNullOrEmpty() })
    }

    @Test
    fun theBottomPlayButtonReadsTheDaysFirstAlert() {
        val main = StartTest.launch(SmsMainActivity::class.java).get()
        val page = main.supportFragmentManager.fragments.filterIsInstance<TimeSortFragment>().single().requireView()
        val list = rv(page, R.id.rv_time_sort)
        assertTrue(await { data<Any>(list).any { it is DateSms } })
        Thread.sleep(450) // clickNoRepeat: a user's pause since the last tap
        page.findViewById<View>(R.id.iv_play).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(mTextToSpeech).spokenTextList.first().endsWith((data<Any>(list).first { it is DateSms } as DateSms).introduction))
    }

    @Test
    fun aProductsPushSwitchReachesTheServer() {
        val screen = StartTest.launch(HomePushSettingActivity::class.java).get()
        // the title's right entry opens the push categories
        val categories = screen.findViewById<View>(com.zs.base_library.R.id.ll_right)
        // Waits for a nonzero height, so the title has been laid out before the click.
        assertTrue(await { categories.height > 0 })
        categories.performClick()
        // Robolectric does not start the activity, so only the recorded intent's class is checked
        // and the test stays on this screen.
        assertEquals(PCPushSettingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val labels = { screen.supportFragmentManager.fragments
            .filterIsInstance<com.meltalia.news.basic.mobile.fragment.home.HomePushSettingLabelFragment>() }
        assertTrue(await { labels().isNotEmpty() })
        val groups = rv(labels().first().requireView(), R.id.rv_push_setting_type)
        assertTrue(await { data<Any>(groups).isNotEmpty() })
        val inner = row(groups, 0).findViewById<RecyclerView>(R.id.rv_push_setting_info)
        val child = data<UserPowerBean.Power.Children.Child>(inner)[0]
        // isPush is a 0/1 flag; the tap changes it on the same object that the adapter holds,
        // which is what the wait below watches.
        val was = child.isPush
        tap(inner, 0, R.id.v_bg)
        assertTrue(await { child.isPush != was })

        // A fresh fetch shows whether the server saved the switch: a was of 1 must come back as 0,
        // and 0 as 1.
        val vm = MainVM()
        vm.getUserPowerList(AppData.getRequestParams())
        assertTrue(await { vm.getUserPowerListData.value != null })
        // The child is matched by code across all groups of the first power-list entry.
        val now = vm.getUserPowerListData.value!!.powerList[0].children.flatMap { it.children }.first { it.code == child.code }
        assertEquals(1 - was, now.isPush)
    }

    @Test
    fun aLoginElsewhereEndsTheSessionWithTheForcedLogoutDialog() {
        val daily = AppData.sign != nowDate() // the first open of a day also refreshes the token
        val controller = StartTest.launch(SmsMainActivity::class.java)
        val main = controller.get()
        // When a token refresh is due, the test waits for its result before going on.
        if (daily) assertTrue(await { main.viewModel.refreshTokenResult.value != null })
        val list = rv(main.supportFragmentManager.fragments.filterIsInstance<TimeSortFragment>().single().requireView(), R.id.rv_time_sort)
        assertTrue(await { data<Any>(list).any { it is DateSms } })
        login("demo", "demo123", save = false) // the same account on another device: this session's token now answers 1011
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("NOTIFICATION_MESSAGE_ARRIVED").post("") // a push arrives: the day's list reloads
        // The forced logout starts an activity; the test waits until Robolectric has recorded it.
        assertTrue(await { shadowOf(main).peekNextStartedActivity() != null })
        val restart = shadowOf(main).nextStartedActivity
        // singleTask: the main screen is brought back and its onNewIntent shows the dialog (Robolectric starts nothing)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.packageManager.getActivityInfo(restart.component!!, 0).launchMode)
        // newIntent passes the recorded intent to the live screen, as a singleTask launch would.
        controller.newIntent(restart)
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one CommonFragmentDialog on the screen.
        val dialog = dialogs(main).filterIsInstance<CommonFragmentDialog>().single()
        // Confirm dismisses the dialog and then runs its confirm handler, which must lead to the
        // login screen and clear the stored user id.
        dialog.requireDialog().findViewById<View>(com.zs.base_library.R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivityNew::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("", AppData.userId)
    }
}
