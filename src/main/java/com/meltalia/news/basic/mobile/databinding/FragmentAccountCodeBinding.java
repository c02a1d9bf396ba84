/*
 * Declares the typed binding for the fragment_account_code layout. It exposes a MagicIndicator,
 * tabLogin, and a ViewPager2, vpLogin, plus two bindable variables: vm, a LoginVM, and pwdShowXml.
 * The getters return the protected fields directly. The setters are abstract, so the concrete
 * binding decides what a new value triggers. The static factories inflate
 * R.layout.fragment_account_code or bind an existing view, defaulting the component through
 * DataBindingUtil.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAccountCodeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLogin;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * Holds the last value passed to setVm; it stays null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Boxed Boolean, so it can be null; a caller unboxing getPwdShowXml must handle that case.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  protected FragmentAccountCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLogin, ViewPager2 vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLogin = tabLogin;
    this.vpLogin = vpLogin;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks anything dirty.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the matching binding cast
    // to this type.
    return ViewDataBinding.<FragmentAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_account_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_account_code, null, false, component);
  }

  @NonNull
  public static FragmentAccountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountCodeBinding)bind(component, view, R.layout.fragment_account_code);
  }
}
