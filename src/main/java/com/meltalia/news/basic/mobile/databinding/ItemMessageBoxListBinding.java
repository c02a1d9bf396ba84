/*
 * Declares the typed binding for the item_message_box_list layout and the static ways to obtain
 * one. The inflate overloads build a new view tree from that layout, and the bind overloads wrap a
 * view tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one, and those hand the work to ViewDataBinding. The
 * message shown is held in mData, which subclasses write through setData and getData reads back.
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
import com.meltalia.news.basic.mobile.entity.MessageBoxListBean;

/**
 * Base of the item_message_box_list binding: one message of the message box, with its unread dot,
 * title and date.
 */
public abstract class ItemMessageBoxListBinding extends ViewDataBinding {
  /**
   * Changed only through setData. Null shows no text and no unread dot.
   */
  @Bindable
  protected MessageBoxListBean mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemMessageBoxListBindingImpl passes 0.
   */
  protected ItemMessageBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mData and schedule a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setData(@Nullable MessageBoxListBean data);

  @Nullable
  public MessageBoxListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the new tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBoxListBinding>inflateInternal(inflater, R.layout.item_message_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemMessageBoxListBinding>inflateInternal(inflater, R.layout.item_message_box_list, null, false, component);
  }

  public static ItemMessageBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from item_message_box_list, and the cast relies on that.
    return (ItemMessageBoxListBinding)bind(component, view, R.layout.item_message_box_list);
  }
}
