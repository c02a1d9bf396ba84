/*
 * Abstract binding for the fragment_mail_login layout that exposes its checkbox, dividers, mail
 * and password fields, eye icon and text views. It also holds two bindable variables: a NewLoginVM
 * and a show-password Boolean. Getters return the last stored value, and the concrete subclass
 * defines the setters. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding using the layout id; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM;

public abstract class FragmentMailLoginBinding extends ViewDataBinding {
  public final CheckBox cbAgreement;

  public final View divider1;

  public final View divider2;

  public final EditText etMail;

  public final EditText etPassword;

  public final ImageView ivPwd;

  public final TextView title;

  public final TextView tvAgreement;

  public final TextView tvLogin;

  /**
   * Both fields are null until a setter runs, so getVm and getPwdShowXml return null before that.
   */
  @Bindable
  protected NewLoginVM mVm;

  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * The concrete subclass passes the views in the order listed. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentMailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, View divider1, View divider2, EditText etMail, EditText etPassword,
      ImageView ivPwd, TextView title, TextView tvAgreement, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etMail = etMail;
    this.etPassword = etPassword;
    this.ivPwd = ivPwd;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model is stored and applied to
   * the views.
   */
  public abstract void setVm(@Nullable NewLoginVM vm);

  @Nullable
  public NewLoginVM getVm() {
    return mVm;
  }

  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false.
   */
  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMailLoginBinding>inflateInternal(inflater, R.layout.fragment_mail_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root element's layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentMailLoginBinding>inflateInternal(inflater, R.layout.fragment_mail_login, null, false, component);
  }

  public static FragmentMailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_mail_login layout.
    return (FragmentMailLoginBinding)bind(component, view, R.layout.fragment_mail_login);
  }
}
