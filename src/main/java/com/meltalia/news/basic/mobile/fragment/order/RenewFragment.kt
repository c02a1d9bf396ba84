/*
 * Shows renewal plans, each with several month-count price options, and lets the user pick an
 * option and start payment. Each resume requests the plan list, and the list observer builds
 * display strings, preselects an option through refreshPrice and fills the RecyclerView. Choosing
 * an option recomputes that plan's price fields and may report status 1, while the pay button
 * requests a pre-order whose result opens the payment screen and reports status 2. Both click
 * handlers set planId, initDuration and selectDuration before updateRenewalStatus reads them.
 */
package com.meltalia.news.basic.mobile.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.order.PayChooseDetailActivity
import com.meltalia.news.basic.mobile.adapter.home.RenewAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentRenewBinding
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean
import com.meltalia.news.basic.mobile.entity.UpdateRenewalStatusBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.meltalia.news.basic.mobile.utils.SafeObserver
import com.meltalia.news.basic.mobile.utils.getRvEmpty
import com.meltalia.news.basic.mobile.utils.date.nowDate
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast
import java.math.BigDecimal

class RenewFragment(
) : BaseModelFragment<MainVM, FragmentRenewBinding>() {

    private lateinit var adapter: RenewAdapter
    private lateinit var manager: RecycleViewManager

    private var planId: String = ""
    private var initDuration: String = ""
    private var selectDuration : String = ""

    override fun onCreate(): Int = R.layout.fragment_renew

    override fun initView() {
        // position is the plan's index in adapter.data and modelPosition the option's index in
        // that plan's renewal_money_list; the list is pushed to the manager again so the
        // recomputed fields are redrawn.
        adapter = RenewAdapter { position, modelPosition ->
            refreshPrice(adapter.data, position, modelPosition)
            manager.setRvData(adapter.data)
            planId = adapter.data[position].count_price_id.toString()

            // Status 1 is sent only when the stored click record for this plan differs from
            // nowDate(), and the record is written before sending, so repeated taps on the same
            // plan within one day report once.
            if(AppData.getRecordOrderClick(planId) != nowDate()) {
                AppData.setRecordOrderClick(planId)
                // initDuration is always the plan's first option, while selectDuration is the
                // option just tapped.
                initDuration = adapter.data[position].renewal_money_list[0].month.toString()
                selectDuration = adapter.data[position].renewal_money_list[modelPosition].month.toString()
                updateRenewalStatus(1,"")
            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.b_pay) {
                planId = adapter.data[position].count_price_id.toString()
                initDuration = adapter.data[position].renewal_money_list[0].month.toString()
                // The checked option is the one that refreshPrice marked last; if none is checked,
                // money is null and selectDuration becomes the text "null".
                val money = adapter.data[position].renewal_money_list.find { it.checked }
                selectDuration = money?.month.toString()
                generatePreOrder(adapter.data[position].id.toString(),selectDuration)
            }
        }

        // The empty view is shown when the list set on the manager has no items.
        manager = getRvController(context, binding.rvRenew, adapter, 0, getRvEmpty(context, "EMPTY_RENEW_ORDER"))

    }

    override fun initObserve() {

        viewModel.generatePreOrderData.observe(this, SafeObserver<OrderListItem> {

            // Only a pre-order with can_pay equal to 1 opens payment and reports status 2; any
            // other value does nothing here.
            if(it.can_pay == 1){
                val bundle = Bundle().apply {
                    putString("prePayId", it.pre_pay_id.toString())
                    putString("planId",planId)
                }
                openActivity(PayChooseDetailActivity::class.java, bundle)
                updateRenewalStatus(2,it.pre_pay_id.toString())
            }
        }
        )

        viewModel.renewalPlanListData.observe(this) {

            if (it.isNotEmpty()) {
                it.forEach { item ->
                    //月数、单月保费
                    item.showProductList = item.product_list_str.joinToString(",")
                    item.showUserNameList = item.user_name_list.joinToString(",")
                    item.renewal_money_list.forEachIndexed { index, money ->
                        money.showMonth = "${money.month}" + "个月"
                        money.showMoneyPerMonth = "${money.money_per_month}" + "元/月"
                        money.checked = index == 0
                        // Rounding goes through the Double's string form to two places, half up,
                        // so 99.995 becomes 100.0.
                        money.total_old_money = BigDecimal(money.total_old_money.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                        money.total_money = BigDecimal(money.total_money.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                        // The discount logo shows only when rounding leaves the two totals
                        // different.
                        money.showDiscountLogo = money.total_money != money.total_old_money
                        // A whole discount drops its fraction, so 8.0 gives "限时8折" and 8.5 gives
                        // "限时8.5折".
                        money.showDiscount = if (money.discount % 1 == 0.0) "限时${money.discount.toInt()}折" else "限时${money.discount}折"
                    }
                }


                // Plans with more than one option start with the second option selected, which
                // overrides the checked flags set in the loop above.
                it.forEachIndexed { index, item ->
                    if (item.renewal_money_list.size > 1) {
                        refreshPrice(it, index, 1)
                    } else {
                        refreshPrice(it, index, 0)
                    }
                }

                manager.setRvData(it)
//显示底部说明
                if(it.isNotEmpty()){
                    val footView: View = LayoutInflater.from(context).inflate(R.layout.foot_pay_renew, null)
                    adapter.setFooterView(footView)
                }
                // The tips area is shown only while the list has plans.
                binding.showTipsXml = true

            } else {
                manager.setRvData(arrayListOf<RenewalPlanLisBean>())
                binding.showTipsXml = false
            }


        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the plans after returning from the payment screen.
        getRenewalPlanList()
    }

    //未选中的默认值，也是需要刷新的
    fun refreshPrice(list: List<RenewalPlanLisBean>, parentIndex: Int, childIndex: Int) {
        // Works in place on the plan objects in list, so the caller must push the list to the
        // manager afterwards. Any exception, such as an out-of-range index, is swallowed and can
        // leave the fields partly updated.
        try {
            val clickItem = list[parentIndex]
            val clickTime = clickItem.renewal_money_list[childIndex]
            clickItem.showDiscountLogo = clickTime.total_money != clickTime.total_old_money
            clickItem.showDiscount = if (clickTime.discount % 1 == 0.0) "已享${clickTime.discount.toInt()}折优惠" else "已享${clickTime.discount}折优惠"
            //根据点击进行选择
            clickItem.renewal_money_list.forEachIndexed { index, money ->
                money.checked = index == childIndex
            }

            val totalOldMoney = clickTime.total_old_money
            // Whole amounts show without decimals, so 100.0 gives "100" and 99.5 gives "99.5".
            clickItem.showTotalOldMoney = if (totalOldMoney % 1 == 0.0) "${totalOldMoney.toInt()}" else "$totalOldMoney"
            val totalMoney = clickTime.total_money
            clickItem.showTotalMoney = if (totalMoney % 1 == 0.0) "${totalMoney.toInt()}" else "$totalMoney"
            // Subtracting as BigDecimal avoids Double error: old 120.0 and new 99.9 give 20.10,
            // which the trimming below shows as "20.1", while 100.0 and 80.0 give "20.00", shown
            // as "20".
            var diffMoneyNum: Double? = BigDecimal(totalOldMoney.toString())
                .subtract(BigDecimal(totalMoney.toString()))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toDouble()

            var diffMoneyStr = String.format("%.2f", diffMoneyNum)
            diffMoneyStr = if (diffMoneyStr.endsWith(".00")) {
                diffMoneyStr.substring(0, diffMoneyStr.length - 3)
            } else {
                if (diffMoneyStr.endsWith("0")) {
                    diffMoneyStr.substring(0, diffMoneyStr.length - 1)
                } else {
                    diffMoneyStr
                }
            }
            clickItem.showDiffMoney = diffMoneyStr

        } catch (e: Exception) {
        }
    }

    private fun getRenewalPlanList() {
        viewModel.getRenewalPlanList(AppData.getRequestParams())
    }

    private fun generatePreOrder(renewalId: String,selectedMonthCount: String) {
        // The response arrives through generatePreOrderData, which the observer in initObserve
        // handles.
        viewModel.generatePreOrder(
            AppData.getRequestParams(
                mutableMapOf(
                    "renewalId" to renewalId,
                    "selectedMonthCount" to selectedMonthCount
                )
            )
        )
    }

    /**
     * This reads planId, initDuration and selectDuration from fields, so callers must set them
     * first. user_id throws if userId is not numeric.
     */
    private fun updateRenewalStatus(status: Int,prePayId: String){
        val bean = UpdateRenewalStatusBean(
            user_id = AppData.userId.toInt(),
            user_name = AppData.userName,
            plan_id = planId,
            init_duration = initDuration,
            select_duration = selectDuration,
            status = status,
            payment_method = 0,
            pre_pay_id = prePayId,
            order_type = "sms_self_renewal"
        )

        // The bean goes as a JSON string next to the shared request parameters from AppData.
        viewModel.updateRenewalStatus(AppData.getRequestParams(),Gson().toJson(bean))
    }


    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)

        // A generic toast appears only for the pre-order request name, and code 60021 is excluded
        // so that it gets the fixed message below.
        if (errorMsg.requestName == "generatePreOrderERROR_FORBID_TOAST"&& errorMsg.code != 60021){
        toast(errorMsg.msg)
        }

        // Code 60021 gets a fixed message that ends with the contact name and phone from AppData,
        // whatever the request name is.
        if(errorMsg.code == 60021){
            toast("该续费方案已有其他用户进入支付流程，如有任何问题，可联系客户经理：${AppData.contactName}${AppData.contactTel}")
        }


    }

}
