/*
 * Abstract binding for the pop_bottom_share_actions layout, exposing its single ShareActionsView
 * as a public final field. There are no bindable variables. The static inflate overloads create a
 * fresh view tree, while bind wraps a view already inflated from this layout. The overloads
 * without a component forward to DataBindingUtil's default component.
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
import com.meltalia.news.basic.mobile.view.custom.share.ShareActionsView;

public abstract class PopBottomShareActionsBinding extends ViewDataBinding {
  @NonNull
  public final ShareActionsView actions;

  /**
   * The local field count and component are passed up unchanged; the view is stored as received.
   */
  protected PopBottomShareActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareActionsView actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
  }

  /**
   * With attachToRoot true the inflated root joins the given parent; otherwise the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static PopBottomShareActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomShareActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomShareActionsBinding>inflateInternal(inflater, R.layout.pop_bottom_share_actions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the default component.
   */
  @NonNull
  public static PopBottomShareActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomShareActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomShareActionsBinding>inflateInternal(inflater, R.layout.pop_bottom_share_actions, null, false, component);
  }

  /**
   * For a view already inflated from pop_bottom_share_actions.
   */
  @NonNull
  public static PopBottomShareActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomShareActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomShareActionsBinding)bind(component, view, R.layout.pop_bottom_share_actions);
  }
}
