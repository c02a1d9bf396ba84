/*
 * Declares typed fields for the activity_sample_sms layout's views (a title bar, a LinearLayout, a
 * MagicIndicator tab strip and a ViewPager2) and static factories that inflate that layout or bind
 * an existing view to it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_sample_sms, and both bind overloads cast the result of the base bind lookup.
 * Overloads without a component fall back to DataBindingUtil's default component. Instances come
 * from these factories; the protected constructor only stores the views it is handed.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySampleSmsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final MagicIndicator tabMarket;

  @NonNull
  public final ViewPager2 vpMarket;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views are stored exactly as
   * given.
   */
  protected ActivitySampleSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llMarket, MagicIndicator tabMarket,
      ViewPager2 vpMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llMarket = llMarket;
    this.tabMarket = tabMarket;
    this.vpMarket = vpMarket;
  }

  @NonNull
  public static ActivitySampleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySampleSmsBinding>inflateInternal(inflater, R.layout.activity_sample_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySampleSmsBinding>inflateInternal(inflater, R.layout.activity_sample_sms, null, false, component);
  }

  public static ActivitySampleSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_sample_sms and casts it to this
    // type.
    return (ActivitySampleSmsBinding)bind(component, view, R.layout.activity_sample_sms);
  }
}
