/*
 * Holds typed references to the title bar, the tab strip and the ViewPager2 of the
 * activity_sms_main layout, and declares no bindable variables. Every inflate and bind overload
 * resolves the same layout resource through ViewDataBinding. They differ only in the parent, the
 * attach flag and the component they pass, and the shorter forms fill in the default component.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivitySmsMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final SlidingTabLayoutForVp2 stlMain;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Called by the concrete binding with views already found in the inflated layout; each reference
   * is stored once and is final.
   */
  protected ActivitySmsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, SlidingTabLayoutForVp2 stlMain, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.stlMain = stlMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsMainBinding>inflateInternal(inflater, R.layout.activity_sms_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so the caller must pass it to setContentView
    // or to a container.
    return ViewDataBinding.<ActivitySmsMainBinding>inflateInternal(inflater, R.layout.activity_sms_main, null, false, component);
  }

  public static ActivitySmsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_sms_main instead of inflating
    // a new one.
    return (ActivitySmsMainBinding)bind(component, view, R.layout.activity_sms_main);
  }
}
