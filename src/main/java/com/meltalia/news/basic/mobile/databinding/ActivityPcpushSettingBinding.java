/*
 * Declares the binding for the activity_pcpush_setting layout. Seven views are exposed as final
 * fields: a title bar, five SwitchButton toggles and a plain View named vSet. A PushSetListBean is
 * held in mData. setData is abstract, so storing the bean is left to a subclass, while the static
 * inflate and bind methods produce the binding from a new or existing view tree using the
 * activity_pcpush_setting layout id.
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
import com.meltalia.news.basic.mobile.entity.PushSetListBean;

public abstract class ActivityPcpushSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.zs.base_library.view.CustomTitleBar ctb;
    @NonNull
    public final com.suke.widget.SwitchButton sbActivityPush;
    @NonNull
    public final com.suke.widget.SwitchButton sbPushSetting;
    @NonNull
    public final com.suke.widget.SwitchButton sbQuickTotoPush;
    @NonNull
    public final com.suke.widget.SwitchButton sbSubPush;
    @NonNull
    public final com.suke.widget.SwitchButton sbSystemPush;
    @NonNull
    public final android.view.View vSet;
    /**
     * Bindable, and null until a subclass's setData assigns it; getData returns this reference.
     */
    @Bindable
    protected PushSetListBean mData;

    protected ActivityPcpushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zs.base_library.view.CustomTitleBar ctb, com.suke.widget.SwitchButton sbActivityPush, com.suke.widget.SwitchButton sbPushSetting, com.suke.widget.SwitchButton sbQuickTotoPush, com.suke.widget.SwitchButton sbSubPush, com.suke.widget.SwitchButton sbSystemPush, android.view.View vSet) {
        // Each view is assigned once, so each field keeps referring to the view passed in here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.sbActivityPush = sbActivityPush;
        this.sbPushSetting = sbPushSetting;
        this.sbQuickTotoPush = sbQuickTotoPush;
        this.sbSubPush = sbSubPush;
        this.sbSystemPush = sbSystemPush;
        this.vSet = vSet;
    }
    public abstract void setData(@Nullable PushSetListBean data);
    @Nullable
    public PushSetListBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityPcpushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPcpushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPcpushSettingBinding)inflateInternal(inflater, R.layout.activity_pcpush_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPcpushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPcpushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return (ActivityPcpushSettingBinding)inflateInternal(inflater, R.layout.activity_pcpush_setting, null, false, bindingComponent);
    }
    public static ActivityPcpushSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPcpushSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view tree inflated from activity_pcpush_setting.
        return (ActivityPcpushSettingBinding)bind(bindingComponent, view, R.layout.activity_pcpush_setting);
    }
}
