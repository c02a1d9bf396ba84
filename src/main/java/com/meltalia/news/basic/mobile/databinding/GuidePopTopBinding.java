/*
 * Inflates or attaches the guide_pop_top layout and returns it as this binding type. Overloads
 * without a component take DataBindingUtil's default component and forward to their deprecated
 * twins. Those twins pass R.layout.guide_pop_top to ViewDataBinding's inflateInternal or bind and
 * cast the result.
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
 * Binding for the guide_pop_top layout, the tip shown by the top guide. It has no view fields
 * and no variables; the guide shows its root.
 */
public abstract class GuidePopTopBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed-field count; GuidePopTopBindingImpl passes 0.
   */
  protected GuidePopTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePopTopBinding>inflateInternal(inflater, R.layout.guide_pop_top, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePopTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added to a view tree
    // by the caller.
    return ViewDataBinding.<GuidePopTopBinding>inflateInternal(inflater, R.layout.guide_pop_top, null, false, component);
  }

  public static GuidePopTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePopTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from guide_pop_top, the layout id named here.
    return (GuidePopTopBinding)bind(component, view, R.layout.guide_pop_top);
  }
}
