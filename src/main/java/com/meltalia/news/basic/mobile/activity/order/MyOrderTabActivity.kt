/*
 * Shows the user's orders as swipeable tabs. It registers an observer on the renewal plan list,
 * then requests that list once, and the pages are built only when the list arrives. The unpaid and
 * completed order pages are always present. A renewal page is added in front only when the plan
 * list is non-empty.
 */
package com.meltalia.news.basic.mobile.activity.order

import androidx.fragment.app.Fragment
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ActivityOrderTabBinding
import com.meltalia.news.basic.mobile.fragment.order.CompletedOrderFragment
import com.meltalia.news.basic.mobile.fragment.order.RenewFragment
import com.meltalia.news.basic.mobile.fragment.order.UnpaidOrderFragment
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SafeObserver
import com.meltalia.news.basic.mobile.utils.initNavigator
import com.meltalia.news.basic.mobile.utils.setPhoneView
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.initFragment

class MyOrderTabActivity : BaseModelActivity<MainVM, ActivityOrderTabBinding>() {

    override fun onCreate(): Int = R.layout.activity_order_tab

    override fun initView() {
        setPhoneView(binding.tvPhone)
    }

    override fun initObserve() {
        // Each emission rebuilds the pages from scratch. An empty plan list gives two tabs, and
        // any plans give three, with the renewal page at index 0 and its title inserted at the
        // same index.
        viewModel.renewalPlanListData.observe(this@MyOrderTabActivity, SafeObserver {
            val fragmentList = arrayListOf<Fragment>(UnpaidOrderFragment(), CompletedOrderFragment())
            val tabs = mutableListOf("待支付", "已完成")
            if (it.isNotEmpty()) {
                fragmentList.add(0, RenewFragment())
                tabs.add(0, "优惠续费")
            }
            binding.vpOrder.apply {
                // A page limit equal to the tab count keeps every page alive while the user
                // swipes, so none is recreated.
                offscreenPageLimit = tabs.size
            }.initFragment(this@MyOrderTabActivity, fragmentList)
            tabs.initNavigator(binding.vpOrder, binding.tabOrder, 5)

        })
        getRenewalPlanList()
    }

    private fun getRenewalPlanList() {
        viewModel.getRenewalPlanList(AppData.getRequestParams())
    }
}
