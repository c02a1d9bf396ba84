/*
 * Declares the binding type for the activity_login_new layout: nine public view handles set once
 * by the constructor, plus static inflate and bind entry points, with no bindable variables. The
 * overloads without a component supply DataBindingUtil's default component. They delegate to
 * deprecated ones, which inflate or bind R.layout.activity_login_new.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, since the layout gives no narrower class for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Group forgetPasswordGroup;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView otherType;

  @NonNull
  public final MagicIndicator tabLogin;

  @NonNull
  public final TextView tvConsultationNew;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final RecyclerView types;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * Stores the views that the subclass pulls from the mapped bindings array, in this parameter
   * order.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Group forgetPasswordGroup, FragmentContainerView fragmentContainerView,
      TextView otherType, MagicIndicator tabLogin, TextView tvConsultationNew,
      TextView tvForgetPwd, RecyclerView types, ViewPager2 vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.forgetPasswordGroup = forgetPasswordGroup;
    this.fragmentContainerView = fragmentContainerView;
    this.otherType = otherType;
    this.tabLogin = tabLogin;
    this.tvConsultationNew = tvConsultationNew;
    this.tvForgetPwd = tvForgetPwd;
    this.types = types;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view is expected to come from activity_login_new.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
