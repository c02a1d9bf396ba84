/*
 * Declares the typed binding for the fragment_account_login_new layout. It exposes twelve views: a
 * CheckBox, two EditTexts, two ImageViews, a LinearLayout, two RelativeLayouts, two TextViews and
 * two plain Views. It also holds two bindable variables, vm, a NewLoginVM, and pwdShowXml. The
 * concrete binding passes every view through the constructor into final fields and implements the
 * two abstract setters, while the getters here return the stored values. The static factories
 * inflate R.layout.fragment_account_login_new or bind an existing view, with DataBindingUtil's
 * default component filling in when none is given.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM;

public abstract class FragmentAccountLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected NewLoginVM mVm;

  /**
   * Boxed so it can stay null until a value is set; unboxing getPwdShowXml without a null check
   * can throw NullPointerException.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * Views arrive in the order the concrete binding passes them, and each goes into a final field,
   * so the references stay fixed for the life of the binding.
   */
  protected FragmentAccountLoginNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreement, EditText etName, EditText etPwd, ImageView ivName,
      ImageView ivPwd, LinearLayout llAgreement, RelativeLayout rlName, RelativeLayout rlPwd,
      TextView tvAgreement, TextView tvLogin, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.llAgreement = llAgreement;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting vm schedules a rebind.
   */
  public abstract void setVm(@Nullable NewLoginVM vm);

  @Nullable
  public NewLoginVM getVm() {
    return mVm;
  }

  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<FragmentAccountLoginNewBinding>inflateInternal(inflater, R.layout.fragment_account_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginNewBinding>inflateInternal(inflater, R.layout.fragment_account_login_new, null, false, component);
  }

  @NonNull
  public static FragmentAccountLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_account_login_new without inflating it again.
    return (FragmentAccountLoginNewBinding)bind(component, view, R.layout.fragment_account_login_new);
  }
}
