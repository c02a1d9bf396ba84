/*
 * Declares the binding for the pre-order list item layout. It exposes a LinearLayout, ll1, and six
 * text views as public final fields, and holds one bindable OrderListItem. The static inflate and
 * bind methods pass the layout id item_order_pre_list to ViewDataBinding and return the concrete
 * subclass. Callers then pass an item to setData to refresh the bound texts, and getData returns
 * the last item set, or null.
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
import com.meltalia.news.basic.mobile.entity.OrderListItem;

@SuppressWarnings("unchecked")
public abstract class ItemOrderPreListBinding extends ViewDataBinding {
  /**
   * Found by its id rather than filled by an expression; callers use it directly.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  @NonNull
  public final TextView tvSubscription;

  /**
   * Like ll1, reached by id and not written by the data bindings, so any text or listener on it is
   * up to the caller.
   */
  @NonNull
  public final TextView tvTrialCommit;

  /**
   * Set only through setData; observers are notified by property id when it changes.
   */
  @Bindable
  protected OrderListItem mData;

  /**
   * Receives views already resolved from the bindings array; the parameter order, not the slot
   * order, fixes which field gets which view.
   */
  protected ItemOrderPreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView tvAddTime, TextView tvPrice, TextView tvPros,
      TextView tvShowPayId, TextView tvSubscription, TextView tvTrialCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tvAddTime = tvAddTime;
    this.tvPrice = tvPrice;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
    this.tvSubscription = tvSubscription;
    this.tvTrialCommit = tvTrialCommit;
  }

  /**
   * Accepts null, which makes the bound texts empty apart from formatted pay id and price.
   */
  public abstract void setData(@Nullable OrderListItem data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreListBinding>inflateInternal(inflater, R.layout.item_order_pre_list, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent layout parameters.
   */
  @NonNull
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPreListBinding>inflateInternal(inflater, R.layout.item_order_pre_list, null, false, component);
  }

  /**
   * The view must be the root of an item_order_pre_list layout, or the cast of the returned
   * binding fails.
   */
  public static ItemOrderPreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPreListBinding)bind(component, view, R.layout.item_order_pre_list);
  }
}
