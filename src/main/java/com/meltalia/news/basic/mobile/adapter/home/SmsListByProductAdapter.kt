/*
 * Lists SmsNews groups, each row nesting its infoList messages in a new
 * SmsListByProductChildrenAdapter. Taps on child views in the inner list are routed by view id. An
 * image opens a preview of the first image, the message body opens its detail page, and the play
 * icon goes to the PlayCallback given at construction.
 */
package com.meltalia.news.basic.mobile.adapter.home

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.ItemSmsByProductBinding
import com.meltalia.news.basic.mobile.entity.SmsNews
import com.meltalia.news.basic.mobile.utils.PlayCallback
import com.meltalia.news.basic.mobile.utils.startSmsDetailPage
import com.zs.base_library.utils.getRvController
import unnamed.showImagePreview

class SmsListByProductAdapter(val playCallback:PlayCallback) :
    BaseQuickAdapter<SmsNews, BaseDataBindingHolder<ItemSmsByProductBinding>>(R.layout.item_sms_by_product) {

    override fun convert(holder: BaseDataBindingHolder<ItemSmsByProductBinding>, item: SmsNews) {
        holder.dataBinding?.let{
            it.data = item
            //产品短信详细分类
            val rvAdapter = SmsListByProductChildrenAdapter()
            // position indexes item.infoList, the list passed to setRvData below. The four ids
            // matched here are the ones the inner adapter registers as child-click views.
            rvAdapter.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.tv_img_check,R.id.iv_img->{
                        showImagePreview(context,item.infoList[position].imgSrcs[0].originalUrl)
                    }
                    R.id.ll_sms->{
                        startSmsDetailPage(context,item.infoList[position])
                    }
                    R.id.iv_play->{
                        playCallback.onPlayClicked(item.infoList[position])
                    }
                }

            }
            // A new empty view is inflated on each bind, so each inner list gets its own instance.
            // A single View can be attached to only one parent.
            val emptyRootView :View = LayoutInflater.from(context).inflate(R.layout.empty_sms_list_by_product,null)
            val rvController = getRvController(context, it.rvSmsByProductChildren, rvAdapter, 0,emptyRootView)
            rvController.setRvData(item.infoList)
            it.executePendingBindings()
        }
    }
}
