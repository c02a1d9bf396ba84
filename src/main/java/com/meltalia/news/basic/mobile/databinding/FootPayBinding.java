/*
 * Binds the foot_pay layout without exposing any child view, so callers reach its views only
 * through the root view the base class keeps. Every inflate and bind overload reaches
 * ViewDataBinding for this one layout resource, and those without a component pass
 * DataBindingUtil's default one on.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class FootPayBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; apart from _localFieldCount, all state lives in the base class.
   */
  protected FootPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootPayBinding>inflateInternal(inflater, R.layout.foot_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FootPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<FootPayBinding>inflateInternal(inflater, R.layout.foot_pay, null, false, component);
  }

  public static FootPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from foot_pay, and the result is cast down to this type.
    return (FootPayBinding)bind(component, view, R.layout.foot_pay);
  }
}
