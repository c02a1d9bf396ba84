/*
 * Gives callers a typed handle on the guide_pop_right layout: inflate builds a new view tree with
 * its binding, and bind wraps a view already inflated from that layout. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to its deprecated twin,
 * which passes the layout id to the ViewDataBinding base.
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
 * Binding for the guide_pop_right layout, the tip shown by the right guide. It has no view fields
 * and no variables; the guide shows its root.
 */
public abstract class GuidePopRightBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observables they register; the implementation here passes 0.
   */
  protected GuidePopRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, and the returned root stays
    // outside it.
    return ViewDataBinding.<GuidePopRightBinding>inflateInternal(inflater, R.layout.guide_pop_right, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false yields a detached tree with no parent-derived layout
    // params.
    return ViewDataBinding.<GuidePopRightBinding>inflateInternal(inflater, R.layout.guide_pop_right, null, false, component);
  }

  public static GuidePopRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePopRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding through this layout id, so the view must be the root of a
    // guide_pop_right inflation for the cast to hold.
    return (GuidePopRightBinding)bind(component, view, R.layout.guide_pop_right);
  }
}
