/*
 * Holds typed references to the RecyclerView and TextView of the activity_choose_account_new
 * layout. Static factories inflate that layout or attach to an existing view, then return the
 * binding cast to this type. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent().
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;

public abstract class ActivityChooseAccountNewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final TextView tvChangeLogin;

    /**
     * Subclasses pass in the views they located. The base constructor receives the count of local
     * observable slots.
     */
    protected ActivityChooseAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAccount
        , TextView tvChangeLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAccount = rvAccount;
        this.tvChangeLogin = tvChangeLogin;
    }
    @NonNull
    public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseAccountNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_account_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is attached nowhere.
        return (ActivityChooseAccountNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_account_new, null, false, component);
    }
    public static ActivityChooseAccountNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_choose_account_new.
        return (ActivityChooseAccountNewBinding)bind(component, view, R.layout.activity_choose_account_new);
    }
}
