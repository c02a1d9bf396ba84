/*
 * Declares the typed view fields of the more-actions dialog layout and the static ways to get a
 * binding for it: inflate a new view tree from R.layout.dialog_bottom_more_actions, or bind a tree
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly, and that overload does
 * the work through ViewDataBinding. A subclass supplies the actual views to the protected
 * constructor.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.custom.share.ShareActionsView;

/**
 * Binding for dialog_bottom_more_actions: the full-screen backdrop (parent, the root) and the
 * share bar at its bottom.
 */
public abstract class DialogBottomMoreActionsBinding extends ViewDataBinding {
  @NonNull
  public final ShareActionsView bottom;

  @NonNull
  public final RelativeLayout parent;

  protected DialogBottomMoreActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareActionsView bottom, RelativeLayout parent) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.parent = parent;
  }

  @NonNull
  public static DialogBottomMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBottomMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<DialogBottomMoreActionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_more_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMoreActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBottomMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogBottomMoreActionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_more_actions, null, false, component);
  }

  public static DialogBottomMoreActionsBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBottomMoreActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id and casts it to this
    // type.
    return (DialogBottomMoreActionsBinding)bind(component, view, R.layout.dialog_bottom_more_actions);
  }
}
