/*
 * Declares the typed view holder for the item_push_setting_category layout: one public text view
 * and a bindable Power item whose setter a subclass supplies. Each static inflate and bind helper
 * funnels into the library's inflateInternal or bind with this layout id, so callers get a binding
 * for a fresh or an existing view. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.UserPowerBean;

public abstract class ItemPushSettingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * Protected so only the implementing subclass writes it, through setData, which also schedules
   * the rebind.
   */
  @Bindable
  protected UserPowerBean.Power mData;

  protected ItemPushSettingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable UserPowerBean.Power data);

  @Nullable
  public UserPowerBean.Power getData() {
    return mData;
  }

  @NonNull
  public static ItemPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushSettingCategoryBinding>inflateInternal(inflater, R.layout.item_push_setting_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no layout parameters from a container and comes back
    // detached.
    return ViewDataBinding.<ItemPushSettingCategoryBinding>inflateInternal(inflater, R.layout.item_push_setting_category, null, false, component);
  }

  public static ItemPushSettingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSettingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id.
    return (ItemPushSettingCategoryBinding)bind(component, view, R.layout.item_push_setting_category);
  }
}
