/*
 * Holds the three views of item_choose_account and the LoginByPin.User shown in them, and creates
 * the binding by inflating or attaching that layout. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated overloads, which pass
 * R.layout.item_choose_account to ViewDataBinding and cast the result. Storing the user is left to
 * setData in the subclass; getData only returns mData.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.LoginByPin;

/**
 * Binding for item_choose_account, exposing the tip, name and time views and one LoginByPin.User
 * variable.
 */
public abstract class ItemChooseAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected LoginByPin.User mData;

    /**
     * The three views arrive already found and cast by the subclass; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected ItemChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTip, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * In ItemChooseAccountBindingImpl this stores Data, sets its dirty bit and requests a rebind;
     * null is accepted, and the pass then sets both texts to null and hides the tip.
     */
    public abstract void setData(@Nullable LoginByPin.User Data);

    @Nullable
    public LoginByPin.User getData() {
        return mData;
    }

    @NonNull
    public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached and the caller attaches it.
        return ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, null, false, component);
    }

    public static ItemChooseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_choose_account.
        return (ItemChooseAccountBinding) bind(component, view, R.layout.item_choose_account);
    }
}
