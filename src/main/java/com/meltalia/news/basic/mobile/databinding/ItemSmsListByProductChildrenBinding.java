/*
 * Abstract binding for the item_sms_list_by_product_children layout. It exposes nine views as
 * public final fields and holds two bindable variables, a DateSms item and an Integer flag, whose
 * setters a subclass must supply. The static inflate and bind overloads create or attach an
 * instance through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.meltalia.news.basic.mobile.entity.DateSms;

public abstract class ItemSmsListByProductChildrenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llLineTip;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tvImgCheck;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final View vLineMiddle;

  @NonNull
  public final View vLineTop;

  /**
   * Read back by getData; stays null until a subclass's setData stores something.
   */
  @Bindable
  protected DateSms mData;

  /**
   * Boxed, so a caller can pass null to mean no flag.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * Stores each view exactly as received, in parameter order; the caller must pass them in this
   * order.
   */
  protected ItemSmsListByProductChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivPlay, LinearLayout llImg,
      LinearLayout llLineTip, LinearLayout llSms, TextView tvImgCheck, TextView tvPicTip,
      View vLineMiddle, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.llImg = llImg;
    this.llLineTip = llLineTip;
    this.llSms = llSms;
    this.tvImgCheck = tvImgCheck;
    this.tvPicTip = tvPicTip;
    this.vLineMiddle = vLineMiddle;
    this.vLineTop = vLineTop;
  }

  /**
   * Abstract; how the value is stored and pushed to views is left to the subclass, while getData
   * only returns mData.
   */
  public abstract void setData(@Nullable DateSms data);

  @Nullable
  public DateSms getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Integer flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; with false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSmsListByProductChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsListByProductChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmsListByProductChildrenBinding>inflateInternal(inflater, R.layout.item_sms_list_by_product_children, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root layout parameters are not resolved against one.
   */
  @NonNull
  public static ItemSmsListByProductChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmsListByProductChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmsListByProductChildrenBinding>inflateInternal(inflater, R.layout.item_sms_list_by_product_children, null, false, component);
  }

  /**
   * For a view already inflated from this same layout, using the default component.
   */
  @NonNull
  public static ItemSmsListByProductChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmsListByProductChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmsListByProductChildrenBinding)bind(component, view, R.layout.item_sms_list_by_product_children);
  }
}
