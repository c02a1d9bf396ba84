/*
 * Binds DateSms messages in the inner list of a product group. It gives the layout a flag for the
 * row's place in the list and shows a picture hint only for messages without text that carry
 * images.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ItemSmsListByProductChildrenBinding
import com.meltalia.news.basic.mobile.entity.DateSms

class SmsListByProductChildrenAdapter :
    BaseQuickAdapter<DateSms, BaseDataBindingHolder<ItemSmsListByProductChildrenBinding>>(R.layout.item_sms_list_by_product_children) {
    init {
        addChildClickViewIds(R.id.ll_sms,R.id.iv_img,R.id.iv_play,R.id.tv_img_check)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemSmsListByProductChildrenBinding>, item: DateSms) {
        holder.dataBinding?.let{
            it.data = item
            // 4：仅一条；0：首条；1：末条；2：中间
            val flag = if (itemCount == 1) 4 else if (holder.adapterPosition == 0) 0 else if (holder.adapterPosition == itemCount - 1) 1 else 2
            it.flag = flag
            if (TextUtils.isEmpty(item.introduction)){
                if (item.imgSrcs.isNullOrEmpty()) {
                    it.tvPicTip.visibility = View.GONE
                }else{
                    it.tvPicTip.visibility = View.VISIBLE
                }
            }else{
                it.tvPicTip.visibility = View.GONE
            }
            it.executePendingBindings()
        }
    }
}
