/*
 * Declares the binding type for the verification-code login layout, exposing twelve views as final
 * fields and two bindable values: a NewLoginVM and a password-shown flag. The getters return
 * whatever the subclass setters last stored in mVm and mPwdShowXml, so both are null until set.
 * The setters are abstract, leaving the dirty-flag and rebind work to the concrete subclass. The
 * static inflate overloads pass R.layout.fragment_vcode_login_new to
 * ViewDataBinding.inflateInternal, using the default component when none is given. The bind
 * overloads wrap a view that is already inflated.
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
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM;

public abstract class FragmentVcodeLoginNewBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can assign it; getVm returns this field directly.
   */
  @Bindable
  protected NewLoginVM mVm;

  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * The view arguments are assigned one-to-one to the fields, so the subclass must pass them in
   * this exact order.
   */
  protected FragmentVcodeLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Subclasses must store the value in mVm, or getVm will not reflect it.
   */
  public abstract void setVm(@Nullable NewLoginVM vm);

  @Nullable
  public NewLoginVM getVm() {
    return mVm;
  }

  /**
   * Subclasses must store the value in mPwdShowXml, which getPwdShowXml returns.
   */
  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVcodeLoginNewBinding>inflateInternal(inflater, R.layout.fragment_vcode_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcodeLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentVcodeLoginNewBinding>inflateInternal(inflater, R.layout.fragment_vcode_login_new, null, false, component);
  }

  public static FragmentVcodeLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVcodeLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in is expected to come from the
    // fragment_vcode_login_new layout.
    return (FragmentVcodeLoginNewBinding)bind(component, view, R.layout.fragment_vcode_login_new);
  }
}
