/*
 * Declares the view holder for the sample SMS fragment layout: two RecycleViewForVp lists and a
 * date text view, with no data variables. The static factories inflate or bind
 * R.layout.fragment_sample_sms and return the binding that fills these fields from the mapped
 * views.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.vp.RecycleViewForVp;

public abstract class FragmentSampleSmsBinding extends ViewDataBinding {
  @NonNull
  public final RecycleViewForVp rvColumn;

  @NonNull
  public final RecycleViewForVp rvSampleSms;

  @NonNull
  public final TextView tvDate;

  /**
   * Each view is assigned once here, so the public fields refer to the same views for the whole
   * life of the binding.
   */
  protected FragmentSampleSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewForVp rvColumn, RecycleViewForVp rvSampleSms, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColumn = rvColumn;
    this.rvSampleSms = rvSampleSms;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentSampleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true, the root is added
    // to the supplied parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component instead of the default
    // one.
    return ViewDataBinding.<FragmentSampleSmsBinding>inflateInternal(inflater, R.layout.fragment_sample_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentSampleSmsBinding>inflateInternal(inflater, R.layout.fragment_sample_sms, null, false, component);
  }

  @NonNull
  public static FragmentSampleSmsBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a fragment_sample_sms layout for
    // the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSampleSmsBinding)bind(component, view, R.layout.fragment_sample_sms);
  }
}
