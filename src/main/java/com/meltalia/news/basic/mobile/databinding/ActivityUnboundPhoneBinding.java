/*
 * Holds typed references to the ten views of the unbound-phone layout and the bindable LoginVM
 * they display. Instances come from the inflate or bind factories, which all resolve to
 * activity_unbound_phone. setVm stays abstract, so the concrete subclass controls how a new model
 * reaches the views and how edits flow back into it. Until setVm is called, getVm returns null.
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

public abstract class ActivityUnboundPhoneBinding extends ViewDataBinding {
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
   * Bindable; subclasses assign it in setVm and read it both while binding and when copying user
   * edits back.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The subclass passes views in exactly this parameter order, cast from fixed array indices, so
   * any reordering here must be mirrored there.
   */
  protected ActivityUnboundPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the model in mVm and schedule a rebind; until then the edit fields are
   * not linked to any model.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated component overload; the three-argument inflate supplies DataBindingUtil's default
    // component instead.
    return ViewDataBinding.<ActivityUnboundPhoneBinding>inflateInternal(inflater, R.layout.activity_unbound_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnboundPhoneBinding>inflateInternal(inflater, R.layout.activity_unbound_phone, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_unbound_phone without creating views; the
   * same layout id is used for the cast.
   */
  public static ActivityUnboundPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnboundPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnboundPhoneBinding)bind(component, view, R.layout.activity_unbound_phone);
  }
}
