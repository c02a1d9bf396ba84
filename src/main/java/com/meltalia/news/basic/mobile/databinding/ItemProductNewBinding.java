/*
 * Binds item_product_new to one TrialProducts value and exposes the type icon, nested RecyclerView
 * and title views as fields. inflate creates the view tree from that layout and bind wraps a view
 * already built from it. Both delegate to ViewDataBinding, which returns a concrete
 * implementation, and the overloads without a component pass the default one. setData is abstract,
 * leaving it to the implementation to flag the change and rebind, and getData returns the stored
 * value.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.product.TrialProducts;

public abstract class ItemProductNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvProductInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setData; may be null.
   */
  @Bindable
  protected TrialProducts mData;

  protected ItemProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, RecyclerView rvProductInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.rvProductInfo = rvProductInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TrialProducts Data);

  @Nullable
  public TrialProducts getData() {
    return mData;
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, R.layout.item_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without container layout params.
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, R.layout.item_product_new, null, false, component);
  }

  public static ItemProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_product_new.
    return (ItemProductNewBinding)bind(component, view, R.layout.item_product_new);
  }
}
