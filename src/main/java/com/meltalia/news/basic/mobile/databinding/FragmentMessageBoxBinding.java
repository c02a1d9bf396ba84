/*
 * Holds the three views of the message-box layout (a RecyclerView, a StateLayout and a
 * SmartRefreshLayout) and offers static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_message_box; they differ only in parent,
 * attach flag and binding component. The bind overloads wrap a view that has already been
 * inflated. A concrete subclass locates the views and supplies them through the protected
 * constructor.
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
import com.zs.base_library.view.StateLayout;

public abstract class FragmentMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageBoxList;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlMessageBoxList;

  /**
   * _localFieldCount is the number of observables the subclass will watch; the three views arrive
   * already located and are kept in final fields.
   */
  protected FragmentMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessageBoxList, StateLayout slAbnormal, SmartRefreshLayout srlMessageBoxList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageBoxList = rvMessageBoxList;
    this.slAbnormal = slAbnormal;
    this.srlMessageBoxList = srlMessageBoxList;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBoxBinding>inflateInternal(inflater, R.layout.fragment_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBoxBinding>inflateInternal(inflater, R.layout.fragment_message_box, null, false, component);
  }

  public static FragmentMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static FragmentMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBoxBinding)bind(component, view, R.layout.fragment_message_box);
  }
}
