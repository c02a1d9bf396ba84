/*
 * Abstract binding for the fragment_home_setting_type layout, whose only exposed view is the
 * RecyclerView rvPushSettingType. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding using the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that do the work.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;

public abstract class FragmentHomeSettingTypeBinding extends ViewDataBinding {
  public final RecyclerView rvPushSettingType;

  /**
   * The concrete subclass passes in the recycler it found. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentHomeSettingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPushSettingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPushSettingType = rvPushSettingType;
  }

  @NonNull
  public static FragmentHomeSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeSettingTypeBinding>inflateInternal(inflater, R.layout.fragment_home_setting_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSettingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSettingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and the root element's layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentHomeSettingTypeBinding>inflateInternal(inflater, R.layout.fragment_home_setting_type, null, false, component);
  }

  public static FragmentHomeSettingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSettingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home_setting_type layout.
    return (FragmentHomeSettingTypeBinding)bind(component, view, R.layout.fragment_home_setting_type);
  }
}
