/*
 * Gives typed access to the three views of the activity_push_sms_list_by_product layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in the base class with this layout's resource id. The overloads without a
 * component argument supply DataBindingUtil's default component, so both routes reach the same
 * base-class code.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityPushSmsListByProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvSmsByProductPush;

  @NonNull
  public final TextView tvDate;

  /**
   * The views arrive already looked up by the concrete subclass and only their references are kept
   * here; the local field count is passed to the base class unchanged.
   */
  protected ActivityPushSmsListByProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RecyclerView rvSmsByProductPush, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvSmsByProductPush = rvSmsByProductPush;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityPushSmsListByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPushSmsListByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the base class returns the binding for this layout rather than a bare
    // view; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityPushSmsListByProductBinding>inflateInternal(inflater, R.layout.activity_push_sms_list_by_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSmsListByProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPushSmsListByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag the root comes back unattached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPushSmsListByProductBinding>inflateInternal(inflater, R.layout.activity_push_sms_list_by_product, null, false, component);
  }

  public static ActivityPushSmsListByProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPushSmsListByProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_push_sms_list_by_product; the
    // layout id tells the base class which binding to build.
    return (ActivityPushSmsListByProductBinding)bind(component, view, R.layout.activity_push_sms_list_by_product);
  }
}
