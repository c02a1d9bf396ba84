/*
 * Binds the dialog_sample_sms_tips layout and exposes its two buttons and the tips text view as
 * fields. Each inflate or bind overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload of the same shape. That overload inflates or binds
 * this one layout resource through ViewDataBinding and returns the result typed as this class.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogSampleSmsTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button bClose;

  @NonNull
  public final Button bFeedBack;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * The view fields are set once here and never reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogSampleSmsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bClose, Button bFeedBack, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.bFeedBack = bFeedBack;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public static DialogSampleSmsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSampleSmsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this can only produce a binding for dialog_sample_sms_tips.
    return ViewDataBinding.<DialogSampleSmsTipsBinding>inflateInternal(inflater, R.layout.dialog_sample_sms_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSampleSmsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSampleSmsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and is not attached
    // to anything.
    return ViewDataBinding.<DialogSampleSmsTipsBinding>inflateInternal(inflater, R.layout.dialog_sample_sms_tips, null, false, component);
  }

  public static DialogSampleSmsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSampleSmsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout, and the result is cast down to this
    // type.
    return (DialogSampleSmsTipsBinding)bind(component, view, R.layout.dialog_sample_sms_tips);
  }
}
