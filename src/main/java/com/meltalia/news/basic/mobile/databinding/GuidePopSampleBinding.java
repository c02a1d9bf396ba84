/*
 * Inflates or attaches the guide_pop_sample layout and returns it as this binding type. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands R.layout.guide_pop_sample to ViewDataBinding's
 * inflateInternal or bind, and the result is cast to this type.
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
 * Binding for the guide_pop_sample layout, the tip shown by the sample guide. It has no view fields
 * and no variables; the guide shows its root.
 */
public abstract class GuidePopSampleBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed local fields straight to
   * ViewDataBinding; GuidePopSampleBindingImpl passes a count of 0.
   */
  protected GuidePopSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePopSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePopSampleBinding>inflateInternal(inflater, R.layout.guide_pop_sample, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePopSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attachToRoot false give a detached view, which the caller places itself.
    return ViewDataBinding.<GuidePopSampleBinding>inflateInternal(inflater, R.layout.guide_pop_sample, null, false, component);
  }

  public static GuidePopSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePopSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from guide_pop_sample, the layout id given
    // here.
    return (GuidePopSampleBinding)bind(component, view, R.layout.guide_pop_sample);
  }
}
