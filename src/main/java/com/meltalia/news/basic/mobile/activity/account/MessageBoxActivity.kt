/*
 * Shows a two-tab message box in which each tab title gets its own MessageBoxFragment, told its
 * index through a "pos" argument, all hosted in a ViewPager2. The pager and the tab layout are
 * kept in step both ways: a page change selects the matching tab, and a tab tap moves the pager.
 * Opening the screen also clears the stored message red-point flag.
 */
package com.meltalia.news.basic.mobile.activity.account

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityMessageBoxBinding
import com.meltalia.news.basic.mobile.fragment.account.MessageBoxFragment
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.initFragment

class MessageBoxActivity : BaseNoModelActivity<ActivityMessageBoxBinding>() {

    /**
     * Tab titles; their count sets how many fragments are built, and their order matches the "pos"
     * index each fragment receives.
     */
    private val tabList = arrayOf("公告", "重要消息")
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(): Int {
        return R.layout.activity_message_box
    }

    override fun initView() {
        AppData.saveMessageRedPoint(false)
        for (index in tabList.indices) {
            fragmentList.add(MessageBoxFragment().apply {
                arguments = Bundle().apply { putInt("pos", index) }
            })
        }
        binding.apply {
            vpMessageBox.initFragment(this@MessageBoxActivity, fragmentList)
            // A page swiped into view selects its tab, and the tab listener below moves the pager,
            // so both controls always show the same position.
            vpMessageBox.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    stlMessageBox.currentTab = position
                }
            })

            stlMessageBox.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vpMessageBox.currentItem = position

                }

                override fun onTabReselect(position: Int) {

                }
            })
            // The same titles array is handed over, so the tab count equals the fragment count.
            stlMessageBox.setViewPager(vpMessageBox, tabList)
        }
    }

}
