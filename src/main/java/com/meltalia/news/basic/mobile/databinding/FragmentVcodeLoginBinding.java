/*
 * Declares the typed handle for the fragment_vcode_login layout. It is shaped like the account
 * login binding but adds tvCode and lacks the icon views, rlRemember and tvForgetPwd. It holds one
 * final field for each named view plus the bindable LoginVM and Boolean variables, whose abstract
 * setters a subclass implements to update the views. The static inflate and bind factories pass
 * the layout id to the ViewDataBinding base, which builds the subclass and hands the located views
 * to the protected constructor.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;

@SuppressWarnings("unchecked")
public  abstract class FragmentVcodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final LinearLayout llAgreement;
  @NonNull
  public final RelativeLayout rlName;
  @NonNull
  public final RelativeLayout rlPwd;
  @NonNull
  public final TextView tvAgreement;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvLogin;
  @NonNull
  public final TextView tvRememberPwd;
  @NonNull
  public final View v1;
  @NonNull
  public final View v2;
  /**
   * Same LoginVM type as the account login binding, so one view model instance can be set on both
   * layouts.
   */
  @Bindable
  protected LoginVM mVm;
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * _localFieldCount sizes the subclass's observable field registrations; the views follow in
   * parameter order.
   */
  protected FragmentVcodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etName, EditText etPwd, LinearLayout llAgreement,
      RelativeLayout rlName, RelativeLayout rlPwd, TextView tvAgreement, TextView tvCode,
      TextView tvLogin, TextView tvRememberPwd, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llAgreement = llAgreement;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRememberPwd = tvRememberPwd;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable LoginVM Vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  public abstract void setPwdShowXml(@Nullable Boolean PwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_vcode_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to any container.
    return ViewDataBinding.<FragmentVcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_vcode_login, null, false, component);
  }

  public static FragmentVcodeLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVcodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by the layout id, so the cast succeeds only when view was inflated from
    // fragment_vcode_login.
    return (FragmentVcodeLoginBinding)bind(component, view, R.layout.fragment_vcode_login);
  }
}
