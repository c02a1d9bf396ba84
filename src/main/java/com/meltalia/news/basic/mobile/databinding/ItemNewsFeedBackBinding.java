/*
 * Declares the typed binding for the item_news_feed_back layout, which shows one String, and the
 * static ways to obtain it. The inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a view tree already inflated from it. Those without a component pass
 * DataBindingUtil's default on to the ones that take one, which delegate to ViewDataBinding.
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

/**
 * Base of the item_news_feed_back binding: one preset feedback phrase.
 */
public abstract class ItemNewsFeedBackBinding extends ViewDataBinding {
  /**
   * Changed only through setData; the phrase the row shows.
   */
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemNewsFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the phrase in mData and schedule a rebind rather than setting the text
   * at once.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned tree is not yet
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is also added to root; either way the binding for it
    // is returned.
    return ViewDataBinding.<ItemNewsFeedBackBinding>inflateInternal(inflater, R.layout.item_news_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFeedBackBinding>inflateInternal(inflater, R.layout.item_news_feed_back, null, false, component);
  }

  public static ItemNewsFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_news_feed_back.
    return (ItemNewsFeedBackBinding)bind(component, view, R.layout.item_news_feed_back);
  }
}
