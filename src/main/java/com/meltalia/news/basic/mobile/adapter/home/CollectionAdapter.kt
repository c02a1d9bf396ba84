/*
 * Binds DateSms entries into collection rows and registers tap targets for the channel, message,
 * selector and image views. The picture hint is shown only for entries that have images but no
 * text.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ItemCloudCollectionBinding
import com.meltalia.news.basic.mobile.entity.DateSms

class CollectionAdapter : BaseQuickAdapter<DateSms, BaseDataBindingHolder<ItemCloudCollectionBinding>>(R.layout.item_cloud_collection) {
    init {
        // Registered ids route taps on these views to the adapter's child-click listener, so the
        // owner tells them apart by view id.
        addChildClickViewIds(R.id.ll_channel,R.id.ll_sms,R.id.iv_choose, R.id.iv_img,R.id.tv_img_check)//设置子View点击事件
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCloudCollectionBinding>, item: DateSms) {
        holder.dataBinding?.let { bindItem  ->
            bindItem.data = item
            // The hint appears only when introduction is empty and imgSrcs has at least one entry.
            // No text with one image shows it; text with images hides it, and so does no text with
            // null or empty imgSrcs.
            if (TextUtils.isEmpty(item.introduction)) {
                if (item.imgSrcs != null && item.imgSrcs!!.isNotEmpty()) {
                    bindItem.tvPicTip.visibility = View.VISIBLE
                } else {
                    bindItem.tvPicTip.visibility = View.GONE
                }
            } else {
                bindItem.tvPicTip.visibility = View.GONE
            }
            bindItem.executePendingBindings()
        }
    }
}
