/*
 * Abstract binding for the fragment_home_search layout that exposes a RecyclerView, a StateLayout
 * and a SmartRefreshLayout as public fields. The static inflate and bind factories resolve the
 * concrete binding through ViewDataBinding using the layout id. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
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

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  public final RecyclerView rvHomeSearch;

  public final StateLayout slAbnormal;

  public final SmartRefreshLayout srlHomeSearch;

  /**
   * The views come from the concrete subclass in the order declared here. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeSearch, StateLayout slAbnormal, SmartRefreshLayout srlHomeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeSearch = rvHomeSearch;
    this.slAbnormal = slAbnormal;
    this.srlHomeSearch = srlHomeSearch;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not applied by LayoutInflater.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home_search layout.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
