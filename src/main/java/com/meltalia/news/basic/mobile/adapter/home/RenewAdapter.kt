/*
 * Shows renewal plans, each with a nested list of RenewalMoney year options. Tapping an option
 * calls click with the plan's row index and the option's index. The pay button is registered as a
 * child-click view for a listener the owner sets.
 */
package com.meltalia.news.basic.mobile.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ItemRenewBinding
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean
import com.zs.base_library.utils.getGridRvController

class RenewAdapter(val click:(Int,Int)->Unit) :
    BaseQuickAdapter<RenewalPlanLisBean,
            BaseDataBindingHolder<ItemRenewBinding>>(R.layout.item_renew) {
    init {
        addChildClickViewIds(R.id.b_pay)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemRenewBinding>, item: RenewalPlanLisBean) {
        holder.dataBinding?.let{
            it.data = item
            //续费年份选项
            val rvAdapter = TemplateAdapter<RenewalPlanLisBean.RenewalMoney>(R.layout.item_renew_years)
            rvAdapter.setOnItemClickListener { adapter, view, position ->
                click.invoke(holder.adapterPosition, position)
            }
            val rvController = getGridRvController(context, it.rvYears, rvAdapter, 2)
            rvController.setRvData(item.renewal_money_list)
            it.executePendingBindings()
        }
    }
}
