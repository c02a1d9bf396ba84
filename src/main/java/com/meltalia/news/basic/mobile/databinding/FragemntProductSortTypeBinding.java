/*
 * Declares the typed binding for the fragemnt_product_sort_type layout, exposing one view, rvType,
 * a MyRecyclerView. The concrete binding finds that view and passes it up through the constructor,
 * which stores it in a final field. The static factories inflate
 * R.layout.fragemnt_product_sort_type through ViewDataBinding.inflateInternal or bind a view
 * already inflated from it. The overloads without a component argument use DataBindingUtil's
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

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;

public abstract class FragemntProductSortTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding looked up, and never reassigned
   * afterwards.
   */
  @NonNull
  public final MyRecyclerView rvType;

  protected FragemntProductSortTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  @NonNull
  public static FragemntProductSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding returned is still for the
    // inflated layout.
    return ViewDataBinding.<FragemntProductSortTypeBinding>inflateInternal(inflater, R.layout.fragemnt_product_sort_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntProductSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragemntProductSortTypeBinding>inflateInternal(inflater, R.layout.fragemnt_product_sort_type, null, false, component);
  }

  @NonNull
  public static FragemntProductSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntProductSortTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragemntProductSortTypeBinding)bind(component, view, R.layout.fragemnt_product_sort_type);
  }
}
