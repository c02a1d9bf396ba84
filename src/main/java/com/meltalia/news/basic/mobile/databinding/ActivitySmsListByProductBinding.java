/*
 * Gives typed access to the views of the activity_sms_list_by_product layout and to one bindable
 * Boolean, playXml, which the subclass turns into the play button's icon. Callers get an instance
 * through inflate or bind. Every overload reaches ViewDataBinding with the same layout resource,
 * passing either DataBindingUtil's default component or one they supply. The constructor only
 * stores the view references the subclass located, and each field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class ActivitySmsListByProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final TextView ivChemBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSmsByProduct;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlSmsByProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setPlayXml; it stays null until the setter runs and is returned unchanged
   * by getPlayXml.
   */
  @Bindable
  protected Boolean mPlayXml;

  protected ActivitySmsListByProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCal, TextView ivChemBack, ImageView ivPlay,
      LinearLayout llPlay, RelativeLayout rlTitle, RecyclerView rvSmsByProduct,
      StateLayout slAbnormal, SmartRefreshLayout srlSmsByProduct, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCal = ivCal;
    this.ivChemBack = ivChemBack;
    this.ivPlay = ivPlay;
    this.llPlay = llPlay;
    this.rlTitle = rlTitle;
    this.rvSmsByProduct = rvSmsByProduct;
    this.slAbnormal = slAbnormal;
    this.srlSmsByProduct = srlSmsByProduct;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind that redraws the
   * play icon.
   */
  public abstract void setPlayXml(@Nullable Boolean playXml);

  @Nullable
  public Boolean getPlayXml() {
    return mPlayXml;
  }

  @NonNull
  public static ActivitySmsListByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this form and the four-argument form
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsListByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsListByProductBinding>inflateInternal(inflater, R.layout.activity_sms_list_by_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsListByProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsListByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root, which the caller must add to
    // a window or container itself.
    return ViewDataBinding.<ActivitySmsListByProductBinding>inflateInternal(inflater, R.layout.activity_sms_list_by_product, null, false, component);
  }

  public static ActivitySmsListByProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsListByProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sms_list_by_product.
    return (ActivitySmsListByProductBinding)bind(component, view, R.layout.activity_sms_list_by_product);
  }
}
