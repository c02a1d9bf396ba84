/*
 * Declares the binding for the item_sms_list layout, exposing its image views, text views and
 * containers as public final fields and holding a bindable DateSms. The subclass passes the views
 * found in the layout to the constructor, which stores each one once. The static factories inflate
 * item_sms_list or attach to an existing view, using the default data-binding component when none
 * is given.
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
import com.meltalia.news.basic.mobile.entity.DateSms;

public abstract class ItemSmsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayHorn;

  @NonNull
  public final RelativeLayout llChannel;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tvImgCheck;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  protected DateSms mData;

  /**
   * Each view argument goes into the field of the same name; arguments are positional, so swapping
   * two views of the same type, such as the three TextViews, would compile but wire the wrong view
   * to each field.
   */
  protected ItemSmsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivPlayHorn, RelativeLayout llChannel, LinearLayout llImg,
      LinearLayout llSms, TextView tvImgCheck, TextView tvPicTip, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlayHorn = ivPlayHorn;
    this.llChannel = llChannel;
    this.llImg = llImg;
    this.llSms = llSms;
    this.tvImgCheck = tvImgCheck;
    this.tvPicTip = tvPicTip;
    this.tvSendTime = tvSendTime;
  }

  public abstract void setData(DateSms Data);

  public DateSms getData() {
    return mData;
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSmsListBinding>inflateInternal(inflater, R.layout.item_sms_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSmsListBinding>inflateInternal(inflater, R.layout.item_sms_list, null, false, component);
  }

  @NonNull
  public static ItemSmsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sms_list; the layout id tells the library which
    // binding class to build.
    return (ItemSmsListBinding)bind(component, view, R.layout.item_sms_list);
  }
}
