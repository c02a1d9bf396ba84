/*
 * Holds typed references to three views of the activity_sms_adv layout (an image view, a text view
 * and a top view) and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to their component-taking forms. Those forms end in ViewDataBinding's
 * inflateInternal or bind, always with the same layout id.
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

public abstract class ActivitySmsAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final TextView tvAdv;

  @NonNull
  public final View viewTop;

  /**
   * The superclass receives the binding component, the root view and the local field count. Each
   * view argument is then stored in the final field of the same name, so later code can reach it
   * without a findViewById lookup.
   */
  protected ActivitySmsAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdv, TextView tvAdv, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdv = ivAdv;
    this.tvAdv = tvAdv;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySmsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySmsAdvBinding>inflateInternal(inflater, R.layout.activity_sms_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySmsAdvBinding>inflateInternal(inflater, R.layout.activity_sms_adv, null, false, component);
  }

  public static ActivitySmsAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The view
    // passed in must be the root of an activity_sms_adv layout.
    return (ActivitySmsAdvBinding)bind(component, view, R.layout.activity_sms_adv);
  }
}
