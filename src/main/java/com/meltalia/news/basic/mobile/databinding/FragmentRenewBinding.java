/*
 * Declares the view holder for the renew fragment layout. It exposes the recycler view and a
 * showTipsXml variable. Its static factories inflate or bind R.layout.fragment_renew and return
 * the matching binding. Callers change the variable through the abstract setter, which the
 * implementation turns into a visibility change on the next bind pass.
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

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;

public abstract class FragmentRenewBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvRenew;

  @Bindable
  protected Boolean mShowTipsXml;

  protected FragmentRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRenew = rvRenew;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Writing
   * mShowTipsXml directly skips those steps.
   */
  public abstract void setShowTipsXml(@Nullable Boolean showTipsXml);

  @Nullable
  public Boolean getShowTipsXml() {
    return mShowTipsXml;
  }

  @NonNull
  public static FragmentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewBinding>inflateInternal(inflater, R.layout.fragment_renew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentRenewBinding>inflateInternal(inflater, R.layout.fragment_renew, null, false, component);
  }

  @NonNull
  public static FragmentRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_renew layout.
    return (FragmentRenewBinding)bind(component, view, R.layout.fragment_renew);
  }
}
