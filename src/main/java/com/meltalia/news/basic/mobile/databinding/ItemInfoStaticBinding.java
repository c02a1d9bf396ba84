/*
 * Binds a TrialProducts.TrialItem to item_info_static through two views: rlLabel, the container,
 * and tvLabel, its text. Static overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones. Those hand R.layout.item_info_static to ViewDataBinding and cast
 * the result. setData is left to the subclass, and getData returns mData as last stored.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.product.TrialProducts;

/**
 * Base of the item_info_static binding: a chosen product label in the selected row. rlLabel is
 * the root and tvLabel its text; unlike item_info the look does not follow the checked state.
 */
public abstract class ItemInfoStaticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Changed only through setData. Null leaves the label empty.
   */
  @Bindable
  protected TrialProducts.TrialItem mData;

  /**
   * ItemInfoStaticBindingImpl passes slot 0 as rlLabel and slot 1 as tvLabel, with an
   * observed-field count of 0.
   */
  protected ItemInfoStaticBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabel = rlLabel;
    this.tvLabel = tvLabel;
  }

  /**
   * ItemInfoStaticBindingImpl stores the item, sets its dirty bit and requests a rebind; of the
   * item, only crm_second_level is shown.
   */
  public abstract void setData(@Nullable TrialProducts.TrialItem data);

  @Nullable
  public TrialProducts.TrialItem getData() {
    return mData;
  }

  @NonNull
  public static ItemInfoStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoStaticBinding>inflateInternal(inflater, R.layout.item_info_static, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches rlLabel itself.
    return ViewDataBinding.<ItemInfoStaticBinding>inflateInternal(inflater, R.layout.item_info_static, null, false, component);
  }

  public static ItemInfoStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_info_static.
    return (ItemInfoStaticBinding)bind(component, view, R.layout.item_info_static);
  }
}
