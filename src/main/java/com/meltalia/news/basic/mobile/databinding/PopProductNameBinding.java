/*
 * Abstract binding for the pop_product_name layout. It exposes one LinearLayout and holds a
 * bindable String, set only through the subclass's setData and read back with getData. The static
 * inflate overloads build the view tree, and bind wraps an existing one. The overloads without a
 * component forward to DataBindingUtil's default component.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class PopProductNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopProductName;

  /**
   * Null until setData is first called; getData returns it as stored.
   */
  @Bindable
  protected String mData;

  protected PopProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPopProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopProductName = llPopProductName;
  }

  /**
   * Abstract; applying the string to the views is the subclass's job.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated root joins the given parent; otherwise the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static PopProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductNameBinding>inflateInternal(inflater, R.layout.pop_product_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static PopProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopProductNameBinding>inflateInternal(inflater, R.layout.pop_product_name, null, false, component);
  }

  /**
   * For a view already inflated from pop_product_name.
   */
  @NonNull
  public static PopProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopProductNameBinding)bind(component, view, R.layout.pop_product_name);
  }
}
