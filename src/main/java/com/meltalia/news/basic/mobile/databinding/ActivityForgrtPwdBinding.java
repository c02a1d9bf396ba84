/*
 * Gives typed access to the activity_forgrt_pwd layout through nineteen public final view fields,
 * which the protected constructor sets once, plus a bindable LoginVM kept in mVm. The abstract
 * setVm is the public way to set the model, and getVm reads the field back. Every static inflate
 * and bind overload ends in a ViewDataBinding call that carries R.layout.activity_forgrt_pwd.
 * DataBindingUtil's default component is used unless a deprecated overload is passed one.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Binding for activity_forgrt_pwd, the forgotten-password screen. Its vm (a LoginVM) feeds the
 * account and code fields two ways; ActivityForgrtPwdBindingImpl does the binding.
 */
public abstract class ActivityForgrtPwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v0;

  @NonNull
  public final View v2;

  /**
   * Set through setVm, whose implementation also schedules a rebind.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Views are taken in alphabetical field order, from ctb to v2, not in the order they appear in
   * the layout. A subclass must pass each view in this exact position, or views end up in the
   * wrong fields. The local field count goes to ViewDataBinding, which sizes its tracking of
   * observed fields by it.
   */
  protected ActivityForgrtPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etCode, EditText etName, ImageView ivInfo, ImageView ivName,
      ImageView ivPwd, LinearLayout ll1, LinearLayout ll2, RelativeLayout rlCode,
      RelativeLayout rlName, ScrollView sl, TextView tvCode, TextView tvInfo, TextView tvNext,
      TextView tvPhone, TextView tvPwd, TextView tvTip, View v0, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etCode = etCode;
    this.etName = etName;
    this.ivInfo = ivInfo;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.sl = sl;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvTip = tvTip;
    this.v0 = v0;
    this.v2 = v2;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and bound. The Nullable
   * annotation allows null.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  /**
   * Reads the protected field directly. It holds null until something assigns it, and nothing in
   * this class does.
   */
  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgrtPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgrtPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout parameters, and a null root lends none.
    return ViewDataBinding.<ActivityForgrtPwdBinding>inflateInternal(inflater, R.layout.activity_forgrt_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgrtPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgrtPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityForgrtPwdBinding>inflateInternal(inflater, R.layout.activity_forgrt_pwd, null, false, component);
  }

  public static ActivityForgrtPwdBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityForgrtPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forgrt_pwd, because the layout id tells
    // ViewDataBinding which binding to build for it.
    return (ActivityForgrtPwdBinding)bind(component, view, R.layout.activity_forgrt_pwd);
  }
}
