/*
 * Binds item_product_lable to one UserPowerBean.Power.Children value and exposes the type icon,
 * nested RecyclerView, title and a view named view as fields. inflate builds the view tree from
 * that layout and bind wraps one already built from it. Both delegate to ViewDataBinding, which
 * returns the concrete subclass, and the overloads without a component use the default one.
 * setData is abstract so the subclass can flag the change and rebind, and getData returns the
 * stored value.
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

public abstract class ItemProductLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvProductInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed only as a mapped view; the subclass binds no value to it.
   */
  @NonNull
  public final View view;

  /**
   * Last value given to setData; may be null.
   */
  @Bindable
  protected UserPowerBean.Power.Children mData;

  protected ItemProductLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, RecyclerView rvProductInfo, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rvProductInfo = rvProductInfo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setData(@Nullable UserPowerBean.Power.Children Data);

  @Nullable
  public UserPowerBean.Power.Children getData() {
    return mData;
  }

  @NonNull
  public static ItemProductLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ItemProductLableBinding>inflateInternal(inflater, R.layout.item_product_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without container layout params.
    return ViewDataBinding.<ItemProductLableBinding>inflateInternal(inflater, R.layout.item_product_lable, null, false, component);
  }

  public static ItemProductLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_product_lable.
    return (ItemProductLableBinding)bind(component, view, R.layout.item_product_lable);
  }
}
