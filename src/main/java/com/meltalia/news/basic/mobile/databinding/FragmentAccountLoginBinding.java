/*
 * Declares the typed handle for the fragment_account_login layout. It holds one final field for
 * each named view and two bindable variables, a LoginVM and a Boolean, whose setters are abstract
 * so that a subclass does the actual view updates. The static inflate and bind factories pass the
 * layout id to the ViewDataBinding base, which builds the subclass and hands the located views to
 * the protected constructor.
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
import com.meltalia.news.basic.mobile.http.LoginVM;

@SuppressWarnings("unchecked")
public  abstract class FragmentAccountLoginBinding extends ViewDataBinding {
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
  public final RelativeLayout rlRemember;
  @NonNull
  public final TextView tvAgreement;
  @NonNull
  public final TextView tvForgetPwd;
  @NonNull
  public final TextView tvLogin;
  @NonNull
  public final TextView tvRememberPwd;
  @NonNull
  public final View v1;
  @NonNull
  public final View v2;
  /**
   * Current view model, stored by the subclass setVm and read there by the binding pass and the
   * text listeners; it stays null until set.
   */
  @Bindable
  protected LoginVM mVm;
  /**
   * Nullable flag; the subclass unboxes a null value as false when it picks the password eye icon.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * _localFieldCount is how many observable fields the subclass can watch through registrations;
   * the views arrive already cast, in parameter order.
   */
  protected FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etName, EditText etPwd, ImageView ivName, ImageView ivPwd,
      LinearLayout llAgreement, RelativeLayout rlName, RelativeLayout rlPwd,
      RelativeLayout rlRemember, TextView tvAgreement, TextView tvForgetPwd, TextView tvLogin,
      TextView tvRememberPwd, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.llAgreement = llAgreement;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.rlRemember = rlRemember;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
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
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root and attachToRoot keep their
    // LayoutInflater meaning, so root can supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params and
    // is not attached anywhere.
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
  }

  public static FragmentAccountLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by the layout id, so the cast succeeds only when view was inflated from
    // fragment_account_login.
    return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
  }
}
