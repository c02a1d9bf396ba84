/*
 * Shows each permission category as a row whose nested list holds that category's children, with a
 * new TemplateAdapter built every time the row binds. Tapping a child view posts that child on the
 * "PUSH_SET" LiveEventBus channel, tagged with the outer row's index, so an observer elsewhere can
 * act on the push setting. A divider is added to each inner list at most once.
 */
package com.meltalia.news.basic.mobile.adapter.home

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ItemPushSettingLableBinding
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import androidx.recyclerview.widget.DividerItemDecoration
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast

/**
 *
 *@Description:定制信息设置
 */
class HomePushSettingLabelAdapter : BaseQuickAdapter<UserPowerBean.Power.Children, BaseDataBindingHolder<ItemPushSettingLableBinding>>(R.layout.item_push_setting_lable) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPushSettingLableBinding>,
        item: UserPowerBean.Power.Children
    ) {
        holder.dataBinding?.let {
            it.data = item
            // getItemPosition gives this parent's index in the adapter's data, or -1 if it is
            // absent. The index is captured at bind time and later stored on the tapped child.
            val  itemPosition=getItemPosition(item)
            //推送详细分类
            val rvAdapter = TemplateAdapter<UserPowerBean.Power.Children.Child>(R.layout.item_push_setting_info)
            rvAdapter.setOnItemChildClickListener { adapter, view, position ->
                val check = rvAdapter.data[position] as UserPowerBean.Power.Children.Child
                // Only a child whose isPower is 1 is posted; any other value shows the
                // expired-permission toast and posts nothing.
                if (check.isPower == 1) {
                    (item.children[position]as UserPowerBean.Power.Children.Child).childrenPosition=itemPosition
                    // The child is changed before it is posted, so an observer can read
                    // childrenPosition to find the outer row. For example, a tap in outer row 2
                    // posts a child whose childrenPosition is 2.
                    LiveEventBus.get<UserPowerBean.Power.Children.Child>("PUSH_SET").post(item.children[position])
                }else{
                    toast("该产品权限已过期")
                }
            }
            val rvController = getRvController(context, it.rvPushSettingInfo, rvAdapter, 0)
            rvController.setRvData(item.children)
            addDividerItemDecoration(it.rvPushSettingInfo)
            it.executePendingBindings()
        }
    }

    private fun addDividerItemDecoration(rv:RecyclerView){
        // Rows are bound again when they are recycled or changed. Without this check, the same
        // inner RecyclerView would gain one more divider on each bind and draw stacked dividers.
        if ((0 until rv.itemDecorationCount).any { i -> rv.getItemDecorationAt(i) is DividerItemDecoration }) return
        val dividerItemDecoration = DividerItemDecoration(context, 1)
        dividerItemDecoration.setDrawable(context.resources.getDrawable(R.drawable.rv_custom_divider, null))
        rv.addItemDecoration(dividerItemDecoration)
    }
}
