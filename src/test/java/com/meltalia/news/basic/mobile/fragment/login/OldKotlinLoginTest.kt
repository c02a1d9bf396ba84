/*
 * Drives the older Kotlin login screens under Robolectric against AppServer.server and closes
 * every opened activity after each test. codeLogin resets the session and the privacy consent,
 * opens LoginActivity, switches to the code tab, requests a code, types the code the server holds
 * for the phone and returns the intent the login started. The tests open that intent as the
 * activity they expect and continue from it: choosing between two accounts that share a phone, and
 * registering an unknown phone with an industry picked on a selection screen. The account test
 * fills the password page that LoginActivity shows first.
 */
package com.meltalia.news.basic.mobile.fragment.login

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.StartTest.Companion.awaitValue
import com.meltalia.news.basic.mobile.StartTest.Companion.closeAll
import com.meltalia.news.basic.mobile.StartTest.Companion.find
import com.meltalia.news.basic.mobile.StartTest.Companion.open
import com.meltalia.news.basic.mobile.StartTest.Companion.tap
import com.meltalia.news.basic.mobile.StartTest.Companion.views
import com.meltalia.news.basic.mobile.activity.login.ChooseAccountActivity
import com.meltalia.news.basic.mobile.activity.login.ImproveInfoActivity
import com.meltalia.news.basic.mobile.activity.login.LoginActivity
import com.meltalia.news.basic.mobile.activity.login.ProductSelectActivity
import com.meltalia.news.basic.mobile.init.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older Kotlin login: LoginActivity.kt → AccountLoginFragment → LoginVM.login → main screen; the code login
 * (VcodeLoginFragment → account/loginByPin) → ChooseAccountActivity or ImproveInfoActivity → main screen.
 */
@RunWith(RobolectricTestRunner::class)
class OldKotlinLoginTest {

    /**
     * Closes the activities opened during the test, so none carries into the next one.
     */
    @After
    fun close() = closeAll()

    /** The code tab of the older login with [phone] and the SMS code the server sent; the screen it starts. */
    private fun codeLogin(phone: String): Intent {
        // Evaluates AppServer.server before the session is cleared and requests are made.
        AppServer.server
        AppData.clearUserCache()
        AppData.savePrivacyDialog("1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The code page is reached by the text of its tab.
        tap(login.window.decorView, "验证码登录/注册")
        // Only the resumed code fragment is used, so the page is the one on screen.
        val page = awaitValue { login.supportFragmentManager.fragments.filterIsInstance<VcodeLoginFragment>().firstOrNull { it.isResumed } }.requireView()
        page.findViewById<EditText>(R.id.et_name).setText(phone)
        page.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        page.findViewById<View>(R.id.tv_code).tap()
        page.findViewById<EditText>(R.id.et_pwd).setText(awaitValue { AppServer.server.smsCode(phone) })
        page.findViewById<View>(R.id.tv_login).tap()
        // Waits for the screen the login starts; the tests check its class when they open it.
        return awaitValue { shadowOf(login).nextStartedActivity }
    }

    @Test
    fun anAccountAndPasswordOnTheOlderLoginScreenOpenTheMainScreen() {
        AppServer.server
        AppData.clearUserCache()
        AppData.savePrivacyDialog("1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No tab is tapped: the password page is the one shown on start.
        val page = awaitValue { login.supportFragmentManager.fragments.filterIsInstance<AccountLoginFragment>().firstOrNull { it.isResumed } }.requireView()
        page.findViewById<EditText>(R.id.et_name).setText("demo")
        page.findViewById<EditText>(R.id.et_pwd).setText("demo123")
        page.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        page.findViewById<View>(R.id.tv_login).tap()
        assertEquals(SmsMainActivity::class.java.name, awaitValue { shadowOf(login).nextStartedActivity }.component!!.className)
        assertEquals("10001", AppData.userId)
        assertEquals("demo", AppData.userTmpName)
    }

    @Test
    fun aCodeLoginOfAPhoneWithTwoAccountsOffersBothAndTheChosenOneReachesTheMainScreen() {
        // second shares demo's phone as seeded (LoginJobsTest's choice of two accounts leaves it with demo only)
        synchronized(AppServer.server.state()) { AppServer.server.state().users[10003]!!.phone = "13800000001" }
        val choose = open(codeLogin("13800000001"), ChooseAccountActivity::class.java)
        find(choose.window.decorView, "demo")
        tap(choose.window.decorView, "second")
        // The chosen account's login starts the main screen, which is opened here.
        val main = open(awaitValue { shadowOf(choose).nextStartedActivity }, SmsMainActivity::class.java)
        assertEquals("10003", AppData.userId)
        // the main screen takes the session's token through user2.0/user-token-info
        val token = awaitValue { AppData.accessToken.ifEmpty { null } }
        // The stored token must match the access value the server keeps for that user.
        assertEquals(synchronized(AppServer.server.state()) { AppServer.server.state().users[10003]!!.access }, token)
        assertEquals(false, main.isFinishing)
    }

    @Test
    fun aCodeLoginOfAnUnknownPhoneRegistersItWithTheChosenIndustry() {
        val info = open(codeLogin("13900000015"), ImproveInfoActivity::class.java)
        info.findViewById<View>(R.id.ll_product_select).tap()
        val select = open(awaitValue { shadowOf(info).nextStartedActivity }, ProductSelectActivity::class.java)
        tap(select.window.decorView, "化工原料")
        // find returns the view showing the industry; its id proves the choice reached the product
        // field of the info screen.
        assertEquals(R.id.tv_product_select, find(info.window.decorView, "化工原料").id)
        info.findViewById<View>(R.id.tv_register).tap()
        assertEquals(SmsMainActivity::class.java.name, awaitValue { shadowOf(info).nextStartedActivity }.component!!.className)
        assertEquals("13900000015", AppData.userName)
        // A new registration is expected with power type "0".
        assertEquals("0", AppData.powerType)
    }
}
