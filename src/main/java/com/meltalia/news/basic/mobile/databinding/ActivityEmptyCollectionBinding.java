/*
 * Gives four inflate paths and two bind paths for the activity_empty_collection layout. Each one
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The abstract class itself only
 * passes constructor values up.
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

/**
 * Binding for activity_empty_collection, the empty view of the collection list. It has no views
 * with ids and no variables.
 */
public abstract class ActivityEmptyCollectionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityEmptyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_empty_collection into root, attaching only when attachToRoot is
    // true, and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityEmptyCollectionBinding>inflateInternal(inflater, R.layout.activity_empty_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEmptyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent path: inflates with no root and never attaches.
    return ViewDataBinding.<ActivityEmptyCollectionBinding>inflateInternal(inflater, R.layout.activity_empty_collection, null, false, component);
  }

  public static ActivityEmptyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEmptyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it.
    return (ActivityEmptyCollectionBinding)bind(component, view, R.layout.activity_empty_collection);
  }
}
