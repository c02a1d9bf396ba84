/*
 * Declares the binding type for the unpaid-order layout, exposing its recycler view and state
 * layout as final fields that the subclass constructor fills. The static inflate overloads pass
 * R.layout.fragment_unpaid_order to ViewDataBinding.inflateInternal. When no component is given,
 * they use DataBindingUtil's default component. The bind overloads wrap a view that is already
 * inflated. No bindable variables are declared, so the binding only supplies view references.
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

public abstract class FragmentUnpaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvUnpaidOrder;

  @NonNull
  public final StateLayout slAbnormal;

  protected FragmentUnpaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvUnpaidOrder, StateLayout slAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnpaidOrder = rvUnpaidOrder;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidOrderBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentUnpaidOrderBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order, null, false, component);
  }

  public static FragmentUnpaidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from the
    // fragment_unpaid_order layout.
    return (FragmentUnpaidOrderBinding)bind(component, view, R.layout.fragment_unpaid_order);
  }
}
