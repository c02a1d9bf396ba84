package com.meltalia.news.basic.mobile.fragment.login

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.StartTest.Companion.awaitValue
import com.meltalia.news.basic.mobile.activity.login.LoginActivity
import com.meltalia.news.basic.mobile.init.AppData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 29, the older Kotlin login (K1): LoginActivity.kt → AccountLoginFragment → LoginVM.login → main screen. */
@RunWith(RobolectricTestRunner::class)
class OldKotlinLoginTest {

    /** A user's pause before the tap (the app ignores taps less than 400 ms apart). */
    private fun View.tap() {
        Thread.sleep(400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        performClick()
    }

    @Test
    fun job29_anAccountAndPasswordOnTheOlderLoginScreenOpenTheMainScreen() {
        AppServer.server
        AppData.clearUserCache()
        AppData.savePrivacyDialog("1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val page = awaitValue { login.supportFragmentManager.fragments.filterIsInstance<AccountLoginFragment>().firstOrNull { it.isResumed } }.requireView()
        page.findViewById<EditText>(R.id.et_name).setText("demo")
        page.findViewById<EditText>(R.id.et_pwd).setText("demo123")
        page.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        page.findViewById<View>(R.id.tv_login).tap()
        assertEquals(SmsMainActivity::class.java.name, awaitValue { shadowOf(login).nextStartedActivity }.component!!.className)
        assertEquals("10001", AppData.userId)
        assertEquals("demo", AppData.userTmpName)
    }
}
