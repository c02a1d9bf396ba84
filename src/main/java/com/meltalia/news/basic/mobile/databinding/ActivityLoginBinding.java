/*
 * Gives typed access to the activity_login layout through three public final view fields: a
 * MagicIndicator, a TextView and a ViewPager2. The protected constructor sets them once. Every
 * static inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_login. DataBindingUtil's default component is used unless a deprecated
 * overload is given one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_login: the login tabs, their pager and the consultation link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLogin;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * Parameters come in field-name order. ActivityLoginBindingImpl passes slot 1, then slot 3, then
   * slot 2 to match, so reordering here without changing that call mixes up the views or throws
   * ClassCastException.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLogin, TextView tvConsultation, ViewPager2 vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLogin = tabLogin;
    this.tvConsultation = tvConsultation;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login, because the layout id tells ViewDataBinding
    // which binding to build.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
