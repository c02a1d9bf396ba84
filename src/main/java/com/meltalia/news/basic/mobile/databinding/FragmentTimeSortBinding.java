/*
 * Declares the view holder for the time-sort fragment layout. It exposes fifteen views, including
 * a recycler view, a scroll bar with a close image, and account, play and search sections, plus
 * three bindable variables. Each variable has a protected field read by a plain getter and an
 * abstract setter that an implementation overrides to store the value and refresh the views. The
 * static inflate and bind factories all resolve to R.layout.fragment_time_sort, using either the
 * default component or one the caller passes.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.ScrollInfo;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;

public abstract class FragmentTimeSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccount;

  /**
   * Typed as a plain View rather than an ImageView, so callers can rely only on View methods such
   * as visibility.
   */
  @NonNull
  public final View ivAccountRedrot;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScrollBarClose;

  @NonNull
  public final LinearLayout llScrollBar;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTimeBottom;

  @NonNull
  public final MyRecyclerView rvTimeSort;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvScrollBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View v2;

  @Bindable
  protected Boolean mPlayXml;

  @Bindable
  protected ScrollInfo mScrollInfoXml;

  @Bindable
  protected Boolean mMessageRedPoint;

  /**
   * Each parameter is assigned to the field of the same name, so the caller must pass the views in
   * exactly this order.
   */
  protected FragmentTimeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccount, View ivAccountRedrot, ImageView ivPlay, ImageView ivScrollBarClose,
      LinearLayout llScrollBar, RelativeLayout rlAccount, RelativeLayout rlPlay,
      RelativeLayout rlSearch, RelativeLayout rlTimeBottom, MyRecyclerView rvTimeSort,
      TextView tvAccount, TextView tvPlay, TextView tvScrollBar, TextView tvSearch, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.ivAccountRedrot = ivAccountRedrot;
    this.ivPlay = ivPlay;
    this.ivScrollBarClose = ivScrollBarClose;
    this.llScrollBar = llScrollBar;
    this.rlAccount = rlAccount;
    this.rlPlay = rlPlay;
    this.rlSearch = rlSearch;
    this.rlTimeBottom = rlTimeBottom;
    this.rvTimeSort = rvTimeSort;
    this.tvAccount = tvAccount;
    this.tvPlay = tvPlay;
    this.tvScrollBar = tvScrollBar;
    this.tvSearch = tvSearch;
    this.v2 = v2;
  }

  /**
   * Writing mPlayXml directly bypasses whatever the overriding setter does to refresh the views.
   */
  public abstract void setPlayXml(@Nullable Boolean playXml);

  @Nullable
  public Boolean getPlayXml() {
    return mPlayXml;
  }

  public abstract void setScrollInfoXml(@Nullable ScrollInfo scrollInfoXml);

  @Nullable
  public ScrollInfo getScrollInfoXml() {
    return mScrollInfoXml;
  }

  /**
   * Like the other setters, callers should go through this method rather than assigning
   * mMessageRedPoint.
   */
  public abstract void setMessageRedPoint(@Nullable Boolean messageRedPoint);

  @Nullable
  public Boolean getMessageRedPoint() {
    return mMessageRedPoint;
  }

  @NonNull
  public static FragmentTimeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With attachToRoot true, the root is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeSortBinding>inflateInternal(inflater, R.layout.fragment_time_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTimeSortBinding>inflateInternal(inflater, R.layout.fragment_time_sort, null, false, component);
  }

  @NonNull
  public static FragmentTimeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_time_sort layout.
    return (FragmentTimeSortBinding)bind(component, view, R.layout.fragment_time_sort);
  }
}
