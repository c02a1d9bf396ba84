/*
 * Binding class for the item_info_by_product layout. It has no variables and no view fields, so it
 * offers only factory methods. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with that layout
 * id. bind fetches the binding for an existing view and casts it.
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

public abstract class ItemInfoByProductBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding unchanged.
   */
  protected ItemInfoByProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInfoByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded as given.
    return ViewDataBinding.<ItemInfoByProductBinding>inflateInternal(inflater, R.layout.item_info_by_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoByProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and is not attached.
    return ViewDataBinding.<ItemInfoByProductBinding>inflateInternal(inflater, R.layout.item_info_by_product, null, false, component);
  }

  public static ItemInfoByProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoByProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemInfoByProductBinding)bind(component, view, R.layout.item_info_by_product);
  }
}
