/*
 * Typed entry to the item_choose_account_new layout, which presents one LoginResponse.User as a
 * row. It exposes the arrow image and the date, name and power text views as final fields, set
 * once in the constructor. It keeps the bound user in mData for getData, while the subclass
 * implements setData and decides how each view reflects the user. The inflate overloads build the
 * view tree and binding from R.layout.item_choose_account_new, and the bind overloads wrap an
 * existing view tree.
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
import com.meltalia.news.basic.mobile.entity.login.LoginResponse;

public abstract class ItemChooseAccountNewBinding extends ViewDataBinding {
    /**
     * These views are received from the mapped view slots in the constructor. ivArrow has no
     * expression bound to it but is still exposed.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPower;

    /**
     * Null is allowed: the subclass then shows no name and hides both the date and the power view.
     */
    @Bindable
    protected LoginResponse.User mData;

    protected ItemChooseAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvDate, TextView tvName, TextView tvPower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPower = tvPower;
    }


    /**
     * Storing a user only schedules the update; the views change on the next binding pass.
     */
    public abstract void setData(@Nullable LoginResponse.User Data);

    @Nullable
    public LoginResponse.User getData() {
        return mData;
    }

    /**
     * With a parent and attachToRoot false, LayoutInflater uses the parent to build layout params
     * for the root without adding the root to it.
     */
    @NonNull
    public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseAccountNewBinding>inflateInternal(inflater, R.layout.item_choose_account_new, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseAccountNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseAccountNewBinding>inflateInternal(inflater, R.layout.item_choose_account_new, null, false, component);
    }


    public static ItemChooseAccountNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseAccountNewBinding) bind(component, view, R.layout.item_choose_account_new);
    }
}
