/*
 * Declares the typed binding for the activity_product_select_new layout. It exposes seven views:
 * an ImageView, a RecyclerView, a MyRecyclerView, a StateLayout, two TextViews and a ViewPager2.
 * It holds no bindable variables, so it only gives typed access to views. Instances come from the
 * static inflate and bind factories, which pass the fixed layout id to ViewDataBinding.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityProductSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvChosen;

  @NonNull
  public final MyRecyclerView rvLable;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvChosen;

  @NonNull
  public final TextView tvChosenTips;

  @NonNull
  public final ViewPager2 vpType;

  /**
   * Stores the views handed over by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityProductSelectNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, RecyclerView rvChosen, MyRecyclerView rvLable,
      StateLayout slAbnormal, TextView tvChosen, TextView tvChosenTips, ViewPager2 vpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rvChosen = rvChosen;
    this.rvLable = rvLable;
    this.slAbnormal = slAbnormal;
    this.tvChosen = tvChosen;
    this.tvChosenTips = tvChosenTips;
    this.vpType = vpType;
  }

  /**
   * Delegates using DataBindingUtil's default component; attachToRoot controls whether root
   * receives the inflated view.
   */
  @NonNull
  public static ActivityProductSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectNewBinding>inflateInternal(inflater, R.layout.activity_product_select_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityProductSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectNewBinding>inflateInternal(inflater, R.layout.activity_product_select_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityProductSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSelectNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityProductSelectNewBinding)bind(component, view, R.layout.activity_product_select_new);
  }
}
