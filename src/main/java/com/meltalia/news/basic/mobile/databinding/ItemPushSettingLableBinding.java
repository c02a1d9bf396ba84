/*
 * Declares the typed view holder for the item_push_setting_lable layout: a type icon, a nested
 * RecyclerView, a title and a plain view, with a bindable Children group set through the abstract
 * setData. The static inflate and bind overloads all resolve to the library's inflateInternal or
 * bind with this layout id. The shorter ones fill in DataBindingUtil's default component. The
 * implementation uses the group's expend flag to decide whether the nested list is shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.UserPowerBean;

public abstract class ItemPushSettingLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  /**
   * Public so the caller can attach its own adapter; the binding changes only its visibility.
   */
  @NonNull
  public final RecyclerView rvPushSettingInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Null until setData runs, and getData returns the same reference.
   */
  @Bindable
  protected UserPowerBean.Power.Children mData;

  /**
   * The implementation locates the views before this runs; the base class needs only the root and
   * the local field count.
   */
  protected ItemPushSettingLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, RecyclerView rvPushSettingInfo, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rvPushSettingInfo = rvPushSettingInfo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setData(@Nullable UserPowerBean.Power.Children data);

  @Nullable
  public UserPowerBean.Power.Children getData() {
    return mData;
  }

  @NonNull
  public static ItemPushSettingLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingLableBinding>inflateInternal(inflater, R.layout.item_push_setting_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSettingLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPushSettingLableBinding>inflateInternal(inflater, R.layout.item_push_setting_lable, null, false, component);
  }

  public static ItemPushSettingLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSettingLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemPushSettingLableBinding)bind(component, view, R.layout.item_push_setting_lable);
  }
}
