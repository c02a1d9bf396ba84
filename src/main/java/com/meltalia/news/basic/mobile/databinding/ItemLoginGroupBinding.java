/*
 * Holds one LoginActivityNew.LoginTypeGroup for the item_login_group layout and creates the
 * binding by inflating or attaching that layout. No views are exposed here; the icon and name
 * views are held privately by ItemLoginGroupBindingImpl. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones, which pass
 * R.layout.item_login_group to ViewDataBinding.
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
import com.meltalia.news.basic.mobile.activity.login.LoginActivityNew;

/**
 * Base of the item_login_group binding: one login type (icon and name) in the row of other login
 * ways.
 */
public abstract class ItemLoginGroupBinding extends ViewDataBinding {
  /**
   * Changed only through setData. Null shows no icon and no name.
   */
  @Bindable
  protected LoginActivityNew.LoginTypeGroup mData;

  /**
   * Only the component, root and observed-field count are passed; ItemLoginGroupBindingImpl passes
   * 0.
   */
  protected ItemLoginGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemLoginGroupBindingImpl stores the group, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable LoginActivityNew.LoginTypeGroup data);

  @Nullable
  public LoginActivityNew.LoginTypeGroup getData() {
    return mData;
  }

  @NonNull
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginGroupBinding>inflateInternal(inflater, R.layout.item_login_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemLoginGroupBinding>inflateInternal(inflater, R.layout.item_login_group, null, false, component);
  }

  public static ItemLoginGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_login_group.
    return (ItemLoginGroupBinding)bind(component, view, R.layout.item_login_group);
  }
}
