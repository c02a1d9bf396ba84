/*
 * Binds list rows for many screens with one generic adapter, where each instance has a single
 * layout resource. That layout decides both what the base class inflates and which generated
 * data-binding class convert casts to. The constructor registers clickable child views for two of
 * the layouts. convert then puts each item into the matching binding's data variable and flushes
 * it at once. T is not checked against the layout, so callers must pair each layout with the item
 * class its branch expects, and implementing LoadMoreModule lets the base adapter add paged
 * load-more to any of these lists.
 */
package com.meltalia.news.basic.mobile.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew
import com.meltalia.news.basic.mobile.databinding.ItemCategoryLabelBinding
import com.meltalia.news.basic.mobile.databinding.ItemChooseAccountBinding
import com.meltalia.news.basic.mobile.databinding.ItemChooseAccountNewBinding
import com.meltalia.news.basic.mobile.databinding.ItemDateListBinding
import com.meltalia.news.basic.mobile.databinding.ItemInfoBinding
import com.meltalia.news.basic.mobile.databinding.ItemInfoStaticBinding
import com.meltalia.news.basic.mobile.databinding.ItemLoginGroupBinding
import com.meltalia.news.basic.mobile.databinding.ItemMessageBoxListBinding
import com.meltalia.news.basic.mobile.databinding.ItemNewsFeedBackBinding
import com.meltalia.news.basic.mobile.databinding.ItemOrderListBinding
import com.meltalia.news.basic.mobile.databinding.ItemOrderPreListBinding
import com.meltalia.news.basic.mobile.databinding.ItemPopCollectionCategoryBinding
import com.meltalia.news.basic.mobile.databinding.ItemProductCategoryBinding
import com.meltalia.news.basic.mobile.databinding.ItemProductCategoryNewBinding
import com.meltalia.news.basic.mobile.databinding.ItemProductInfoBinding
import com.meltalia.news.basic.mobile.databinding.ItemProductSearchChildBinding
import com.meltalia.news.basic.mobile.databinding.ItemProductSelectBinding
import com.meltalia.news.basic.mobile.databinding.ItemProductSortBinding
import com.meltalia.news.basic.mobile.databinding.ItemPushSettingCategoryBinding
import com.meltalia.news.basic.mobile.databinding.ItemPushSettingInfoBinding
import com.meltalia.news.basic.mobile.databinding.ItemRenewYearsBinding
import com.meltalia.news.basic.mobile.databinding.ItemSearchFoundTagBinding
import com.meltalia.news.basic.mobile.databinding.ItemSearchHistoryTagBinding
import com.meltalia.news.basic.mobile.databinding.ItemSearchShortcutBinding
import com.meltalia.news.basic.mobile.entity.IndustryBean
import com.meltalia.news.basic.mobile.entity.LoginByPin
import com.meltalia.news.basic.mobile.entity.MessageBoxListBean
import com.meltalia.news.basic.mobile.entity.OrderListItem
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean
import com.meltalia.news.basic.mobile.entity.ProductSort
import com.meltalia.news.basic.mobile.entity.QuickSearchBean
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean
import com.meltalia.news.basic.mobile.entity.SampleInfoList
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.entity.login.LoginResponse
import com.meltalia.news.basic.mobile.entity.product.TrialProducts
import com.meltalia.news.basic.mobile.view.DateAcData

//  多布局
class TemplateAdapter<T>(var layoutResId: Int) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId),
    LoadMoreModule {
    /**
     * Runs once at construction, so the child click ids depend on the layout passed in at that
     * moment. Taps on registered ids are delivered to the base adapter's item-child click
     * listener.
     */
    init {
        // Any layout not listed here registers nothing in this block.
        when(layoutResId){
            R.layout.item_order_pre_list->{
                // On pre-order rows, only the commit button is routed as a child click.
                addChildClickViewIds(R.id.tv_trial_commit)
            }
            R.layout.item_push_setting_info->{
                // Push-setting info rows register the view with id v_bg as a child-click target.
                addChildClickViewIds(R.id.v_bg)
            }
        }
    }



    /**
     * The base adapter calls this for each bound position. Because it dispatches on layoutResId,
     * one instance only ever takes one branch unless that var is reassigned, and reassigning it
     * does not redo the registrations made in init.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // dataBinding is nullable; when it is null the row stays as inflated and no cast or flush
        // happens.
        holder.dataBinding?.let {
            // Each branch downcasts both the binding and the item, so an item of the wrong class
            // throws ClassCastException here, for example a String given to item_order_list. A
            // layout with no branch sets nothing but still reaches executePendingBindings.
            when (layoutResId) {
                R.layout.item_order_list -> {
                    (it as ItemOrderListBinding).setData(item as OrderListItem)

                }
                // Takes the same OrderListItem as item_order_list, so one data list can feed
                // either layout.
                R.layout.item_order_pre_list -> {
                    (it as ItemOrderPreListBinding).setData(item as OrderListItem)

                }
                R.layout.item_product_sort -> {
                    (it as ItemProductSortBinding).setData(item as ProductSort)
                }
                R.layout.item_product_select -> {
                    (it as ItemProductSelectBinding).setData(item as IndustryBean)
                }
                R.layout.item_message_box_list -> {
                    (it as ItemMessageBoxListBinding).setData(item as MessageBoxListBean)
                }
                R.layout.item_pop_collection_category -> {
                    (it as ItemPopCollectionCategoryBinding).setData(item as ProductCategoryBean)
                }
                R.layout.item_date_list -> {
                    (it as ItemDateListBinding).setData(item as DateAcData)
                }
                R.layout.item_category_label -> {
                    (it as ItemCategoryLabelBinding).setData(item as SampleInfoList.Customer)
                }
                // Plain strings are bound directly, so this list needs no wrapper class.
                R.layout.item_news_feed_back -> {
                    (it as ItemNewsFeedBackBinding).setData(item as String)
                }
                // item_product_category and item_push_setting_category both take
                // UserPowerBean.Power, and their info layouts both take the nested Child, so one
                // power tree can drive either screen.
                R.layout.item_product_category->{
                    (it as ItemProductCategoryBinding).setData(item as UserPowerBean.Power)
                }
                R.layout.item_product_info->{
                    (it as ItemProductInfoBinding).setData(item as UserPowerBean.Power.Children.Child)
                }
                R.layout.item_push_setting_category->{
                    (it as ItemPushSettingCategoryBinding).setData(item as UserPowerBean.Power)
                }
                R.layout.item_push_setting_info->{
                    (it as ItemPushSettingInfoBinding).setData(item as UserPowerBean.Power.Children.Child)
                }
                R.layout.item_login_group->{
                    (it as ItemLoginGroupBinding).setData(item as LoginActivityNew.LoginTypeGroup)
                }
                R.layout.item_product_category_new->{
                    (it as ItemProductCategoryNewBinding).setData(item as TrialProducts)
                }
                // Three layouts share TrialProducts.TrialItem and differ only in the generated
                // binding they target.
                R.layout.item_info->{
                    (it as ItemInfoBinding).setData(item as TrialProducts.TrialItem)
                }
                R.layout.item_info_static->{
                    (it as ItemInfoStaticBinding).setData(item as TrialProducts.TrialItem)
                }
                R.layout.item_product_search_child->{
                    (it as ItemProductSearchChildBinding).setData(item as TrialProducts.TrialItem)
                }
                // The two account layouts expect different user types, LoginResponse.User here and
                // LoginByPin.User below, so mixing them up fails the cast.
                R.layout.item_choose_account_new->{
                    (it as ItemChooseAccountNewBinding).setData(item as LoginResponse.User)
                }
                R.layout.item_choose_account->{
                    (it as ItemChooseAccountBinding).setData(item as LoginByPin.User)
                }
                // History and found tags both take QuickSearchBean.SearchDiscovery.
                R.layout.item_search_history_tag->{
                    (it as ItemSearchHistoryTagBinding).setData(item as QuickSearchBean.SearchDiscovery)
                }
                R.layout.item_search_found_tag->{
                    (it as ItemSearchFoundTagBinding).setData(item as QuickSearchBean.SearchDiscovery)
                }
                R.layout.item_search_shortcut->{
                    (it as ItemSearchShortcutBinding).setData(item as QuickSearchBean.Shortcut)
                }
                R.layout.item_renew_years->{
                    (it as ItemRenewYearsBinding).setData(item as RenewalPlanLisBean.RenewalMoney)
                }
            }
            // Evaluates the binding expressions now instead of on the next frame. Without this, a
            // recycled row could briefly show the previous item's values.
            it.executePendingBindings()
        }
    }

}
