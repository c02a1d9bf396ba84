/*
 * Gives typed access to the two views of the choose-account layout, the title bar and the account
 * list. The access is built either by inflating that layout or by attaching to a view that was
 * already inflated. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_choose_account resource. The overloads without a component argument pass
 * DataBindingUtil's default component, so a maintainer who renames the layout only has to change
 * the resource id used here.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * The views arrive already looked up by a subclass; this constructor only stores them in final
   * fields, so the references never change after construction.
   */
  protected ActivityChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvAccount = rvAccount;
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflated view is not added to root, so the caller
    // must add the returned binding's root itself.
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
  }

  /**
   * Creates no new views: it wraps a hierarchy inflated elsewhere, for example by setContentView,
   * and reads the views from it.
   */
  public static ActivityChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
  }
}
