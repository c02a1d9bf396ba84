/*
 * Loads the user's power categories, shows them as a selectable list, and pairs each one with a
 * page in a pager that cannot be swiped. initObserve registers the observer and then sends the
 * first request, and the abnormal layout's retry action sends it again. An empty result shows an
 * error view with a phone tip. A non-empty result selects the first category and builds one
 * HomePushSettingLabelFragment per category. Tapping a category marks it selected and jumps to its
 * page without animation.
 */
package com.meltalia.news.basic.mobile.activity.home

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.account.PCPushSettingActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ActivityHomePushSettingBinding
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.fragment.home.HomePushSettingLabelFragment
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.setPhoneTipView
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.initFragment

class HomePushSettingActivity : BaseModelActivity<MainVM, ActivityHomePushSettingBinding>() {
    /**
     * Holds one fragment per category in list order, so a pager position equals the list position.
     */
    private val fragmentList = ArrayList<Fragment>()
    private lateinit var adapter: TemplateAdapter<UserPowerBean.Power>
    private lateinit var manage: RecycleViewManager
    override fun onCreate(): Int {
        return R.layout.activity_home_push_setting
    }

    override fun initView() {
        binding.slAbnormal.setmListener {
            getUserPowerList()
        }
        binding.customTitle.setRightOnclick {
            openActivity(PCPushSettingActivity::class.java)
        }
        adapter = TemplateAdapter<UserPowerBean.Power>(R.layout.item_push_setting_category).apply {
            // clickFlag 2 marks a row as unselected. The tapped row gets 0 if it is the first row
            // and 1 otherwise; for example, tapping position 3 sets it to 1 and every other row to
            // 2.
            setOnItemClickListener { _, _, position ->
                adapter.data.forEach { power -> power.clickFlag = 2 }
                adapter.data[position].clickFlag =
                    if (position == 0) 0 else 1
                manage.setRvData(adapter.data)

                binding.vpPushSettingType.setCurrentItem(position, false)

            }
        }
        // manage is assigned after the adapter, but the click listener reads it only when a click
        // happens.
        manage = getRvController(context, binding.rvPushSettingLable, adapter, 0)

    }

    override fun initObserve() {
        // REFRESH_PRODUCT_SORT is posted after every result, whether empty or not.
        viewModel.getUserPowerListData.observe(this) {
            if (it.powerList.isEmpty()) {
                //没有数据
                val errorView =
                    LayoutInflater.from(context).inflate(R.layout.error_product_sort, null)
                setPhoneTipView(errorView.context, errorView.findViewById(R.id.tv_phone))
                binding.slAbnormal.showCustomSingleLayout(errorView)
            } else {
                val dataList = it.powerList
                dataList.forEach { power -> power.clickFlag = 2 }

                // The list is non-empty here, so index 0 exists, and it starts selected to match
                // pager page 0.
                dataList[0].clickFlag = 0
                manage.setRvData(dataList)
                initViewPager(dataList)
                binding.vpPushSettingType.setCurrentItem(0, false)

            }
            //刷新产品排序
            LiveEventBus.get<String>("REFRESH_PRODUCT_SORT").post("")

        }
        getUserPowerList()
    }

    private fun initViewPager(list: List<UserPowerBean.Power>) {
        // Pages change only through taps on the category list.
        binding.vpPushSettingType.isUserInputEnabled = false
        list.forEach { power ->
            fragmentList.add(
                HomePushSettingLabelFragment().apply {
                    arguments = Bundle().apply {
                        // Each fragment receives its category as the Serializable "listType"
                        // argument.
                        putSerializable("listType", power)
                    }
                }
            )
        }
        binding.vpPushSettingType.initFragment(this, fragmentList)
    }

    private fun getUserPowerList() {
        viewModel.getUserPowerList(AppData.getRequestParams())
    }
}
