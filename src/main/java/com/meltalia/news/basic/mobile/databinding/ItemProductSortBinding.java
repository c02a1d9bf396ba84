/*
 * Declares the binding for the item_product_sort layout. It exposes an arrow ImageView, a
 * LinearLayout and a plain View as final fields and holds one ProductSort as bindable data, with
 * setData left to a subclass. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llProductSort;
    @NonNull
    public final android.view.View vLine;
    /**
     * Holds the ProductSort the views reflect; getData returns it unchanged.
     */
    @Bindable
    protected com.meltalia.news.basic.mobile.entity.ProductSort mData;

    /**
     * The views are passed in already located, so this constructor only stores them in the public
     * fields.
     */
    protected ItemProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.LinearLayout llProductSort
        , android.view.View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llProductSort = llProductSort;
        this.vLine = vLine;
    }
    public abstract void setData(@Nullable com.meltalia.news.basic.mobile.entity.ProductSort Data);
    @Nullable
    public com.meltalia.news.basic.mobile.entity.ProductSort getData() {
        return mData;
    }
    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSortBinding>inflateInternal(inflater, R.layout.item_product_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached.
        return ViewDataBinding.<ItemProductSortBinding>inflateInternal(inflater, R.layout.item_product_sort, null, false, component);
    }
    public static ItemProductSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_product_sort layout.
        return (ItemProductSortBinding)bind(component, view, R.layout.item_product_sort);
    }
}
