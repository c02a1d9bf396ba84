/*
 * Exposes viewTop, the only view with an id in the activity_sms_splash layout, and declares no
 * bindable variables. Each inflate overload takes either a caller's component or DataBindingUtil's
 * default and inflates activity_sms_splash through ViewDataBinding. The bind overloads attach to
 * an existing view instead.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class ActivitySmsSplashBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only the View methods unless they cast it.
   */
  @NonNull
  public final View viewTop;

  protected ActivitySmsSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySmsSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the result detached.
    return ViewDataBinding.<ActivitySmsSplashBinding>inflateInternal(inflater, R.layout.activity_sms_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsSplashBinding>inflateInternal(inflater, R.layout.activity_sms_splash, null, false, component);
  }

  public static ActivitySmsSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_sms_splash.
    return (ActivitySmsSplashBinding)bind(component, view, R.layout.activity_sms_splash);
  }
}
