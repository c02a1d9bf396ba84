/*
 * Gives typed access to the activity_empty_message_box layout. Every inflate and bind overload
 * ends in a ViewDataBinding call that carries this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component, so the deprecated ones differ only in letting
 * a caller choose it. No view fields are declared, so callers use what ViewDataBinding itself
 * offers, such as the root view.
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

/**
 * Binding for activity_empty_message_box, the empty view of a message box list. It has no views
 * with ids and no variables.
 */
public abstract class ActivityEmptyMessageBoxBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can build it. The local field count goes to ViewDataBinding,
   * which sizes its tracking of observed fields by it.
   */
  protected ActivityEmptyMessageBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmptyMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityEmptyMessageBoxBinding>inflateInternal(inflater, R.layout.activity_empty_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyMessageBoxBinding>inflateInternal(inflater, R.layout.activity_empty_message_box, null, false, component);
  }

  public static ActivityEmptyMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEmptyMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the layout id tells ViewDataBinding which
    // binding to build for it.
    return (ActivityEmptyMessageBoxBinding)bind(component, view, R.layout.activity_empty_message_box);
  }
}
