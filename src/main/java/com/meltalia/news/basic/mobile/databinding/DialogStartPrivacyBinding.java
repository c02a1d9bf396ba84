/*
 * Binds the dialog_start_privacy layout and exposes its tvAgree, tvNoAgree and tvContent text
 * views as fields. Every inflate and bind overload reaches ViewDataBinding for this single layout
 * resource. The overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated ones, so callers normally never supply a component themselves.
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

public abstract class DialogStartPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * Stores the three text views once; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected DialogStartPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
  }

  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartPrivacyBinding>inflateInternal(inflater, R.layout.dialog_start_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout parameters until
    // someone adds it to one.
    return ViewDataBinding.<DialogStartPrivacyBinding>inflateInternal(inflater, R.layout.dialog_start_privacy, null, false, component);
  }

  public static DialogStartPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from dialog_start_privacy, and the result is cast down to this
    // type.
    return (DialogStartPrivacyBinding)bind(component, view, R.layout.dialog_start_privacy);
  }
}
