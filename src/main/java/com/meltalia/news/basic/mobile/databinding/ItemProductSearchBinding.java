/*
 * Declares the binding for the item_product_search layout. It exposes the layout's RecyclerView
 * and title TextView as final fields and holds one TrialProducts as its bindable data, leaving
 * setData to a subclass. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from that
 * layout. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemsParent;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by ItemProductSearchBindingImpl.setData, which also schedules the title refresh;
     * getData returns it unchanged.
     */
    @Bindable
    protected com.meltalia.news.basic.mobile.entity.product.TrialProducts mData;

    /**
     * The views arrive already located, so this constructor only stores them; a local field count
     * of 0 means nothing here is observed.
     */
    protected ItemProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvItemsParent
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemsParent = rvItemsParent;
        this.title = title;
    }
    /**
     * ItemProductSearchBindingImpl's version stores the item, marks it dirty and requests a
     * rebind, so the title follows the item's crm_first_level.
     */
    public abstract void setData(@Nullable com.meltalia.news.basic.mobile.entity.product.TrialProducts Data);
    @Nullable
    public com.meltalia.news.basic.mobile.entity.product.TrialProducts getData() {
        return mData;
    }
    @NonNull
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSearchBinding>inflateInternal(inflater, R.layout.item_product_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached and gets no parent layout params.
        return ViewDataBinding.<ItemProductSearchBinding>inflateInternal(inflater, R.layout.item_product_search, null, false, component);
    }
    public static ItemProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_search.
        return (ItemProductSearchBinding)bind(component, view, R.layout.item_product_search);
    }
}
