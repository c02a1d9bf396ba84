package com.meltalia.news.basic.mobile

import android.view.View
import com.meltalia.news.basic.mobile.activities.main.MenuActivity
import com.meltalia.news.basic.mobile.common.CommonUtils
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 38, the older menu: signing out (unlogin) forgets the user, closes the old home and opens LoginActivity. */
@RunWith(RobolectricTestRunner::class)
class OldMenuTest {

    @Test
    fun signingOutForgetsTheUserClosesTheHomeAndOpensTheLogin() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        val home = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btnUnLogin).performClick()
        await { menu.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing) // UnloginEvent
        assertEquals("", CommonUtils.currentUserName(menu))
        assertEquals("demo", PrefUtils.getString(menu, "USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY", "")) // offered at the next login
    }
}
