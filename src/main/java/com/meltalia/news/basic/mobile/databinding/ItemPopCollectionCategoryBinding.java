/*
 * Declares the binding for a category item in a collection pop-up. It exposes one text view,
 * tvProductName, and holds a bindable ProductCategoryBean in mData. Callers create it through the
 * static inflate or bind methods, which use the layout id item_pop_collection_category, then pass
 * a bean to setData. The implementation uses that bean for the text, text colour and background of
 * tvProductName.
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
import com.meltalia.news.basic.mobile.entity.ProductCategoryBean;

@SuppressWarnings("unchecked")
public abstract class ItemPopCollectionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  /**
   * Set only through setData; read back through getData.
   */
  @Bindable
  protected ProductCategoryBean mData;

  /**
   * tvProductName is the only child view exposed; the root view is kept by the subclass.
   */
  protected ItemPopCollectionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  /**
   * Null is accepted and shows the not-clicked colours with empty text.
   */
  public abstract void setData(@Nullable ProductCategoryBean data);

  @Nullable
  public ProductCategoryBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and is the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemPopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCollectionCategoryBinding>inflateInternal(inflater, R.layout.item_pop_collection_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached.
   */
  @NonNull
  public static ItemPopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopCollectionCategoryBinding>inflateInternal(inflater, R.layout.item_pop_collection_category, null, false, component);
  }

  /**
   * Expects the root view of an item_pop_collection_category layout.
   */
  public static ItemPopCollectionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so a view from another layout fails here.
   */
  @Deprecated
  public static ItemPopCollectionCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopCollectionCategoryBinding)bind(component, view, R.layout.item_pop_collection_category);
  }
}
