/*
 * Abstract binding for the pop_collection_category layout, exposing a RecyclerView and a plain
 * View as public final fields. There are no bindable variables. The static inflate overloads
 * create the view tree from the layout and bind wraps an existing one. The overloads without a
 * component forward to DataBindingUtil's default component, while the deprecated ones accept it
 * explicitly.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;

public abstract class PopCollectionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollectionCategory;

  @NonNull
  public final View vClose;

  /**
   * Stores the RecyclerView and the View as received; the argument order must match these
   * parameters.
   */
  protected PopCollectionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollectionCategory, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollectionCategory = rvCollectionCategory;
    this.vClose = vClose;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the given parent or only uses its
   * layout parameters.
   */
  @NonNull
  public static PopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCollectionCategoryBinding>inflateInternal(inflater, R.layout.pop_collection_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the default component.
   */
  @NonNull
  public static PopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCollectionCategoryBinding>inflateInternal(inflater, R.layout.pop_collection_category, null, false, component);
  }

  /**
   * For a view already inflated from pop_collection_category.
   */
  @NonNull
  public static PopCollectionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCollectionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCollectionCategoryBinding)bind(component, view, R.layout.pop_collection_category);
  }
}
