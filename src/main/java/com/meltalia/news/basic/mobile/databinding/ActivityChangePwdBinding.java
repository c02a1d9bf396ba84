/*
 * Holds typed references to the password-change layout's views: three EditTexts with their
 * RelativeLayout rows, a confirm TextView, a tip TextView and three plain Views. It also holds one
 * nullable LoginVM variable, mVm. getVm returns the stored model, and setVm is abstract, so a
 * concrete subclass decides how the model is stored and applied. The inflate overloads build
 * activity_change_pwd through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final RelativeLayout rlAgainPwd;

  @NonNull
  public final RelativeLayout rlNewPwd;

  @NonNull
  public final RelativeLayout rlOldPwd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Null until a setVm implementation stores a model; getVm returns it as is.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Each view argument is assigned one-to-one to the field of the same name. The observable local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAgainPwd, EditText etNewPwd, EditText etOldPwd, RelativeLayout rlAgainPwd,
      RelativeLayout rlNewPwd, RelativeLayout rlOldPwd, TextView tvConfirm, TextView tvPwdTip,
      View v2, View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainPwd = etAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.rlAgainPwd = rlAgainPwd;
    this.rlNewPwd = rlNewPwd;
    this.rlOldPwd = rlOldPwd;
    this.tvConfirm = tvConfirm;
    this.tvPwdTip = tvPwdTip;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  /**
   * Abstract, so what setting the model does to the views depends on the concrete subclass.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. The view should be the root of an
    // activity_change_pwd layout.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
