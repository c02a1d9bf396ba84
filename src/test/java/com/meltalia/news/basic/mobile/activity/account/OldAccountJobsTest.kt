/*
 * Runs the safe-phone and password change screens under Robolectric against AppServer.server,
 * logging in before each test through MainRepo.loginNew the way the app does. Small extensions
 * open an activity through setup(), tap or type into views by id, and wait for the next started
 * intent while checking its class, so each screen's intent is what the next open receives. Both
 * tests change the demo user's record in the shared server state and put it back in a finally
 * block while holding that state's monitor, so later tests see the seeded phone and password.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.StartTest.Companion.awaitValue
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.http.MainRepo
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The older Kotlin account screens: change the safe phone, change the password. */
@RunWith(RobolectricTestRunner::class)
class OldAccountJobsTest {

    private val server get() = AppServer.server
    /**
     * A getter, so the user is looked up in the current state on each use; !! fails at once if
     * that record is absent.
     */
    private val demo get() = server.state().users[10001]!!

    /** A user's pause before the tap (the app ignores taps less than 400 ms apart). */
    private fun View.tap() {
        // The real sleep satisfies the wall-clock guard, and the idle runs work queued on the main
        // looper before the click.
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        performClick()
    }

    private fun <A : Activity> open(cls: Class<A>, intent: Intent?) = Robolectric.buildActivity(cls, intent).setup().get()
    private fun Activity.tap(id: Int) = findViewById<View>(id).tap()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Polls until an intent has been started, asserts its class and returns it so it can be passed
     * to open.
     */
    private fun Activity.started(cls: Class<*>) = awaitValue { shadowOf(this).nextStartedActivity }.also { assertEquals(cls.name, it.component!!.className) }

    /** The login as the app makes it: user2.0/login; true when the server let the user in. */
    private fun login(name: String, password: String): Boolean {
        val vm = MainVM()
        val result = MutableLiveData<LoginResponse>()
        // The repository is built on the view model's scope and live data, so errors land in
        // vm.errorMsg where the wait below can see them.
        MainRepo(vm.viewModelScope, vm.errorMsg, vm.isShowLoading, vm.errorPageLiveData).loginNew(
            AppData.getRequestParams(mapOf("user_name" to name, "password" to password, "login_type" to "2")), result)
        // Ends on success or on an error message, so a refused login returns false instead of
        // waiting on a result that never comes.
        awaitValue { result.value ?: vm.errorMsg.value }
        // The session is saved only when the server answered with a login.
        result.value?.let { AppData.newLoginSaveByPin(it) }
        return result.value != null
    }

    @Before
    fun loggedInAsDemo() {
        // Reading the property evaluates AppServer.server before the login request is made.
        server
        assertTrue(login("demo", "demo123"))
    }

    @Test
    fun theSafePhoneIsVerifiedAndChangedToANewOne() {
        // The bind screen opens showing the user's current phone from this saved value.
        AppData.saveSafePhone(demo.phone)
        val bind = open(BindPhoneActivity::class.java, null)
        bind.tap(R.id.tv_update_phone)
        val verify = open(VerifyPhoneActivity::class.java, bind.started(VerifyPhoneActivity::class.java))
        verify.tap(R.id.tv_code)
        // Waits until the send-code result is posted before the code is read from the server.
        awaitValue { verify.viewModel.sendPinLiveData.value }
        (verify.binding.rlPwd.getChildAt(0) as EditText).setText(server.smsCode("13800000001"))
        verify.tap(R.id.tv_verify_phone)
        val update = open(UpdatePhoneActivity::class.java, verify.started(UpdatePhoneActivity::class.java))
        // The finally block puts the seeded phone back even when an assertion fails.
        try {
            update.type(R.id.et_name, "13900000030")
            update.tap(R.id.tv_code)
            awaitValue { update.viewModel.sendPinLiveData.value }
            update.type(R.id.et_pwd, server.smsCode("13900000030"))
            update.tap(R.id.tv_update_phone)
            // takeIf turns false into null, so the wait continues until the update screen is
            // finishing.
            awaitValue { update.isFinishing.takeIf { it } }
            // Read under the same monitor the restore below uses.
            assertEquals("13900000030", synchronized(server.state()) { demo.phone })
            // UPDATE_SAFE_PHONE closed the verification step and refreshed the bind screen
            assertTrue(verify.isFinishing)
            // The bind screen masks the middle digits: 13900000030 is shown as 139****0030.
            assertEquals("139****0030", bind.findViewById<TextView>(R.id.tv_bind_phone).text.toString())
        } finally {
            synchronized(server.state()) { demo.phone = "13800000001" }
        }
    }

    @Test
    fun aChangedPasswordLogsOutAndOnlyTheNewOneLogsIn() {
        val change = open(ChangePwdActivity::class.java, null)
        change.type(R.id.et_old_pwd, "demo123")
        change.type(R.id.et_new_pwd, "demo456")
        change.type(R.id.et_again_pwd, "demo456")
        try {
            change.tap(R.id.tv_confirm)
            change.started(SmsMainActivity::class.java)
            // After the change the user id is cleared while the new password is kept for the next
            // login.
            assertEquals("" to "demo456", AppData.userId to AppData.userTmpPwd)
            // && stops early, so the new password is tried only when the old one was refused; that
            // second login also saves its session.
            assertTrue(!login("demo", "demo123") && login("demo", "demo456"))
        } finally {
            synchronized(server.state()) { demo.password = "demo123" }
        }
    }
}
