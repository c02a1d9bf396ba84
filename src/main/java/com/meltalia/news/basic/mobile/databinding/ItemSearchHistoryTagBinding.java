/*
 * Declares the binding for the item_search_history_tag layout. It holds a
 * QuickSearchBean.SearchDiscovery, the same type the discovery tag binding uses, so one data list
 * can fill either kind of tag. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.item_search_history_tag, and the overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies setData, which stores the
 * value and schedules the rebind.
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
import com.meltalia.news.basic.mobile.entity.QuickSearchBean;

/**
 * Base of the item_search_history_tag binding: one search history tag, a single TextView root.
 */
public abstract class ItemSearchHistoryTagBinding extends ViewDataBinding {
  /**
   * Changed only through setData. Null clears the label.
   */
  @Bindable
  protected QuickSearchBean.SearchDiscovery mData;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks for change
   * callbacks.
   */
  protected ItemSearchHistoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable QuickSearchBean.SearchDiscovery data);

  @Nullable
  public QuickSearchBean.SearchDiscovery getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given and attachToRoot is true, the tag view is added to root right away; if
    // false, it is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTagBinding>inflateInternal(inflater, R.layout.item_search_history_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated tag view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemSearchHistoryTagBinding>inflateInternal(inflater, R.layout.item_search_history_tag, null, false, component);
  }

  public static ItemSearchHistoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // This only wraps a view already inflated from item_search_history_tag; no new view hierarchy
    // is created.
    return (ItemSearchHistoryTagBinding)bind(component, view, R.layout.item_search_history_tag);
  }
}
