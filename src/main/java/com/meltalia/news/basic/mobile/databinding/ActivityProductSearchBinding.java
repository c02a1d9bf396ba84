/*
 * Declares the typed binding for the activity_product_search layout, which holds eight views: a
 * SearchView, three ImageViews, a RecyclerView, a StateLayout, a divider View and a TextView. It
 * has no bindable variables, so an instance only gives typed access to these views. The static
 * inflate and bind factories go through ViewDataBinding with the layout id fixed to
 * activity_product_search.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView input;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each view passed in by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView input, ImageView ivSearch, ImageView ivSearchBack,
      ImageView ivSearchBg, RecyclerView rvProduct, StateLayout slAbnormal, View tabDivider,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchBg = ivSearchBg;
    this.rvProduct = rvProduct;
    this.slAbnormal = slAbnormal;
    this.tabDivider = tabDivider;
    this.tvSearch = tvSearch;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether root receives
   * the inflated view.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not of this type.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
