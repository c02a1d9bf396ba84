/*
 * Gives typed access to the views of the activity_qr_code layout together with one observable
 * variable, mData, which holds a ManagerBean. The variable is written only through the abstract
 * setData and read back through getData; the concrete subclass implements setData so that it also
 * marks the binding dirty and requests a rebind. Every inflate and bind overload ends in the base
 * class with R.layout.activity_qr_code. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.ManagerBean;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSendWechat;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactTel;

  @Bindable
  protected ManagerBean mData;

  /**
   * The two LinearLayout parameters and the two TextView parameters share types, so a caller that
   * swaps them still compiles but wires the wrong views to these fields.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivPicture, LinearLayout llSave, LinearLayout llSendWechat,
      TextView tvContactName, TextView tvContactTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivPicture = ivPicture;
    this.llSave = llSave;
    this.llSendWechat = llSendWechat;
    this.tvContactName = tvContactName;
    this.tvContactTel = tvContactTel;
  }

  /**
   * Implementations must store data in mData, because getData returns only that field.
   */
  public abstract void setData(@Nullable ManagerBean data);

  @Nullable
  public ManagerBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller has to add it to a parent.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_qr_code, which is the layout the cast assumes.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
