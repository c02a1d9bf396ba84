/*
 * Gives typed access to the views of the activity_register layout and holds two observable
 * variables: a LoginVM in mVm and a Boolean in mPwdShowXml. Both are written only through abstract
 * setters left to a concrete subclass and are read back through plain getters, so the subclass
 * decides how a change marks the binding dirty and which views it then updates. Every inflate and
 * bind overload reaches the base class with R.layout.activity_register. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llAccountLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llProductSelect;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPin;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductSelect;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Null until setVm is called; this class reads the field but never writes it.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * A boxed Boolean, so it is null before setPwdShowXml runs, and unboxing it to a boolean at that
   * point throws NullPointerException.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * Many parameters share a type (three EditTexts, three ImageViews, three LinearLayouts, three
   * RelativeLayouts and seven TextViews), so callers must pass them in exactly this order; a swap
   * still compiles but binds the wrong view to a field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etName, EditText etPin, EditText etPwd, ImageView ivAgreement,
      ImageView ivName, ImageView ivPwd, LinearLayout llAccountLogin, LinearLayout llAgreement,
      LinearLayout llProductSelect, RelativeLayout rlName, RelativeLayout rlPin,
      RelativeLayout rlPwd, TextView tvAgreement, TextView tvCode, TextView tvCreateAccount,
      TextView tvPhone, TextView tvProductSelect, TextView tvPwdTip, TextView tvRegister, View v1,
      View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etName = etName;
    this.etPin = etPin;
    this.etPwd = etPwd;
    this.ivAgreement = ivAgreement;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.llAccountLogin = llAccountLogin;
    this.llAgreement = llAgreement;
    this.llProductSelect = llProductSelect;
    this.rlName = rlName;
    this.rlPin = rlPin;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvCreateAccount = tvCreateAccount;
    this.tvPhone = tvPhone;
    this.tvProductSelect = tvProductSelect;
    this.tvPwdTip = tvPwdTip;
    this.tvRegister = tvRegister;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Implementations must store vm in mVm, since getVm returns only that field.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Likewise, the value has to end up in mPwdShowXml for getPwdShowXml to return it.
   */
  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; in both cases the binding's
    // getRoot() is the layout's own root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout parameters have nothing to resolve against, and the caller
    // must attach the returned view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
