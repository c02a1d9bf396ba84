/*
 * Shows the user's unpaid pre-orders and starts payment for one of them. initView builds the
 * adapter, sets the retry listener on binding.slAbnormal and hands both to the list controller.
 * initObserve feeds every list the view model emits into that controller. Both onResume and the
 * retry listener call orderPreOrderLists, which asks the view model to fetch again with AppData's
 * request parameters.
 */
package com.meltalia.news.basic.mobile.fragment.order

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.order.PayChooseDetailActivity
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentUnpaidOrderBinding
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.getRvEmpty
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

/**
 * fun : 未支付订单
 */
class UnpaidOrderFragment : BaseModelFragment<MainVM, FragmentUnpaidOrderBinding>() {
    private lateinit var adapter: TemplateAdapter<OrderListItem>
    private lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {
        return R.layout.fragment_unpaid_order
    }

    override fun initView() {
        binding.slAbnormal.setmListener { orderPreOrderLists()}
        adapter = TemplateAdapter<OrderListItem>(R.layout.item_order_pre_list)
            .apply {
                // Only taps on the view with id tv_trial_commit do anything; that item's
                // pre_pay_id goes to PayChooseDetailActivity as a string under the key "prePayId".
                // The adapter named here is the fragment property, which is already assigned by
                // the time any click can arrive.
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.tv_trial_commit){
                        val bundle = Bundle()
                        bundle.putString("prePayId", adapter.data[position].pre_pay_id.toString())
                        openActivity(PayChooseDetailActivity::class.java, bundle)
                    }

                }
            }
        recycleViewManager = getRvController(context,binding.rvUnpaidOrder,adapter as BaseQuickAdapter<OrderListItem, BaseDataBindingHolder<ViewDataBinding>>,
            0, getRvEmpty(context, "EMPTY_UNPAID_ORDER")
        )
    }

    override fun initObserve() {
        viewModel.orderPreOrderListsData.observe(this){
            recycleViewManager.setRvData(it)
            if (it.size > 0){
                val view = LayoutInflater.from(context).inflate(R.layout.foot_pay, null)
                adapter.setFooterView(view)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the list is fetched on every resume, coming back from PayChooseDetailActivity
        // reloads it with whatever the server now reports.
        orderPreOrderLists()
    }

    private fun orderPreOrderLists(){
        viewModel.orderPreOrderLists(AppData.getRequestParams())
    }

}
