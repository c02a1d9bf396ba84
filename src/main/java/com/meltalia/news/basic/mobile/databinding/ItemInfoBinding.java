/*
 * Declares the binding for the item_info layout. It exposes the LinearLayout rlLabel, the TextView
 * tvLabel and a nullable TrialProducts.TrialItem variable. The subclass supplies setData. The
 * static inflate overloads all end in inflateInternal with item_info, and bind looks up the
 * binding for an existing view and casts it.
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

public abstract class ItemInfoBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned once in the constructor, from views the subclass
   * maps out of the layout.
   */
  @NonNull
  public final LinearLayout rlLabel;

  @NonNull
  public final TextView tvLabel;

  /**
   * Written only through the subclass setData and read back by getData; may be null.
   */
  @Bindable
  protected TrialProducts.TrialItem mData;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabel = rlLabel;
    this.tvLabel = tvLabel;
  }

  public abstract void setData(@Nullable TrialProducts.TrialItem data);

  @Nullable
  public TrialProducts.TrialItem getData() {
    return mData;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload without a component uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight through to inflateInternal.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and is not attached.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
