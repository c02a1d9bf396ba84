/*
 * Binds the dialog_veritify_phone layout and exposes thirteen of its views as fields: edit texts
 * for the phone number and the code, several text views, and four plain Views. The static inflate
 * and bind overloads all resolve this one layout resource through ViewDataBinding. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads of
 * the same shape.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogVeritifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View codeBg;

  /**
   * The two EditText fields give callers direct access to the entered text through getText().
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView login;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhonePrefix;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names. Neighbours of the same type, such
   * as the run of TextViews, would still compile if a subclass swapped them, and the wrong view
   * would then land in the field.
   */
  protected DialogVeritifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View codeBg, EditText etCode, EditText etPhoneNumber, TextView login,
      View phoneBg, View phoneDivider, TextView tvGetPhoneCode, TextView tvPhoneCode,
      TextView tvPhonePrefix, TextView tvPhoneTip, TextView tvTip, TextView tvTitle) {
    // Only the base class sees _localFieldCount; every view field here is final and set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.codeBg = codeBg;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.login = login;
    this.phoneBg = phoneBg;
    this.phoneDivider = phoneDivider;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhonePrefix = tvPhonePrefix;
    this.tvPhoneTip = tvPhoneTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVeritifyPhoneBinding>inflateInternal(inflater, R.layout.dialog_veritify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVeritifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<DialogVeritifyPhoneBinding>inflateInternal(inflater, R.layout.dialog_veritify_phone, null, false, component);
  }

  public static DialogVeritifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVeritifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from dialog_veritify_phone, and the result is cast down to this
    // type.
    return (DialogVeritifyPhoneBinding)bind(component, view, R.layout.dialog_veritify_phone);
  }
}
