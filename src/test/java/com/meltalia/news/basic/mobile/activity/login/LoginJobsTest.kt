/*
 * Drives the newer login screens through their views under Robolectric, with every test starting
 * logged out and with privacy consent saved. Helpers open activities, find the resumed child page
 * of the AccountAndCodeLoginFragment, the window of a shown DialogFragment, or the next started
 * intent, each by polling with awaitValue, so taps and typing only reach views that exist.
 * codeLogin and accountLogin fill and submit the code and password pages, using the SMS code the
 * server holds for the phone, and hand the tests what they continue from. The tests cover the
 * first-start consent dialog, account, mail and WeChat logins, a phone with two accounts,
 * registering an unknown phone, binding a phone to an enterprise account, and resetting a
 * forgotten password.
 */
package com.meltalia.news.basic.mobile.activity.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltalia.news.basic.mobile.AppServer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.SmsMainActivity
import com.meltalia.news.basic.mobile.StartTest.Companion.awaitValue
import com.meltalia.news.basic.mobile.StartTest.Companion.find
import com.meltalia.news.basic.mobile.StartTest.Companion.tap
import com.meltalia.news.basic.mobile.StartTest.Companion.views
import com.meltalia.news.basic.mobile.activity.login.mange.ChooseAccountNewActivity
import com.meltalia.news.basic.mobile.activity.login.mange.ImproveInfoNewActivity
import com.meltalia.news.basic.mobile.fragment.login.manage.AccountAndCodeLoginFragment
import com.meltalia.news.basic.mobile.fragment.login.manage.AccountLoginNewFragment
import com.meltalia.news.basic.mobile.fragment.login.manage.MailLoginFragment
import com.meltalia.news.basic.mobile.fragment.login.manage.VcodeLoginNewFragment
import com.meltalia.news.basic.mobile.http.LoginVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.init.InitApp
import com.meltalia.news.basic.mobile.view.dialog.BindPhoneTipDialog
import com.meltalia.news.basic.mobile.view.dialog.StartPrivacyDialog
import com.meltalia.news.basic.mobile.view.dialog.login.VerifyPhoneDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screens driven through their views against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * "1" keeps the consent dialog away; the first test sets "0" to bring it back.
     */
    @Before
    fun loggedOutWithPrivacyAccepted() {
        AppServer.server
        AppData.clearUserCache()
        AppData.savePrivacyDialog("1")
    }

    /**
     * Polls until the activity has started another one and returns that intent.
     */
    private fun started(from: Activity): Intent = awaitValue { shadowOf(from).nextStartedActivity }

    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { awaitValue<Boolean> { true } }

    /**
     * !! fails at once when the id is not in this view's tree, rather than typing into nothing.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun View.click(id: Int) = findViewById<View>(id)!!.tap()

    /**
     * The container fragment is found by the tag of its simple class name, and among its children
     * the resumed one of type F is the page taken.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F = awaitValue {
        supportFragmentManager.findFragmentByTag(AccountAndCodeLoginFragment::class.java.simpleName)
            ?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull { it.isResumed }
    }

    /**
     * The decor view exists only once the dialog has a window, so the wait lasts until the dialog
     * is showing.
     */
    private inline fun <reified D : DialogFragment> FragmentActivity.dialogView(): View =
        awaitValue { supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull()?.dialog?.window?.decorView }

    private fun loginScreen(): LoginActivityNew = open(LoginActivityNew::class.java)

    private fun codeLogin(phone: String): Intent {
        val login = loginScreen()
        val page = login.page<VcodeLoginNewFragment>().requireView()
        page.type(R.id.et_name, phone)
        page.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        page.click(R.id.tv_code)
        // Sending the code is asynchronous, so the server's code for the phone is polled until it
        // is non-null.
        page.type(R.id.et_pwd, awaitValue { AppServer.server.smsCode(phone) })
        page.click(R.id.tv_login)
        // Returns the intent the login screen started, which depends on how many accounts the
        // phone has.
        return started(login)
    }

    /**
     * Returns the login screen itself, so callers can wait for either a started screen or a
     * dialog.
     */
    private fun accountLogin(name: String, password: String): LoginActivityNew {
        val login = loginScreen()
        login.page<VcodeLoginNewFragment>() // one-tap failed: the code page shows first
        // The password page is reached by the text of its tab, after the code page has shown.
        tap(login.window.decorView, "账号密码登录")
        val page = login.page<AccountLoginNewFragment>().requireView()
        page.type(R.id.et_name, name)
        page.type(R.id.et_pwd, password)
        page.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        page.click(R.id.tv_login)
        return login
    }

    @Test
    fun firstStartAsksForPrivacyAndAgreeingSavesItAndStartsTheSdks() {
        // "0" makes the consent dialog show on this start.
        AppData.savePrivacyDialog("0")
        // Cleared, so the check below only passes on a token written during this run.
        InitApp.DEVICE_TOKEN = ""
        // The device id the consent path is expected to copy into InitApp.DEVICE_TOKEN.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val login = loginScreen()
        login.dialogView<StartPrivacyDialog>().click(R.id.tv_agree)
        assertEquals("1", AppData.privacyDialog)
        // initPrivacySDK ran through the SDK stand-ins to the device id, read only after consent
        assertEquals("device-1", InitApp.DEVICE_TOKEN)
        assertTrue(login.isFinishing)
        assertEquals(LoginActivityNew::class.java.name, started(login).component!!.className)
    }

    @Test
    fun oneTapFailsSoTheAppFallsBackAndAnAccountOrAMailLogsIn() {
        // The demo login goes through the password page.
        val login = accountLogin("demo", "demo123")
        assertEquals(SmsMainActivity::class.java.name, started(login).component!!.className)
        assertEquals("10001", AppData.userId)
        assertEquals("demo" to "demo123", AppData.userTmpName to AppData.userTmpPwd)

        // Each login below starts without the previous session.
        AppData.clearUserCache()
        val byMail = loginScreen()
        tap(byMail.window.decorView, "邮箱登录")
        // The mail page is found by its own tag, not through page(), which only searches the
        // account-and-code container.
        val page = awaitValue { byMail.supportFragmentManager.findFragmentByTag(MailLoginFragment::class.java.simpleName)?.view }
        page.type(R.id.et_mail, "demo@example.com")
        page.type(R.id.et_password, "demo123")
        page.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        page.click(R.id.tv_login)
        assertEquals(SmsMainActivity::class.java.name, started(byMail).component!!.className)
        assertEquals("10001", AppData.userId)

        // WeChat: the real OpenSDK finds no WeChat app on this device, says so and starts nothing
        AppData.clearUserCache()
        val byWechat = loginScreen()
        // Consent is set on the view model directly, since this button sits outside the pages with
        // a checkbox.
        byWechat.viewModel.isChecked.set(true)
        tap(byWechat.window.decorView, "微信登录")
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // null means no screen was started by the tap.
        assertEquals(null, shadowOf(byWechat).nextStartedActivity)
    }

    @Test
    fun aPhoneWithTwoAccountsOffersBothAndTheChosenOneLogsIn() {
        // Both accounts on this phone are expected on the choice screen.
        val choose = open(ChooseAccountNewActivity::class.java, codeLogin("13800000001"))
        // find checks that the other account is listed as well.
        find(choose.window.decorView, "second")
        tap(choose.window.decorView, "demo")
        assertEquals(SmsMainActivity::class.java.name, started(choose).component!!.className)
        assertEquals("10001", AppData.userId)
    }

    @Test
    fun anUnknownPhoneRegistersWithATrialProduct() {
        // A phone with no account is sent to complete its details.
        val info = open(ImproveInfoNewActivity::class.java, codeLogin("13900000009"))
        info.window.decorView.click(R.id.ll_product_select)
        val select = open(ProductSelectNewActivity::class.java, started(info))
        tap(select.window.decorView, "聚乙烯")
        // ImproveInfoNewActivity is singleTask: the one waiting below comes back with the choice
        val back = started(select).component!!
        // The started component's declared launch mode is checked, so the choice returns to the
        // info screen already open.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().packageManager.getActivityInfo(back, 0).launchMode)
        // The info screen opened earlier shows the product picked on the selection screen.
        assertEquals("聚乙烯", info.findViewById<TextView>(R.id.tv_product_select)!!.text.toString())
        info.window.decorView.click(R.id.tv_register)
        assertEquals(SmsMainActivity::class.java.name, started(info).component!!.className)
        assertEquals("13900000009", AppData.userName)
        // A new registration is expected with power type "0".
        assertEquals("0", AppData.powerType)
    }

    @Test
    fun anEnterpriseAccountWithoutPhoneIsBoundByVerifyingOne() {
        // This account has no phone, so the login shows the verify dialog instead of starting a
        // screen.
        val login = accountLogin("corp2", "corp2123")
        val dialog = login.dialogView<VerifyPhoneDialog>()
        // the dialog's own fields and buttons, each drawn inside its window
        for (id in listOf(R.id.et_phone_number, R.id.tv_get_phone_code, R.id.et_code, R.id.login))
            // getGlobalVisibleRect returns true only when part of the view is drawn on screen.
            assertTrue(awaitValue { dialog.findViewById<View>(id) }.getGlobalVisibleRect(Rect()))
        dialog.type(R.id.et_phone_number, "13800000002")
        dialog.click(R.id.tv_get_phone_code)
        dialog.type(R.id.et_code, awaitValue { AppServer.server.smsCode("13800000002") })
        dialog.click(R.id.login)
        assertEquals(SmsMainActivity::class.java.name, started(login).component!!.className)
        assertEquals("10002", AppData.userId)
        assertEquals("关联成功", AppData.enterpriseTitle)
    }

    @Test
    fun aForgottenPasswordIsResetWithACodeSentToTheBoundPhone() {
        val forget = open(ForgetPwdActivity::class.java)
        forget.window.decorView.type(R.id.et_name, "expired")
        forget.window.decorView.click(R.id.tv_code)
        // A tip dialog must be confirmed before the code is sent to the phone bound to the
        // account.
        forget.dialogView<BindPhoneTipDialog>().click(R.id.tv_confirm)
        forget.window.decorView.type(R.id.et_code, awaitValue { AppServer.server.smsCode("13800000004") })
        forget.window.decorView.click(R.id.tv_next)
        val create = open(CreatePwdActivity::class.java, started(forget))
        create.window.decorView.type(R.id.et_pwd_new, "reset456")
        create.window.decorView.type(R.id.et_pwd_again, "reset456")
        create.window.decorView.click(R.id.tv_reset)
        assertEquals(LoginActivityNew::class.java.name, started(create).component!!.className)
        // The reset password is kept for the next login on the login screen.
        assertEquals("reset456", AppData.userTmpPwd)
        // the server took the new password: changing it back needs it as the old one
        val vm = LoginVM()
        vm.updatePwd(AppData.getRequestParams(mapOf("userName" to "expired", "oldPwd" to "reset456", "newPwd" to "expired123")))
        // An error message is thrown as a failure, so a refused change stops the test instead of
        // leaving it waiting; a success puts the password back for later tests.
        awaitValue { vm.updatePwdLiveData.value ?: vm.errorMsg.value?.let { throw AssertionError(it.msg) } }
    }
}
