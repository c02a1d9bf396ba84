/*
 * Shows the order list loaded by MainVM in a RecyclerView, with an empty view keyed
 * "EMPTY_COMPLETED_ORDER" and a footer once results exist. Every resume and every slAbnormal
 * listener callback goes through orderLists, which asks the view model to load; results return
 * through orderListsData.
 */
package com.meltalia.news.basic.mobile.fragment.order

import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentCompletedOrderBinding
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.getRvEmpty
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class CompletedOrderFragment : BaseModelFragment<MainVM, FragmentCompletedOrderBinding>() {
    override fun onCreate(): Int {
        return R.layout.fragment_completed_order
    }

    /**
     * Both lateinit fields are set in initView, so initView must run before orderListsData emits,
     * or the observer throws UninitializedPropertyAccessException.
     */
    private lateinit var recycleViewManager: RecycleViewManager
    private lateinit var adapter: TemplateAdapter<OrderListItem>
    override fun initView() {
        binding.slAbnormal.setmListener { orderLists() }
        adapter = TemplateAdapter(R.layout.item_order_list)
        recycleViewManager = getRvController(context, binding.rvOrder, adapter, 0, getRvEmpty(context, "EMPTY_COMPLETED_ORDER"))
    }

    override fun initObserve() {
        // The fragment itself is the lifecycle owner, so updates stop while it is inactive.
        viewModel.orderListsData.observe(this, Observer {
            recycleViewManager.setRvData(it)
            // Show the completion footer below a non-empty order list
            if (it.size > 0) {
                adapter.setFooterView(LayoutInflater.from(context).inflate(R.layout.foot_pay_complete, null))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, not only on first display, so the list is fetched again each
        // time.
        orderLists()
    }

    private fun orderLists() {
        viewModel.orderLists(AppData.getRequestParams())
    }

}
