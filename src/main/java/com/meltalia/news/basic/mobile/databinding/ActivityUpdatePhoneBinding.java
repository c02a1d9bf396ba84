/*
 * Gives typed access to the views of the activity_update_phone layout and holds the bindable
 * LoginVM in mVm. The static inflate and bind methods hand a LayoutInflater or an already inflated
 * view to ViewDataBinding with that layout id. The constructor keeps the views it is given in
 * public final fields. ActivityUpdatePhoneBindingImpl in this package passes those views in and
 * implements setVm, which stores mVm and schedules a rebind.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written only through setVm, so getVm returns null until a model is set; the Impl's text
   * listeners and executeBindings read it each time they run.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable slots the base class tracks, and ActivityUpdatePhoneBindingImpl passes 2, for the
   * code and phone fields.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etName, EditText etPwd, RelativeLayout rlName,
      RelativeLayout rlPwd, TextView tvCode, TextView tvPhone, TextView tvUpdatePhone, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etName = etName;
    this.etPwd = etPwd;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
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
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_update_phone, with the default component.
   */
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
