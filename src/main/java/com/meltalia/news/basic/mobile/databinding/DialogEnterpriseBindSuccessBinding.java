/*
 * Declares the typed fields of the enterprise bind result dialog: a button, a content text and a
 * title text, plus the bindable code value. A binding comes from inflating
 * R.layout.dialog_enterprise_bind_success or from binding a tree that is already inflated, and
 * each short overload adds DataBindingUtil's default component before forwarding. The subclass
 * implements setCode, which is the only path in the shown code that changes code and triggers a
 * rebind of the picture. getCode simply reads the field back.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binding for dialog_enterprise_bind_success. The code variable (0 for success) picks the
 * picture; the title and message are set by the dialog.
 */
public abstract class DialogEnterpriseBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null before the dialog sets it.
   */
  @Bindable
  protected Integer mCode;

  /**
   * The subclass passes the views in this order, button, content, title, which is the reverse of
   * their slot order.
   */
  protected DialogEnterpriseBindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bNext, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks the value dirty and schedules a rebind; writing mCode directly
   * would not update the picture.
   */
  public abstract void setCode(@Nullable Integer code);

  @Nullable
  public Integer getCode() {
    // Returns the last value given to setCode, or null if setCode has not been called.
    return mCode;
  }

  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the new tree is not added to it.
    return ViewDataBinding.<DialogEnterpriseBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_enterprise_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<DialogEnterpriseBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_enterprise_bind_success, null, false, component);
  }

  public static DialogEnterpriseBindSuccessBinding bind(@NonNull View view) {
    // For a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogEnterpriseBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it.
    return (DialogEnterpriseBindSuccessBinding)bind(component, view, R.layout.dialog_enterprise_bind_success);
  }
}
