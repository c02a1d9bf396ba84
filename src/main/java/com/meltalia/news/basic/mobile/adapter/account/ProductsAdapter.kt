/*
 * Binds each TrialProducts group to a row with a nested list of its sub_levels. Tapping a
 * sub-level does not change it here; instead an ItemEvent goes to the shared
 * ChooseProductViewModel, carrying the toggled checked flag and the tapped item. The adapter
 * itself never writes checked.
 */
package com.meltalia.news.basic.mobile.adapter.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ItemProductNewBinding
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.view.decoration.GridItemDecoration
import com.meltalia.news.basic.mobile.viewmodel.ChooseProductViewModel
import com.zs.base_library.utils.getGridRvController

/**
 * 选择产品的父级数据
 */
class ProductsAdapter(private val mViewModel: ChooseProductViewModel) :
    BaseQuickAdapter<TrialProducts, BaseDataBindingHolder<ItemProductNewBinding>>(
        R.layout.item_product_new
    ) {
    private val decoration = GridItemDecoration(10, 10)
    override fun convert(holder: BaseDataBindingHolder<ItemProductNewBinding>, item: TrialProducts) {
        holder.dataBinding?.apply {
            data = item
            val mChildAdapter = TemplateAdapter<TrialProducts.TrialItem>(R.layout.item_info).apply {
                // Sends the inverse of the current checked value, so a checked item yields false
                // and an unchecked one true. The index is valid because sub_levels is the same
                // list given to setRvData.
                this.setOnItemClickListener { adapter, view, position ->
                    mViewModel.mItemEvent.value = ChooseProductViewModel.ItemEvent(
                        !item.sub_levels[position].checked,
                        item.sub_levels[position]
                    )
                }
            }
            getGridRvController(
                context, rvProductInfo, mChildAdapter, 3
            ).setRvData(item.sub_levels)
            rvProductInfo.apply {
                // Removed first because convert reruns on recycled rows; without it the single
                // shared GridItemDecoration would be added again on each rebind.
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
            }
            // Applies bindings immediately rather than on the next frame, so a recycled row does
            // not briefly show the previous group.
            executePendingBindings()
        }
    }
}
