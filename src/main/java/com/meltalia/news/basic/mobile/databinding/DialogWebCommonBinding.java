/*
 * Binds the dialog_web_common layout and exposes its RelativeLayout container rl and its X5WebView
 * wv as fields. All inflate and bind overloads reach ViewDataBinding for this single layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.X5WebView;

public abstract class DialogWebCommonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final X5WebView wv;

  /**
   * Both views are stored once here; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected DialogWebCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.wv = wv;
  }

  @NonNull
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebCommonBinding>inflateInternal(inflater, R.layout.dialog_web_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and carries no container layout
    // parameters.
    return ViewDataBinding.<DialogWebCommonBinding>inflateInternal(inflater, R.layout.dialog_web_common, null, false, component);
  }

  public static DialogWebCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from dialog_web_common, and the result is cast down to this type.
    return (DialogWebCommonBinding)bind(component, view, R.layout.dialog_web_common);
  }
}
