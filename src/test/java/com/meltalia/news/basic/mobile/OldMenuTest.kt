/*
 * Tests the older menu and settings screens, each with demo set as the current user. The sign-out
 * test builds the home and the menu side by side and clicks sign-out once. It then checks that
 * both screens finish, that LoginActivity is started, that the current name is cleared and that
 * demo is kept as the temporary name. The font test measures the first feed alert's text, picks
 * the large size through SettingsActivity and FontSizeActivity, and measures again.
 */
package com.meltalia.news.basic.mobile

import android.view.View
import android.widget.ExpandableListView
import android.widget.SeekBar
import com.meltalia.news.basic.mobile.activities.main.MenuActivity
import com.meltalia.news.basic.mobile.activity.account.FontSizeActivity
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

/** The older menu and settings: signing out (unlogin) forgets the user, closes the old home and opens LoginActivity; the font size. */
@RunWith(RobolectricTestRunner::class)
class OldMenuTest {

    @Test
    fun signingOutForgetsTheUserClosesTheHomeAndOpensTheLogin() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        // The home is built first and kept, so that it is alive to be finished by the sign-out.
        val home = Robolectric.buildActivity(MyActivity::class.java).setup().get()
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btnUnLogin).performClick()
        // The menu finishing is the signal that the sign-out has run; the started intent and
        // preferences are checked only after it.
        await { menu.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing) // UnloginEvent
        assertEquals("", CommonUtils.currentUserName(menu))
        // The preference file and the key both carry the name USER_TMP_NAME_KEY.
        assertEquals("demo", PrefUtils.getString(menu, "USER_TMP_NAME_KEY", "USER_TMP_NAME_KEY", "")) // offered at the next login
    }

    @Test
    fun theLargeFontChosenInTheSettingsReachesTheFeed() {
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        val feed = Robolectric.buildActivity(MyActivity::class.java).setup().get().findViewById<ExpandableListView>(R.id.mainDataListView)
        await { runCatching { feed.expandableListAdapter.getChild(0, 0) }.isSuccess }
        // Each call inflates a fresh row view, so it picks up the currently stored font size. The
        // exact 4000-pixel width keeps the measure from depending on how the text wraps, so a
        // larger font can only show up as a taller view.
        val rowHeight = { // one line of the first alert, drawn by its NsTextView at the stored size
            val text = feed.expandableListAdapter.getChildView(0, 0, false, null, feed).findViewById<View>(R.id.tvContent)
            text.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            text.measuredHeight
        }
        // Baseline height at the stored standard size, measured before the settings change.
        val standard = rowHeight()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.fontSizeTextView).performClick()
        // Built from the intent started by the settings click, as the app itself would open it.
        val seekBar = Robolectric.buildActivity(FontSizeActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
            .findViewById<SeekBar>(R.id.sbar_font_size)
        seekBar.progress = 2 // 大
        // Setting progress from code does not call onStopTrackingTouch. The test calls it
        // directly, as releasing the thumb would.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        // Checked at once, with no wait, against the baseline height.
        assertTrue(rowHeight() > standard)
    }
}
