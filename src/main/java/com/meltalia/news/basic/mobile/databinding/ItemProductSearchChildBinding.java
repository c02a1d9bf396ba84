/*
 * Declares the binding for the item_product_search_child layout, whose only exposed view is the
 * tvTitle TextView. It holds one TrialProducts.TrialItem as bindable data and leaves setData
 * abstract. The static inflate and bind methods create or wrap the binding for that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and those without a
 * parent inflate unattached.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class ItemProductSearchChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the item last passed through ItemProductSearchChildBindingImpl.setData; getData
     * returns it unchanged.
     */
    @Bindable
    protected com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem mData;

    protected ItemProductSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * ItemProductSearchChildBindingImpl's version stores the item, marks it dirty and requests a
     * rebind. The text and color then follow crm_second_level and includeKeyWords.
     */
    public abstract void setData(@Nullable com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem Data);
    @Nullable
    public com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem getData() {
        return mData;
    }
    @NonNull
    public static ItemProductSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSearchChildBinding>inflateInternal(inflater, R.layout.item_product_search_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSearchChildBinding>inflateInternal(inflater, R.layout.item_product_search_child, null, false, component);
    }
    public static ItemProductSearchChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must be the root of an item_product_search_child layout.
        return (ItemProductSearchChildBinding)bind(component, view, R.layout.item_product_search_child);
    }
}
