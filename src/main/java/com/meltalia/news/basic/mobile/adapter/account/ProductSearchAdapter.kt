/*
 * Binds each TrialProducts group to a row whose nested list shows that group's sub_levels, and
 * reports a tapped sub-level to the clickItem callback supplied by the owner. Each convert builds
 * a fresh child TemplateAdapter and hands it, with sub_levels, to getGridRvController. It then
 * reattaches the shared spacing decoration, sets the padding, and flushes the binding.
 */
package com.meltalia.news.basic.mobile.adapter.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.TemplateAdapter
import com.meltalia.news.basic.mobile.databinding.ItemProductSearchBinding
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.view.decoration.SpacesItemDecorationNew
import com.zs.base_library.utils.getGridRvController

/**
 * 选择产品的父级数据
 */
class ProductSearchAdapter(private val clickItem: (TrialProducts.TrialItem) -> Unit) :
    BaseQuickAdapter<TrialProducts, BaseDataBindingHolder<ItemProductSearchBinding>>(
        R.layout.item_product_search
    ) {
    /**
     * The same value feeds both the decoration and the nested list's left padding, so changing it
     * moves both.
     */
    private val mGridSpace = 20
    private val decoration = SpacesItemDecorationNew(mGridSpace)
    override fun convert(holder: BaseDataBindingHolder<ItemProductSearchBinding>, item: TrialProducts) {
        holder.dataBinding?.apply {
            data = item
            val mChildAdapter = TemplateAdapter<TrialProducts.TrialItem>(R.layout.item_product_search_child).apply {
                // The child position indexes item.sub_levels directly, which holds because that
                // same list is what setRvData receives below.
                this.setOnItemClickListener { adapter, view, position ->
                    clickItem.invoke(item.sub_levels[position])
                }
            }
            getGridRvController(
                context, rvItemsParent, mChildAdapter, 4
            ).setRvData(item.sub_levels)
            rvItemsParent.apply {
                // Rows are recycled and convert runs again on each rebind, so the decoration is
                // removed before being added; otherwise the one instance would stack and the
                // spacing would grow every time.
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
                setPadding(mGridSpace, 0, 0, 0)
            }
            executePendingBindings()
        }
    }
}
