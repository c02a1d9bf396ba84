/*
 * Exposes four views of the activity_home_push_setting layout as final fields: a title bar, a
 * recycler list, a state layout and a pager. Static methods create the binding either by inflating
 * that layout or by binding a view tree that already holds it. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityHomePushSettingBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar customTitle;

    @NonNull
    public final RecyclerView rvPushSettingLable;

    @NonNull
    public final StateLayout slAbnormal;

    @NonNull
    public final ViewPager2 vpPushSettingType;

    /**
     * Stores each view as given and passes the local field count on to ViewDataBinding, so the
     * fields are fixed for the binding's whole life.
     */
    protected ActivityHomePushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitleBar customTitle, RecyclerView rvPushSettingLable, StateLayout slAbnormal, ViewPager2 vpPushSettingType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.rvPushSettingLable = rvPushSettingLable;
        this.slAbnormal = slAbnormal;
        this.vpPushSettingType = vpPushSettingType;
    }

    /**
     * Uses the default component. root supplies the parent, and the view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityHomePushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout id with the given component and returns the result already typed to this
     * class.
     */
    @NonNull
    @Deprecated
    public static ActivityHomePushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomePushSettingBinding>inflateInternal(inflater, R.layout.activity_home_push_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityHomePushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomePushSettingBinding>inflateInternal(inflater, R.layout.activity_home_push_setting, null, false, component);
    }

    /**
     * Binds a view that already holds this layout, using the default component.
     */
    @NonNull
    public static ActivityHomePushSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePushSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomePushSettingBinding) bind(component, view, R.layout.activity_home_push_setting);
    }
}
