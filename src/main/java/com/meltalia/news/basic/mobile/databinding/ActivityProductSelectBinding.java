/*
 * Declares the typed binding for the activity_product_select layout. It exposes a CustomTitleBar,
 * a RecyclerView, a StateLayout and a SmartRefreshLayout as public final fields. There are no
 * bindable variables. Callers get an instance from the static inflate or bind factories, which
 * pass the fixed layout id to ViewDataBinding, and then use the fields directly.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvProductSelect;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlProductSelect;

  /**
   * Stores the four views supplied by the subclass, which finds them in the inflated layout.
   */
  protected ActivityProductSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RecyclerView rvProductSelect,
      StateLayout slAbnormal, SmartRefreshLayout srlProductSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvProductSelect = rvProductSelect;
    this.slAbnormal = slAbnormal;
    this.srlProductSelect = srlProductSelect;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectBinding>inflateInternal(inflater, R.layout.activity_product_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectBinding>inflateInternal(inflater, R.layout.activity_product_select, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than inflating a new one.
   */
  public static ActivityProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (ActivityProductSelectBinding)bind(component, view, R.layout.activity_product_select);
  }
}
