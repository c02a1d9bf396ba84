/*
 * Tests the older password login through LoginActivity against the in-process server. The
 * companion's oldLogin fills in and submits the login form and hands back the activity; other
 * tests reuse it to reach a signed-in home. One test tries a wrong password and then the right one
 * on the same screen, and asserts the stored name, id and active columns. The other test first has
 * the server see the account logged in with another token. It then follows the unbind-by-SMS-code
 * screen through to the home.
 */
package com.meltalia.news.basic.mobile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.meltalia.news.basic.mobile.activities.setting.DeviceBindActivity
import com.meltalia.news.basic.mobile.common.CommonUtils
import com.meltalia.news.basic.mobile.common.DbHelper
import com.meltalia.news.basic.mobile.common.Md5
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The older login: LoginActivity.java → SciSmsApi (loopj) login and prices → DbHelper → MyActivity. */
@RunWith(RobolectricTestRunner::class)
class OldLoginTest {

    companion object {
        /** Signs [user] in through LoginActivity.java as a user does (the agreement ticked); answers the login screen. */
        @JvmStatic
        fun oldLogin(user: String, password: String): LoginActivity {
            // The value is unused; the server is read only so that it is in place before
            // LoginActivity is created.
            AppServer.server
            val activity = Robolectric.buildActivity(LoginActivity::class.java).create().get()
            PrefUtils.putString(activity, "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "1")
            // An empty name lets the wrong-password test assert that nothing was stored.
            PrefUtils.putString(activity, "USER_PREF", "USER_NAME_KEY", "")
            activity.findViewById<EditText>(R.id.editviewUsername).setText(user)
            activity.findViewById<EditText>(R.id.editviewPwd).setText(password)
            activity.findViewById<View>(R.id.iv_tip).performClick()
            activity.findViewById<View>(R.id.btnLogin).performClick()
            // The activity is returned unfinished, so callers can wait on its toasts, dialogs and
            // started intents.
            return activity
        }
    }

    @Test
    fun passwordLoginStoresTheUserAndItsColumnsThenOpensTheOldHome() {
        val activity = oldLogin("demo", "wrong")
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", CommonUtils.currentUserName(activity))

        // The same screen is reused: the username field still holds demo, so only the password
        // changes.
        activity.findViewById<EditText>(R.id.editviewPwd).setText("demo123")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        // The wait only peeks, so the started intent is still there for nextStartedActivity on the
        // next line.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("demo", CommonUtils.currentUserName(activity))
        assertEquals("10001", PrefUtils.getString(activity, "USER_PRIVATE_DATA", "USER_ID_KEY", ""))
        // demo's PE and PP columns are active, methanol's have expired
        assertEquals(listOf("PE日评", "PE装置动态", "PP早间报价", "PP周度分析"),
            DbHelper(activity).queryChannels("demo", 0).map { it.name })
    }

    @Test
    fun anAccountLoggedInElsewhereIsUnboundByAnSmsCodeAndThenLogsInHere() {
        // The server is read only so that it exists before the direct request below.
        AppServer.server
        // The password is sent as its Md5 digest. The token differs from the app's own, so the
        // server records expired as signed in on another device.
        val elsewhere = FormBody.Builder().add("username", "expired").add("pwd", Md5("expired123").compute()).add("token", "another-device").build()
        OkHttpClient().newCall(Request.Builder().url(SciSmsApi.BASE_URL + "login").post(elsewhere).build()).execute().close()
        val login = oldLogin("expired", "expired123")
        // Returns null while no dialog with a tv_content text is showing.
        val said = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.toString() }
        // The prefix check skips any earlier dialog that is latest first.
        await { said() != null && said()!!.startsWith("您的账号") } // after the privacy dialog
        assertEquals("您的账号在别的设备上登录，请解绑.", said())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_cancel).performClick() // 确定

        // Built from the intent that the dialog's button started, so the unbind screen gets that
        // intent's extras.
        val unbind = Robolectric.buildActivity(DeviceBindActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        unbind.findViewById<EditText>(R.id.editviewPhone).setText("13800000004")
        // The code is taken before the request. awaitValue then waits for a new non-null code, so
        // a code from an earlier request is never typed in.
        val earlier = AppServer.server.smsCode("13800000004")
        unbind.findViewById<View>(R.id.getCheckCodeTextView).performClick()
        val code = StartTest.awaitValue { AppServer.server.smsCode("13800000004")?.takeIf { it != earlier } }
        unbind.findViewById<EditText>(R.id.editviewCheckCode).setText(code)
        unbind.findViewById<View>(R.id.btnUnbind).performClick()
        await { shadowOf(unbind).peekNextStartedActivity() != null }
        assertEquals(MyActivity::class.java.name, shadowOf(unbind).nextStartedActivity.component!!.className)
        assertEquals("expired", CommonUtils.currentUserName(unbind))
    }
}
