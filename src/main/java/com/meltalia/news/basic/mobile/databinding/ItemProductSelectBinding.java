/*
 * Declares the binding for the item_product_select layout. It holds one IndustryBean as bindable
 * data and exposes no views as fields, so every view update goes through the subclass's setData
 * and binding pass. The static inflate and bind methods create or wrap the binding for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.meltalia.news.basic.mobile.entity.IndustryBean;

public abstract class ItemProductSelectBinding extends ViewDataBinding {
    /**
     * Set by ItemProductSelectBindingImpl.setData, which also requests the rebind; getData returns
     * it unchanged.
     */
    @Bindable
    protected IndustryBean mData;

    /**
     * Takes no view arguments, so the layout's views stay private to the subclass.
     */
    protected ItemProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable IndustryBean Data);
    @Nullable
    public IndustryBean getData() {
        return mData;
    }
    @NonNull
    public static ItemProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductSelectBinding>inflateInternal(inflater, R.layout.item_product_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, with attachToRoot false.
        return ViewDataBinding.<ItemProductSelectBinding>inflateInternal(inflater, R.layout.item_product_select, null, false, component);
    }
    public static ItemProductSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductSelectBinding)bind(component, view, R.layout.item_product_select);
    }
}
