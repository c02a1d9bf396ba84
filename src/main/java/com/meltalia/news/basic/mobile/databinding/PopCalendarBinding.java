/*
 * Abstract binding for the pop_calendar layout, exposing two ImageViews, a KCalendar and a date
 * TextView as public final fields. There are no bindable variables. The inflate overloads build
 * the view tree from the layout and bind wraps an existing one. The overloads without a component
 * forward to DataBindingUtil's default component, and the deprecated overloads take it explicitly.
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
import com.meltalia.news.basic.mobile.view.KCalendar;

public abstract class PopCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final KCalendar kcCalendar;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores the four views as received; callers must pass them in this parameter order.
   */
  protected PopCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLastMonth, ImageView ivNextMonth, KCalendar kcCalendar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.kcCalendar = kcCalendar;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false it is
   * returned detached, using only the parent's layout parameters.
   */
  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the default component.
   */
  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, R.layout.pop_calendar, null, false, component);
  }

  /**
   * For a view already inflated from pop_calendar.
   */
  @NonNull
  public static PopCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCalendarBinding)bind(component, view, R.layout.pop_calendar);
  }
}
