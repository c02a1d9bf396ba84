/*
 * Gives typed access to the back image, the title text and the X5WebView of the
 * activity_table_detail layout, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads wrap a view that is
 * already inflated, so callers choose between creating new views and attaching to existing ones.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.X5WebView;

public abstract class ActivityTableDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView xwv;

  /**
   * Receives views the concrete binding has already found; the references are final and stay fixed
   * for the binding's lifetime.
   */
  protected ActivityTableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, TextView tvTitle, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.tvTitle = tvTitle;
    this.xwv = xwv;
  }

  @NonNull
  public static ActivityTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableDetailBinding>inflateInternal(inflater, R.layout.activity_table_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the root detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<ActivityTableDetailBinding>inflateInternal(inflater, R.layout.activity_table_detail, null, false, component);
  }

  public static ActivityTableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root coming from activity_table_detail.
    return (ActivityTableDetailBinding)bind(component, view, R.layout.activity_table_detail);
  }
}
