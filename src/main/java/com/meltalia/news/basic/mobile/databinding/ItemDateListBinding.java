/*
 * Declares the binding for the item_date_list layout: a nullable DateAcData variable, read through
 * getData and written through the abstract setData, plus static inflate and bind factories. Every
 * inflate overload ends in inflateInternal with that layout id. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.meltalia.news.basic.mobile.view.DateAcData;

public abstract class ItemDateListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setData, and may be null.
   */
  @Bindable
  protected DateAcData mData;

  protected ItemDateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DateAcData data);

  @Nullable
  public DateAcData getData() {
    return mData;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight through, and the fixed layout id decides
    // which layout is inflated.
    return ViewDataBinding.<ItemDateListBinding>inflateInternal(inflater, R.layout.item_date_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, using a null root and attachToRoot false.
    return ViewDataBinding.<ItemDateListBinding>inflateInternal(inflater, R.layout.item_date_list, null, false, component);
  }

  public static ItemDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ItemDateListBinding.
    return (ItemDateListBinding)bind(component, view, R.layout.item_date_list);
  }
}
