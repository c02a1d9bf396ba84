/*
 * Declares the binding for the order list item layout: five text views exposed as public final
 * fields and one bindable OrderListItem held in mData. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id item_order_list to ViewDataBinding and return
 * the concrete subclass. They then hand an item to setData, whose implementation schedules the
 * views to refresh. getData returns whatever was last set, or null before any call.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.OrderListItem;

@SuppressWarnings("unchecked")
public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  @Bindable
  protected OrderListItem mData;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, so each field
   * points at a view inside _root.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddTime, TextView tvPayType, TextView tvPrice, TextView tvPros,
      TextView tvShowPayId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
  }

  /**
   * Stores the item and requests a rebind; null is accepted and leaves the text fields empty apart
   * from formatted values.
   */
  public abstract void setData(@Nullable OrderListItem data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * The view must be the root of an item_order_list layout, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
