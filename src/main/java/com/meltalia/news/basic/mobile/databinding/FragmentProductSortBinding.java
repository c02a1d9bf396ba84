/*
 * Holds the three views of the product-sort layout (a MyRecyclerView, a StateLayout and a
 * ViewPager2) and offers static inflate and bind entry points for R.layout.fragment_product_sort.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload casts the
 * result of ViewDataBinding.bind. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentProductSortBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvLable;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * The subclass locates the views and passes them here; they are stored once in final fields.
   */
  protected FragmentProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvLable, StateLayout slAbnormal, ViewPager2 vpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLable = rvLable;
    this.slAbnormal = slAbnormal;
    this.vpType = vpType;
  }

  /**
   * With attachToRoot true, the root view is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSortBinding>inflateInternal(inflater, R.layout.fragment_product_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller is responsible for adding the root view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSortBinding>inflateInternal(inflater, R.layout.fragment_product_sort, null, false, component);
  }

  public static FragmentProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductSortBinding)bind(component, view, R.layout.fragment_product_sort);
  }
}
