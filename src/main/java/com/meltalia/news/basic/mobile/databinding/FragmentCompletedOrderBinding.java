/*
 * Abstract binding for the fragment_completed_order layout that exposes its MyRecyclerView and
 * StateLayout as public fields. Static factories either inflate the layout or bind a view that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentCompletedOrderBinding extends ViewDataBinding {
  public final MyRecyclerView rvOrder;

  public final StateLayout slAbnormal;

  /**
   * The concrete subclass finds the views and passes them in. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected FragmentCompletedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvOrder, StateLayout slAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentCompletedOrderBinding>inflateInternal(inflater, R.layout.fragment_completed_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentCompletedOrderBinding>inflateInternal(inflater, R.layout.fragment_completed_order, null, false, component);
  }

  public static FragmentCompletedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_completed_order layout, because the result is cast to
    // this type.
    return (FragmentCompletedOrderBinding)bind(component, view, R.layout.fragment_completed_order);
  }
}
