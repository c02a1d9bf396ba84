/*
 * Declares the typed binding for the foot_pay_complete layout and the static factories that create
 * it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.foot_pay_complete. Both bind overloads cast what the library's bind returns for an
 * existing view. The concrete subclass supplies the binding behaviour.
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

public abstract class FootPayCompleteBinding extends ViewDataBinding {
  protected FootPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootPayCompleteBinding>inflateInternal(inflater, R.layout.foot_pay_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FootPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root gets no layout params from a
    // parent and is not added to any view.
    return ViewDataBinding.<FootPayCompleteBinding>inflateInternal(inflater, R.layout.foot_pay_complete, null, false, component);
  }

  @NonNull
  public static FootPayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootPayCompleteBinding)bind(component, view, R.layout.foot_pay_complete);
  }
}
