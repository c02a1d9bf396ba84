/*
 * Declares the binding for the item_renew_years layout. It holds the RenewalMoney currently shown
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component. Storing
 * a new value and scheduling the redraw is left to the concrete subclass through setData.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean;

/**
 * Base of the item_renew_years binding: one renewal period option (months, price per month and
 * discount) of a renewal plan.
 */
public abstract class ItemRenewYearsBinding extends ViewDataBinding {
  /**
   * Changed only through setData. Null shows the unchecked look with no text.
   */
  @Bindable
  protected RenewalPlanLisBean.RenewalMoney mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemRenewYearsBindingImpl
   * passes 0.
   */
  protected ItemRenewYearsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RenewalPlanLisBean.RenewalMoney data);

  @Nullable
  public RenewalPlanLisBean.RenewalMoney getData() {
    return mData;
  }

  @NonNull
  public static ItemRenewYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; if
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenewYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRenewYearsBinding>inflateInternal(inflater, R.layout.item_renew_years, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenewYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenewYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent layout parameters until a
    // caller adds it to a container.
    return ViewDataBinding.<ItemRenewYearsBinding>inflateInternal(inflater, R.layout.item_renew_years, null, false, component);
  }

  public static ItemRenewYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenewYearsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating it again; the view must be the
    // root of item_renew_years.
    return (ItemRenewYearsBinding)bind(component, view, R.layout.item_renew_years);
  }
}
