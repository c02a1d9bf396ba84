/*
 * Checks that switching off one column's push in PushSettingActivity reaches the server and is
 * shown again on reopening. open builds the activity and waits until its list has rows. switchOf
 * inflates row 0 and returns its checkbox.
 */
package com.meltalia.news.basic.mobile

import android.widget.CheckBox
import android.widget.ListView
import com.meltalia.news.basic.mobile.activities.setting.PushSettingActivity
import com.meltalia.news.basic.mobile.common.SciSmsApi
import com.meltalia.news.basic.mobile.utils.PrefUtils
import com.meltalia.news.basic.mobile.StartTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older push settings: PushSettingActivity lists the paid columns (prices) and a switch sets one (setpush). */
@RunWith(RobolectricTestRunner::class)
class OldPushSettingTest {

    @Test
    fun switchingAColumnOffIsKeptByTheServer() {
        SciSmsApi.BASE_URL = AppServer.server.oldBaseUrl()
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "USER_PREF", "USER_NAME_KEY", "demo")
        // The test keeps a reference to the server's map and clears it, so the exact-map assertion
        // sees only this click's change.
        val push = AppServer.server.state().users[10001]!!.columnPush
        push.clear()
        val list = open()
        assertEquals(4, list.adapter.count)
        switchOf(list).performClick() // PE日评 off
        await { push[5001] == 0 }
        assertEquals(mapOf(5001 to 0), push)

        // A newly built activity shows row 0 unchecked after the server has stored 0 for 5001.
        assertFalse(switchOf(open()).isChecked)
    }

    private fun open(): ListView {
        val list = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
            .findViewById<ListView>(R.id.listview_setting)
        await { list.adapter.count > 0 }
        return list
    }

    /**
     * A null convertView makes the adapter build a new row, so the checkbox shows the adapter's
     * data at that moment.
     */
    private fun switchOf(list: ListView) = list.adapter.getView(0, null, list).findViewById<CheckBox>(R.id.checkBox)
}
