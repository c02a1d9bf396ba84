/*
 * Declares the binding for a product category item: an ImageView ivNew, a RelativeLayout
 * rlCategory and a TextView tv1, plus a bindable UserPowerBean.Power held in mData. The static
 * inflate and bind methods pass the layout id item_product_category to ViewDataBinding and cast
 * the result to this type. Callers then pass a Power to setData, and getData returns the last
 * value set, or null before any call.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.UserPowerBean;

@SuppressWarnings("unchecked")
public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  /**
   * Exposed so callers can show, hide or change it directly.
   */
  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as the nested Power class of UserPowerBean; it changes only through setData.
   */
  @Bindable
  protected UserPowerBean.Power mData;

  /**
   * Each view argument is stored as given; the subclass decides which inflated view fills each
   * one.
   */
  protected ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNew, RelativeLayout rlCategory, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNew = ivNew;
    this.rlCategory = rlCategory;
    this.tv1 = tv1;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the views to refresh; null
   * is allowed by the annotation.
   */
  public abstract void setData(@Nullable UserPowerBean.Power data);

  @Nullable
  public UserPowerBean.Power getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_product_category layout.
   */
  public static ItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the binding found for the view belongs to another layout.
   */
  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
