/*
 * Declares the binding for the activity_pay_success layout. It exposes seven views as final public
 * fields and holds the bound OrderListItem in mData. setData is abstract, so a subclass stores the
 * item and refreshes the views. The static inflate and bind methods create the binding either by
 * inflating the layout or from an existing view tree, and each of them passes the
 * activity_pay_success layout id.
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
import com.meltalia.news.basic.mobile.entity.OrderListItem;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.zs.base_library.view.CustomTitleBar ctb;
    @NonNull
    public final android.widget.TextView tvData;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPros;
    @NonNull
    public final android.widget.TextView tvShowPayId;
    @NonNull
    public final android.widget.TextView tvSubscription;
    /**
     * Bindable so that changes can be announced to listeners. It is null until setData assigns it.
     */
    @Bindable
    protected OrderListItem mData;

    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zs.base_library.view.CustomTitleBar ctb, android.widget.TextView tvData, android.widget.TextView tvHint, android.widget.TextView tvPrice, android.widget.TextView tvPros, android.widget.TextView tvShowPayId, android.widget.TextView tvSubscription) {
        // The views are assigned once here and never replaced, so each field refers to the same
        // view for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.tvData = tvData;
        this.tvHint = tvHint;
        this.tvPrice = tvPrice;
        this.tvPros = tvPros;
        this.tvShowPayId = tvShowPayId;
        this.tvSubscription = tvSubscription;
    }
    public abstract void setData(@Nullable OrderListItem data);
    @Nullable
    public OrderListItem getData() {
        // Returns null until an item has been set, or after setData(null).
        return mData;
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; attachToRoot decides
        // whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPaySuccessBinding)inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPaySuccessBinding)inflateInternal(inflater, R.layout.activity_pay_success, null, false, bindingComponent);
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_pay_success.
        return (ActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_success);
    }
}
