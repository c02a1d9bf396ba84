/*
 * Declares the typed view fields and the bindable LoginVM variable for the improve-info layout.
 * setVm is left abstract, so a concrete subclass decides how assigning the model schedules a
 * rebind. Callers get an instance through the inflate or bind factories, which all resolve to
 * activity_improve_info, and then call setVm so the layout's expressions have data to read. getVm
 * returns the stored model, which stays null until setVm is first called.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llProductSelect;

  @NonNull
  public final TextView tvProductSelect;

  @NonNull
  public final TextView tvRegister;

  /**
   * Bindable, so a change to it can be announced through notifyPropertyChanged; subclasses write
   * it in setVm and read it while binding views.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Parameter order is fixed: a subclass passes its looked-up views in exactly this order, so
   * reordering here needs matching changes in that subclass.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llProductSelect, TextView tvProductSelect,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llProductSelect = llProductSelect;
    this.tvProductSelect = tvProductSelect;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations store the model in mVm and request a rebind; the views show no model data
   * until this has been called.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated; new callers use the three-argument form, which
    // supplies the default component.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
