/*
 * Binds the dialog_update_privacy layout and exposes five text views, tvAgree, tvNoAgree,
 * tvContent, tvTip and tvTitle, as fields. The non-deprecated factory methods forward
 * DataBindingUtil's default component to their deprecated twins. Those twins inflate or bind this
 * one layout resource through ViewDataBinding.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogUpdatePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names. All five are TextViews, so a
   * subclass that swapped two of them would still compile, and the wrong view would land in the
   * field.
   */
  protected DialogUpdatePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePrivacyBinding>inflateInternal(inflater, R.layout.dialog_update_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<DialogUpdatePrivacyBinding>inflateInternal(inflater, R.layout.dialog_update_privacy, null, false, component);
  }

  public static DialogUpdatePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from dialog_update_privacy, and the result is cast down to this
    // type.
    return (DialogUpdatePrivacyBinding)bind(component, view, R.layout.dialog_update_privacy);
  }
}
