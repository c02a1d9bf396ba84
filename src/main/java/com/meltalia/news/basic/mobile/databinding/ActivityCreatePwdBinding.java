/*
 * Abstract binding for the activity_create_pwd layout. It holds final references to the layout's
 * views and the bound LoginVM, and its static inflate and bind methods obtain a concrete subclass
 * through ViewDataBinding using that layout resource. Subclasses supply setVm, which decides how a
 * new view model triggers a rebind.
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

public abstract class ActivityCreatePwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @Bindable
  protected LoginVM mVm;

  /**
   * Stores each view the subclass resolved from the inflated layout. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  protected ActivityCreatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etPwdAgain, EditText etPwdNew, ImageView ivInfo,
      ImageView ivPwd, LinearLayout ll1, LinearLayout ll2, RelativeLayout rlName,
      RelativeLayout rlPhone, ScrollView sc, TextView tvInfo, TextView tvPhone, TextView tvPwd,
      TextView tvPwdTip, TextView tvReset, View v0, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etPwdAgain = etPwdAgain;
    this.etPwdNew = etPwdNew;
    this.ivInfo = ivInfo;
    this.ivPwd = ivPwd;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.sc = sc;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvPwdTip = tvPwdTip;
    this.tvReset = tvReset;
    this.v0 = v0;
    this.v1 = v1;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePwdBinding>inflateInternal(inflater, R.layout.activity_create_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePwdBinding>inflateInternal(inflater, R.layout.activity_create_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_pwd. The cast fails if the view belongs to
   * a different layout.
   */
  public static ActivityCreatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePwdBinding)bind(component, view, R.layout.activity_create_pwd);
  }
}
