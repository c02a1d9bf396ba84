/*
 * Binds item_product_info to one UserPowerBean.Power.Children.Child value and exposes the
 * container and label views as fields. The inflate overloads build the view tree from that layout,
 * and bind wraps a view already built from it. Each delegates to ViewDataBinding, which returns
 * the concrete subclass, and the shorter overloads supply the default binding component. setData
 * is abstract so the subclass can flag the change and schedule a rebind, and getData returns the
 * stored value.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.UserPowerBean;

public abstract class ItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Last value given to setData; may be null.
   */
  @Bindable
  protected UserPowerBean.Power.Children.Child mData;

  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabel = rlLabel;
    this.tvLabel = tvLabel;
  }

  public abstract void setData(@Nullable UserPowerBean.Power.Children.Child Data);

  @Nullable
  public UserPowerBean.Power.Children.Child getData() {
    return mData;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without container layout params.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_product_info.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
