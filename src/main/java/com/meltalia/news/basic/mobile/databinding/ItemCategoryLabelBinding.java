/*
 * Typed entry to the item_category_label layout, which shows one SampleInfoList.Customer. The
 * bound customer is held in mData and read through getData, while the subclass implements setData
 * to store the value and schedule a rebind. The inflate overloads build the view tree and binding
 * from R.layout.item_category_label, and the bind overloads wrap an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.meltalia.news.basic.mobile.entity.SampleInfoList;

public abstract class ItemCategoryLabelBinding extends ViewDataBinding {

    @Bindable
    protected SampleInfoList.Customer mData;

    protected ItemCategoryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Each call triggers a rebind, but the views do not change until executeBindings runs.
     */
    public abstract void setData(@Nullable SampleInfoList.Customer Data);

    @Nullable
    public SampleInfoList.Customer getData() {
        return mData;
    }

    @NonNull
    public static ItemCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryLabelBinding>inflateInternal(inflater, R.layout.item_category_label, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemCategoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryLabelBinding>inflateInternal(inflater, R.layout.item_category_label, null, false, component);
    }


    /**
     * Expects a view inflated from item_category_label.
     */
    public static ItemCategoryLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryLabelBinding) bind(component, view, R.layout.item_category_label);
    }
}
