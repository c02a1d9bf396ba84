/*
 * Declares the typed view holder for the item_renew layout: a pay text view, a RecyclerView and a
 * bindable RenewalPlanLisBean set through the abstract setData. All static inflate and bind
 * overloads route to the library's inflateInternal or bind with the item_renew layout id, and the
 * shorter forms supply DataBindingUtil's default component. A subclass fills in the views and
 * implements setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean;

public abstract class ItemRenewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bPay;

  /**
   * Public so the caller can give the list an adapter and items.
   */
  @NonNull
  public final RecyclerView rvYears;

  /**
   * Null until setData is called, and getData returns this reference as stored.
   */
  @Bindable
  protected RenewalPlanLisBean mData;

  protected ItemRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bPay, RecyclerView rvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPay = bPay;
    this.rvYears = rvYears;
  }

  public abstract void setData(@Nullable RenewalPlanLisBean data);

  @Nullable
  public RenewalPlanLisBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRenewBinding>inflateInternal(inflater, R.layout.item_renew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<ItemRenewBinding>inflateInternal(inflater, R.layout.item_renew, null, false, component);
  }

  public static ItemRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_renew.
    return (ItemRenewBinding)bind(component, view, R.layout.item_renew);
  }
}
