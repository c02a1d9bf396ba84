/*
 * Declares the binding type for the activity_improve_info_new layout: four view handles fixed at
 * construction, a bindable Boolean mSelected whose setter a subclass supplies, and static entry
 * points. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. Those call inflateInternal with this layout, or bind an existing view to it.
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
import com.zs.base_library.view.CustomTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityImproveInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llProductSelect;

  @NonNull
  public final TextView tvProductSelect;

  @NonNull
  public final TextView tvRegister;

  /**
   * Stays null until setSelected runs; getSelected returns it as-is, so callers can receive null.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The subclass passes the views found by mapBindings; the fields are final, so they cannot be
   * replaced later.
   */
  protected ActivityImproveInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llProductSelect, TextView tvProductSelect,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llProductSelect = llProductSelect;
    this.tvProductSelect = tvProductSelect;
    this.tvRegister = tvRegister;
  }

  /**
   * Left to the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ActivityImproveInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveInfoNewBinding>inflateInternal(inflater, R.layout.activity_improve_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityImproveInfoNewBinding>inflateInternal(inflater, R.layout.activity_improve_info_new, null, false, component);
  }

  public static ActivityImproveInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type; the view is expected to come from this
    // layout.
    return (ActivityImproveInfoNewBinding)bind(component, view, R.layout.activity_improve_info_new);
  }
}
