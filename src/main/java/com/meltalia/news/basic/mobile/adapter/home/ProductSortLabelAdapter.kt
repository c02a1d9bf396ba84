/*
 * Lists product categories, each row holding a nested list of that category's children, with a new
 * TemplateAdapter on every bind. Tapping a child the user has rights to (isPower 1) packs its ids
 * into a DateSms and passes it to startSmsPageForStyleTypeId. Any other isPower value posts the
 * child on "SHOW_ORDER_NO_POWER_DIALOG" for an observer to handle. A divider is added to each
 * inner list at most once.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ItemProductLableBinding
import com.meltalia.news.basic.mobile.entity.DateSms
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import androidx.recyclerview.widget.DividerItemDecoration
import com.meltalia.news.basic.mobile.utils.startSmsPageForStyleTypeId
import com.zs.base_library.utils.getRvController

class ProductSortLabelAdapter : BaseQuickAdapter<UserPowerBean.Power.Children, BaseDataBindingHolder<ItemProductLableBinding>>(R.layout.item_product_lable) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProductLableBinding>,
        item: UserPowerBean.Power.Children
    ) {
        holder.dataBinding?.let{

            it.data = item

            holder.getView<ImageView>(R.id.iv_type)
            //产品详细分类
            val rvAdapter = TemplateAdapter<UserPowerBean.Power.Children.Child>(R.layout.item_product_info)
            // This is a whole-row click listener, unlike the child-view listener in the
            // push-setting adapter, so a tap anywhere on a child row fires it.
            rvAdapter.setOnItemClickListener { adapter, view, position ->
                val sms = rvAdapter.data[position] as UserPowerBean.Power.Children.Child
                if (sms.isPower == 1) {
                    val dateSms = DateSms()
                    dateSms.productId = rvAdapter.data[position].productId.toString()
                    // styleTypeId 3 decides which DateSms fields carry the child's code and label.
                    // With styleTypeId 3, code 12 and label "A", the result is classId "12" and
                    // className "A". Any other styleTypeId fills configurationId and
                    // configurationName instead.
                    if ((rvAdapter.data[position]as UserPowerBean.Power.Children.Child).styleTypeId == 3) {
                        dateSms.classId = rvAdapter.data[position].code.toString()
                        dateSms.className = rvAdapter.data[position].label
                    }else{
                        dateSms.configurationId = rvAdapter.data[position].code.toString()
                        dateSms.configurationName = rvAdapter.data[position].label
                    }
                    // styleTypeId is copied as well, so startSmsPageForStyleTypeId receives it
                    // together with the ids set above.
                    dateSms.styleTypeId=(rvAdapter.data[position]as UserPowerBean.Power.Children.Child).styleTypeId
                    startSmsPageForStyleTypeId(context, dateSms)
                }else{
                        LiveEventBus.get<UserPowerBean.Power.Children.Child>("SHOW_ORDER_NO_POWER_DIALOG").post(rvAdapter.data[position])
                }

            }
            val rvController = getRvController(context, it.rvProductInfo, rvAdapter, 0)
            rvController.setRvData(item.children)
            addDividerItemDecoration(it.rvProductInfo)
            it.executePendingBindings()
        }
    }

    private fun addDividerItemDecoration(rv:RecyclerView){
        // This check stops a recycled inner RecyclerView from getting a second divider when its
        // row is bound again. The 1 passed below is DividerItemDecoration's vertical orientation.
        if ((0 until rv.itemDecorationCount).any { i -> rv.getItemDecorationAt(i) is DividerItemDecoration }) return
        val dividerItemDecoration = DividerItemDecoration(context, 1)
        dividerItemDecoration.setDrawable(context.resources.getDrawable(R.drawable.rv_custom_divider, null))
        rv.addItemDecoration(dividerItemDecoration)
    }
}
