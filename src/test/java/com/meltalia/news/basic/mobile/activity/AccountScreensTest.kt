/*
 * Drives the account screens under Robolectric against AppServer.server, each test starting from a
 * demo login made in @Before. A test builds an activity and waits with StartTest.await, which
 * advances the main looper in 50 ms steps and reads under the server state's lock, until server
 * data reaches its binding or views. It then acts through clicks or switch toggles and checks the
 * result on screen, in the server's recorded events or in the local database. Taps go through tap,
 * which sleeps in real time first because the app drops clicks that come too close together.
 */
package com.meltalia.news.basic.mobile.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.StartTest
import com.meltalia.news.basic.mobile.StartTest.Companion.texts
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import com.meltalia.news.basic.mobile.activity.account.AboutSmsActivity
import com.meltalia.news.basic.mobile.activity.account.MessageBoxActivity
import com.meltalia.news.basic.mobile.activity.account.MessageContentActivity
import com.meltalia.news.basic.mobile.activity.account.PCPushSettingActivity
import com.meltalia.news.basic.mobile.activity.account.PersonalCenterActivity
import com.meltalia.news.basic.mobile.activity.account.QRCodeActivity
import com.meltalia.news.basic.mobile.activity.account.SystemSettingActivity
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.db.DatabaseUtil
import com.meltalia.news.basic.mobile.db.ReadCache
import com.meltalia.news.basic.mobile.db.ReadLog
import com.meltalia.news.basic.mobile.db.VoiceLog
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.PushSetListBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.commonDialog
import com.meltalia.news.basic.mobile.view.dialog.UpdateDialog
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Push categories, personal center, QR code, message box, settings, about. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val server get() = AppServer.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs demo in the way the login screen does: user2.0/login, then AppData.newLoginSaveByPin. */
    @Before
    fun login() = StartTest.login("demo", "demo123")

    /** Taps as a user does: clickNoRepeat ignores a tap within 400 ms (real time) of the last one on any view. */
    private fun tap(view: View) {
        // 450 ms gives a margin over the app's 400 ms real-time click filter, so consecutive taps
        // in one test, such as the bound phone and then logout, are not dropped.
        Thread.sleep(450)
        view.performClick()
    }

    /**
     * A new MainVM is made on each call, so repeated calls fetch the server's current values
     * instead of reading a LiveData that already holds a result; the call fails after 10 s if
     * push/push-set never answers.
     */
    private fun pushSet(): PushSetListBean {
        val vm = MainVM()
        vm.getPushSet(AppData.getRequestParams())
        await("push/push-set") { vm.pushSetListData.value != null }
        return vm.pushSetListData.value!!
    }

    @Test
    fun pushCategoriesShowTheServersSwitchesAndSaveAChange() {
        val before = pushSet()
        val screen = Robolectric.buildActivity(PCPushSettingActivity::class.java).setup().get()
        await("the switches") { screen.binding.data != null }
        val sub = screen.findViewById<SwitchButton>(R.id.sb_sub_push)
        // The switch is checked when sub_push is 0, so 0 means on: sub_push 0 gives isChecked
        // true, and 1 gives false.
        assertEquals(before.sub_push == 0, sub.isChecked)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the listeners come after the bound states
        sub.toggle(false)
        var saved = before.sub_push
        // The save is asynchronous, so a read made just after the toggle may still return the old
        // value; up to 50 fresh fetches are made, stopping at the first value that differs.
        repeat(50) { if (saved == before.sub_push) saved = pushSet().sub_push }
        // sub_push flips between 0 and 1, so the saved value must be 1 minus the old one, for
        // example 0 becomes 1.
        assertEquals(1 - before.sub_push, saved)
    }

    @Test
    fun personalCenterShowsTheManagerBindsThePhoneAndLogoutReturnsToLogin() {
        val main = Robolectric.buildActivity(SmsMainActivity::class.java).setup().get()
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        // Both the manager name stored in AppData and the rendered account line come from the
        // server's reply, so the test waits for both together.
        await("the manager card") { AppData.contactName == "王经理" && "账号：demo" in texts(center.window.decorView) }

        tap(center.findViewById(R.id.tv_bound_phone)) // the safe phone is bound on the account page
        // The account page is checked only through the title extra of the queued intent; it is
        // never launched.
        assertEquals("账号管理", shadowOf(center).nextStartedActivity?.getStringExtra("title"))
        tap(center.findViewById(R.id.tv_loginout))
        await("logout") { center.isFinishing }
        assertEquals("", AppData.userId)
        // Other intents may be queued ahead of the login, so the main activity's started-activity
        // queue is drained until a login intent appears.
        await("the login screen") {
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivityNew::class.java.name }
        }
    }

    @Test
    fun qrCodeScreenShowsTheManager() {
        val qr = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        await("the manager") { qr.binding.data != null }
        assertEquals("王经理", qr.findViewById<TextView>(R.id.tv_contact_name).text.toString())
        // The QR code link has to start with the server's web base URL, which ties the screen's
        // content to the server configuration.
        assertTrue(qr.binding.data!!.qrCode.startsWith(server.webBaseUrl()))
    }

    @Test
    fun messageBoxListsNoticesAndOpensOne() {
        val box = Robolectric.buildActivity(MessageBoxActivity::class.java).setup().get()
        lateinit var rows: RecyclerView
        await("the notices") {
            // The list sits inside the view pager and may not exist yet, so the lookup returns
            // false until it does; rows keeps the last match for use after the wait.
            rows = box.findViewById<ViewGroup>(R.id.vp_message_box).findViewById(R.id.rv_message_box_list) ?: return@await false
            "聚乙烯价格调整通知" in texts(rows)
        }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "聚乙烯价格调整通知" in texts(it) }.performClick()
        val open = shadowOf(box).nextStartedActivity
        assertEquals(MessageContentActivity::class.java.name, open.component!!.className)

        // The queued intent is replayed into MessageContentActivity, so the id extra reaches the
        // screen exactly as the message box set it.
        val content = Robolectric.buildActivity(MessageContentActivity::class.java, open).setup().get()
        await("the notice") { content.binding.data != null }
        assertEquals("聚乙烯华北出厂价上调50元/吨。", content.binding.data!!.content)
        // Opening a notice stores a read-cache row keyed by the user id and the notice id taken
        // from the intent.
        assertNotNull(DatabaseUtil.queryReadCache(ReadCache().apply { userId = AppData.userId; newsId = open.getStringExtra("id")!! }))
        // 我知道了: reported with the message and where it was opened from (1, the message box), then closed
        tap(content.findViewById(R.id.b_commit))
        await("the close") { content.isFinishing }
        assertTrue(server.state().events.any { it["event"] == "stamp-application" && it["newsid"] == open.getStringExtra("id") && it["source"] == "1" })
    }

    @Test
    fun settingsClearTheCacheAndSwitchMute() {
        // One row is seeded in each of the sms, read-log and voice-log tables for this user, so
        // the clear can be seen to empty all three.
        DatabaseUtil.insertSms(listOf(DateSms().apply { id = "n1_1"; useridToDb = AppData.userId; dateToDb = "2024-05-06" }))
        DatabaseUtil.insertReadLog(ReadLog().apply { userId = AppData.userId; oid = "n1_1"; sendTime = 1; readTime = 2 })
        DatabaseUtil.insertVoiceLog(VoiceLog().apply { userId = AppData.userId; oid = "n1_1"; startTime = "3" })
        // Voice starts on, so toggling the switch moves it to mute.
        AppData.voiceOff = false
        val settings = Robolectric.buildActivity(SystemSettingActivity::class.java).setup().get()

        tap(settings.findViewById(R.id.rl_clear_cache))
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm button of the shared commonDialog is clicked directly, without tap's delay;
        // the database checks that follow do not wait.
        commonDialog!!.requireView().findViewById<View>(com.zs.base_library.R.id.tv_confirm).performClick()
        assertTrue(DatabaseUtil.querySms(AppData.userId, "2024-05-06").isEmpty())
        assertTrue(DatabaseUtil.queryReadLog().isEmpty() && DatabaseUtil.queryVoiceLog().isEmpty())

        settings.findViewById<SwitchButton>(R.id.sb_voice).toggle(false)
        // The local flag changes at once, while the server report arrives later, so the report is
        // awaited separately.
        assertTrue(AppData.voiceOff)
        await("the mute report") {
            server.state().events.any { it["event"] == "bury-feature-point" && it["feature"] == "静音模式" && it["status"] == "开启" }
        }
    }

    @Test
    fun aboutOffersTheNewerVersionFromTheServer() {
        val about = Robolectric.buildActivity(AboutSmsActivity::class.java).setup().get()
        // The update row becomes visible once the version check has answered, so the test waits
        // for it before tapping.
        await("the version check") { about.binding.llUpdate.visibility == View.VISIBLE }
        tap(about.binding.rlVersion)
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper drains, the UpdateDialog has to be among the activity's fragments.
        assertTrue(about.supportFragmentManager.fragments.any { it is UpdateDialog })
    }
}
