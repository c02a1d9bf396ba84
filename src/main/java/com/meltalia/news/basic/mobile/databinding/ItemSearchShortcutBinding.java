/*
 * Declares the binding for the item_search_shortcut layout, holding one bindable
 * QuickSearchBean.Shortcut and offering static factories that inflate the layout or attach to an
 * existing view. Each factory without a component argument delegates to its overload with the
 * default component from DataBindingUtil. The concrete subclass supplies setData.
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

public abstract class ItemSearchShortcutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setData; getData returns whatever was last stored there, null until
   * set.
   */
  @Bindable
  protected QuickSearchBean.Shortcut mData;

  protected ItemSearchShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(QuickSearchBean.Shortcut Data);

  public QuickSearchBean.Shortcut getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSearchShortcutBinding>inflateInternal(inflater, R.layout.item_search_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSearchShortcutBinding>inflateInternal(inflater, R.layout.item_search_shortcut, null, false, component);
  }

  @NonNull
  public static ItemSearchShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses a view already inflated from item_search_shortcut instead of inflating a new one; the
    // layout id tells the library which binding class to create.
    return (ItemSearchShortcutBinding)bind(component, view, R.layout.item_search_shortcut);
  }
}
