/*
 * Binds each DateSms to an SMS list row and registers four child views whose clicks go to a
 * listener set by the owner. A picture hint appears only for messages without text that carry
 * images.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ItemSmsListBinding
import com.meltalia.news.basic.mobile.entity.DateSms

class SmsListAdapter : BaseQuickAdapter<DateSms, BaseDataBindingHolder<ItemSmsListBinding>>(R.layout.item_sms_list) {
    init {
        addChildClickViewIds(R.id.ll_channel,R.id.ll_sms,R.id.iv_play_horn,R.id.iv_img)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemSmsListBinding>, item: DateSms) {
        holder.dataBinding?.let{
            it.data = item
            // tvPicTip is shown only when introduction is null or empty and imgSrcs has at least
            // one entry. It is hidden when imgSrcs is null or empty, or when introduction has any
            // text.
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
