package com.meltalia.news.basic.mobile

import android.view.View
import android.widget.EditText
import com.meltalia.news.basic.mobile.common.CommonUtils
import com.meltalia.news.basic.mobile.common.DbHelper
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 32, the older login: LoginActivity.java → SciSmsApi (loopj) login and prices → DbHelper → MyActivity. */
@RunWith(RobolectricTestRunner::class)
class OldLoginTest {

    @Test
    fun passwordLoginStoresTheUserAndItsColumnsThenOpensTheOldHome() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        PrefUtils.putString(activity, "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "1")
        PrefUtils.putString(activity, "USER_PREF", "USER_NAME_KEY", "")
        activity.findViewById<EditText>(R.id.editviewUsername).setText("demo")
        activity.findViewById<EditText>(R.id.editviewPwd).setText("wrong")
        activity.findViewById<View>(R.id.iv_tip).performClick()
        activity.findViewById<View>(R.id.btnLogin).performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", CommonUtils.currentUserName(activity))

        activity.findViewById<EditText>(R.id.editviewPwd).setText("demo123")
        activity.findViewById<View>(R.id.btnLogin).performClick()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("demo", CommonUtils.currentUserName(activity))
        assertEquals("10001", PrefUtils.getString(activity, "USER_PRIVATE_DATA", "USER_ID_KEY", ""))
        // demo's PE and PP columns are active, methanol's have expired
        assertEquals(listOf("PE日评", "PE装置动态", "PP早间报价", "PP周度分析"),
            DbHelper(activity).queryChannels("demo", 0).map { it.name })
    }
}
