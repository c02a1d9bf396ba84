/*
 * Typed holder for the activity_message_box layout that exposes its sliding tab strip and its
 * ViewPager2 as final fields, each set once in the constructor. The static inflate overloads
 * create the layout, and bind wraps a view that has already been inflated. The forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that take
 * one. No bindable variables are declared, so this class only gives direct access to the two
 * views.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.SlidingTabLayoutForVp2;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayoutForVp2 stlMessageBox;

  @NonNull
  public final ViewPager2 vpMessageBox;

  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayoutForVp2 stlMessageBox, ViewPager2 vpMessageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlMessageBox = stlMessageBox;
    this.vpMessageBox = vpMessageBox;
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only supplies layout parameters, and the root
    // is returned unattached.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view must be the root of
    // activity_message_box.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}
