/*
 * Loads the user's power list through MainVM and shows it as a row of category tabs above a
 * ViewPager that holds one ProductSortLabelFragment per category. initObserve starts the first
 * load. Its observer either shows an error layout or fills the tabs and rebuilds the pages.
 * Swiping is turned off, so pages change only through tab clicks. Two LiveEventBus channels let
 * other code show a guide popup on the second tab or reload the list.
 */
package com.meltalia.news.basic.mobile.fragment.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentProductSortBinding
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.setPhoneTipView
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.initFragment

import unnamed.guidePopRight

class ProductSortFragment :
    BaseModelFragment<MainVM, FragmentProductSortBinding>() {
    private lateinit var adapter: TemplateAdapter<UserPowerBean.Power>
    private lateinit var manage: RecycleViewManager
    /**
     * Reused across reloads. initViewPager clears it before adding new pages, so old page
     * fragments do not pile up.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun onCreate(): Int = R.layout.fragment_product_sort

    override fun initView() {

        // The listener set on slAbnormal calls the same load again.
        binding.slAbnormal.setmListener {
            getUserPowerList()
        }

        adapter = TemplateAdapter<UserPowerBean.Power>(R.layout.item_product_category).apply {
            setOnItemClickListener { _, _, position ->
                val list: List<UserPowerBean.Power> = data
                // Every tab is first reset to 2. The clicked one then gets 0 if it is the first
                // tab and 1 otherwise. For example, clicking position 2 of four tabs gives the
                // flags [2, 2, 1, 2].
                for (item in data) {
                    item.clickFlag = 2
                }
                data[position].clickFlag = if (position == 0) 0 else 1

                manage.setRvData(list)

                binding.vpType.setCurrentItem(position, false)
            }
        }

        // The click lambda reads manage only when it runs, so assigning it after the adapter is
        // built still works.
        manage = getRvController(context, binding.rvLable, adapter, 0)
    }

    override fun initObserve() {

        viewModel.getUserPowerListData.observe(this) { userPowerBean ->
            try {
                // An empty list inflates the error layout, fills its phone tip text view, and
                // shows that layout in slAbnormal instead of the tabs.
                if (userPowerBean.powerList.isEmpty()) {
                    val layoutInflater =
                        LayoutInflater.from(context).inflate(R.layout.error_product_sort, null)
                    setPhoneTipView(
                        layoutInflater.context, layoutInflater.findViewById<TextView>(R.id.tv_phone)
                    )

                    binding.slAbnormal.showCustomSingleLayout(layoutInflater);
                } else {

                    val data = userPowerBean.powerList

                    for (item in data) {
                        item.clickFlag = 2
                    }

                    // The first tab starts selected with 0, the same value the click handler gives
                    // position 0.
                    data[0].clickFlag = 0

                    manage.setRvData(data)

                    initViewPager(data)

                    binding.vpType.setCurrentItem(0, false)
                }
            } catch (E: Exception) {
            }
        }
        getUserPowerList()
    }

    private fun initViewPager(list: List<UserPowerBean.Power>) {
        fragmentList.clear()
        // With swiping off, the page only changes through setCurrentItem calls, which keeps the
        // page in step with the tab clickFlag values.
        binding.vpType.isUserInputEnabled = false

        for (item in list) {
            for (its in item.children) {
                for (it in its.children) {
                    // Grandchildren with isPower 0 get a suffix appended to their label before the
                    // category object is handed to its page.
                    if (it.isPower == 0) {
                        it.label = "${it.label} 已过期 "
                    }
                }
            }
            fragmentList.add(ProductSortLabelFragment().apply {
                arguments = Bundle().also {
                    // The whole category is passed serialized under "listType", the name of
                    // ProductSortLabelFragment's @Param field.
                    it.putSerializable("listType", item)
                }
            })
        }
        binding.vpType.initFragment(this, fragmentList)
    }

    private fun getUserPowerList() {
        viewModel.getUserPowerList(AppData.getRequestParams())
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()

        LiveEventBus.get("PRODUCT_SORT_GUIDE", String::class.java).observe(this) {
            try {
                // Looks up the tab at position 1 after a 100 ms delay. If no view is bound there,
                // ?.let skips the popup.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (adapter.data.size >= 1) {
                        adapter.getViewByPosition(1, R.id.tv1)?.let {
                            guidePopRight(this@ProductSortFragment, it, R.layout.guide_pop_right)
                        }
                    }
                }, 100)
            } catch (e: Exception) {
            }
        }
        LiveEventBus.get("REFRESH_PRODUCT_SORT", String::class.java).observe(this) {
            // Reloads only after initView has created both the adapter and its controller.
            if (this::adapter.isInitialized && this::manage.isInitialized) {
                getUserPowerList()
            }
        }
    }
}
