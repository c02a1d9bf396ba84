/*
 * Declares the three text views of the bind-phone dialog and the static factories that return a
 * binding for R.layout.dialog_bind_phone_tip. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin either inflates the
 * layout through ViewDataBinding.inflateInternal or wraps a view that is already inflated. The
 * final fields are set once by the protected constructor, which a subclass calls with the views it
 * has mapped.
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

/**
 * Binding for dialog_bind_phone_tip: the message and its two buttons.
 */
public abstract class DialogBindPhoneTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected DialogBindPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<DialogBindPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_bind_phone_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root element's layout attributes are not applied
    // until the view is placed in a parent.
    return ViewDataBinding.<DialogBindPhoneTipBinding>inflateInternal(inflater, R.layout.dialog_bind_phone_tip, null, false, component);
  }

  public static DialogBindPhoneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBindPhoneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_bind_phone_tip layout.
    return (DialogBindPhoneTipBinding)bind(component, view, R.layout.dialog_bind_phone_tip);
  }
}
