/*
 * Typed holder for the activity_pay_choose_detail layout that exposes sixteen views as final
 * fields, each assigned once in the constructor: a confirm button, three check boxes, a
 * CustomTitleBar, three LinearLayouts and eight TextViews. Beside them are two bindable variables,
 * an OrderListItem and a primitive boolean. Each has an abstract setter and a getter that returns
 * the protected field. The static inflate and bind methods create or wrap the layout, and the
 * forms without a component forward DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.OrderListItem;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityPayChooseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bConfirm;

  @NonNull
  public final CheckBox cbChooseWechat;

  @NonNull
  public final CheckBox cbChooseZhifubao;

  @NonNull
  public final CheckBox cbGrant;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChooseWechat;

  @NonNull
  public final LinearLayout llChooseZhifubao;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvSubscription;

  /**
   * Starts null, and getData returns it unchanged.
   */
  @Bindable
  protected OrderListItem mData;

  /**
   * A primitive, so it can never be null and reads false until a subclass stores true.
   */
  @Bindable
  protected boolean mWeixinType;

  /**
   * Each view is assigned to the field of the same parameter name. A caller that swaps two
   * arguments of the same type, such as two CheckBoxes or two TextViews, still compiles but links
   * each field to the wrong view.
   */
  protected ActivityPayChooseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bConfirm, CheckBox cbChooseWechat, CheckBox cbChooseZhifubao,
      CheckBox cbGrant, CustomTitleBar ctb, LinearLayout ll, LinearLayout llChooseWechat,
      LinearLayout llChooseZhifubao, TextView tvAddTime, TextView tvGrant, TextView tvPrice,
      TextView tvPriceHint, TextView tvPros, TextView tvShowPayId, TextView tvShowPrice,
      TextView tvSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bConfirm = bConfirm;
    this.cbChooseWechat = cbChooseWechat;
    this.cbChooseZhifubao = cbChooseZhifubao;
    this.cbGrant = cbGrant;
    this.ctb = ctb;
    this.ll = ll;
    this.llChooseWechat = llChooseWechat;
    this.llChooseZhifubao = llChooseZhifubao;
    this.tvAddTime = tvAddTime;
    this.tvGrant = tvGrant;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
    this.tvShowPrice = tvShowPrice;
    this.tvSubscription = tvSubscription;
  }

  public abstract void setData(@Nullable OrderListItem data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  public abstract void setWeixinType(boolean weixinType);

  public boolean getWeixinType() {
    return mWeixinType;
  }

  @NonNull
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only lends layout parameters to the returned
    // root.
    return ViewDataBinding.<ActivityPayChooseDetailBinding>inflateInternal(inflater, R.layout.activity_pay_choose_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPayChooseDetailBinding>inflateInternal(inflater, R.layout.activity_pay_choose_detail, null, false, component);
  }

  public static ActivityPayChooseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayChooseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root inflated from activity_pay_choose_detail and casts the result to this
    // type.
    return (ActivityPayChooseDetailBinding)bind(component, view, R.layout.activity_pay_choose_detail);
  }
}
