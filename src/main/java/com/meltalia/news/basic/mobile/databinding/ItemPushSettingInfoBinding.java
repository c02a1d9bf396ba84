/*
 * Declares the typed view holder for the item_push_setting_info layout: a row container, a
 * SwitchButton and a background view, plus a bindable Child item set through the abstract setData.
 * Each static factory resolves to inflateInternal or bind with the item_push_setting_info layout
 * id. The shorter overloads pass DataBindingUtil's default component, so callers seldom need the
 * component forms. A subclass assigns the three view fields once, in the constructor.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.UserPowerBean;

public abstract class ItemPushSettingInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final SwitchButton sbPushSetting;

  @NonNull
  public final View vBg;

  /**
   * Holds the last item given to setData; it is null until the first call, and getData returns it
   * as stored.
   */
  @Bindable
  protected UserPowerBean.Power.Children.Child mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes zero.
   */
  protected ItemPushSettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlData, SwitchButton sbPushSetting, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlData = rlData;
    this.sbPushSetting = sbPushSetting;
    this.vBg = vBg;
  }

  public abstract void setData(@Nullable UserPowerBean.Power.Children.Child data);

  @Nullable
  public UserPowerBean.Power.Children.Child getData() {
    return mData;
  }

  @NonNull
  public static ItemPushSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered there apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingInfoBinding>inflateInternal(inflater, R.layout.item_push_setting_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent; the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingInfoBinding>inflateInternal(inflater, R.layout.item_push_setting_info, null, false, component);
  }

  public static ItemPushSettingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, reusing one already attached to it.
    return (ItemPushSettingInfoBinding)bind(component, view, R.layout.item_push_setting_info);
  }
}
