/*
 * Gives typed access to the views of the activity_verify_phone layout and holds the bindable
 * LoginVM in mVm. The static inflate and bind methods hand a LayoutInflater or an already inflated
 * view to ViewDataBinding with that layout id. The constructor keeps the views it is given in
 * public final fields. ActivityVerifyPhoneBindingImpl in this package passes those views in and
 * implements setVm, which stores mVm and schedules a rebind.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvVerifyPhone;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written only through setVm, so getVm returns null until a model is set; the Impl's text
   * listener and executeBindings read it each time they run.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityVerifyPhoneBindingImpl passes 1, for the code field alone.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RelativeLayout rlName, RelativeLayout rlPwd, TextView tvBindPhone,
      TextView tvCode, TextView tvPhone, TextView tvPhoneTip, TextView tvVerifyPhone, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvBindPhone = tvBindPhone;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvVerifyPhone = tvVerifyPhone;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_verify_phone, with the default component.
   */
  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
