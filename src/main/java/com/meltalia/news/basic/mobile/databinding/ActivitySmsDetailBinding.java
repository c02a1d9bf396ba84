/*
 * Exposes the views of the activity_sms_detail layout as final typed fields: a banner, a web view,
 * an observable scroll view, a state layout, title and bottom-menu containers, and a set of text
 * and image views. It also holds four bindable variables: three Boolean flags and an SmsInfoDetail
 * data object. Each getter reads its protected field directly. The setters are abstract, so a
 * concrete subclass decides how a new value is stored and reflected in the views. Static inflate
 * and bind factories mirror those of the other binding, sending the default component down to
 * ViewDataBinding's inflateInternal or bind for this layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail;
import com.meltalia.news.basic.mobile.view.ObservableScrollView;
import com.meltalia.news.basic.mobile.view.X5WebView;
import com.youth.banner.Banner;
import com.zs.base_library.view.StateLayout;

public abstract class ActivitySmsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvAdvBottom;

  @NonNull
  public final ImageView ivInfoStatement;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTitleCricleLogo;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llConfigurationName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llInfoStatement;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final RelativeLayout llTitleCenter;

  @NonNull
  public final ObservableScrollView nsv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvGoPower;

  @NonNull
  public final TextView tvInfoStatement;

  @NonNull
  public final TextView tvTextPic;

  @NonNull
  public final TextView tvTextPicTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView xwv;

  @Bindable
  protected Boolean mShowTextPicTitleXml;

  @Bindable
  protected Boolean mShowTextPicXml;

  @Bindable
  protected Boolean mPlayXml;

  @Bindable
  protected SmsInfoDetail mData;

  /**
   * Many parameters share a type: twelve are LinearLayout, eleven are TextView and three are
   * ImageView. Each argument is assigned by position to the field of the same name, so swapping
   * two same-typed arguments would compile yet bind the wrong view.
   */
  protected ActivitySmsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cvAdvBottom, ImageView ivInfoStatement, ImageView ivLike,
      ImageView ivTitleCricleLogo, LinearLayout llBottomMenu, LinearLayout llCollect,
      LinearLayout llConfigurationName, LinearLayout llContent, LinearLayout llCopy,
      LinearLayout llInfoStatement, LinearLayout llMore, LinearLayout llPlay,
      LinearLayout llShareFriends, LinearLayout llShareQq, RelativeLayout llTitleCenter,
      ObservableScrollView nsv, RelativeLayout rlTitle, StateLayout slAbnormal, TextView tvAuthor,
      TextView tvBack, TextView tvDate, TextView tvDislike, TextView tvGoPower,
      TextView tvInfoStatement, TextView tvTextPic, TextView tvTextPicTitle, TextView tvTitle,
      X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvAdvBottom = cvAdvBottom;
    this.ivInfoStatement = ivInfoStatement;
    this.ivLike = ivLike;
    this.ivTitleCricleLogo = ivTitleCricleLogo;
    this.llBottomMenu = llBottomMenu;
    this.llCollect = llCollect;
    this.llConfigurationName = llConfigurationName;
    this.llContent = llContent;
    this.llCopy = llCopy;
    this.llInfoStatement = llInfoStatement;
    this.llMore = llMore;
    this.llPlay = llPlay;
    this.llShareFriends = llShareFriends;
    this.llShareQq = llShareQq;
    this.llTitleCenter = llTitleCenter;
    this.nsv = nsv;
    this.rlTitle = rlTitle;
    this.slAbnormal = slAbnormal;
    this.tvAuthor = tvAuthor;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvDislike = tvDislike;
    this.tvGoPower = tvGoPower;
    this.tvInfoStatement = tvInfoStatement;
    this.tvTextPic = tvTextPic;
    this.tvTextPicTitle = tvTextPicTitle;
    this.tvTitle = tvTitle;
    this.xwv = xwv;
  }

  /**
   * A subclass implementation has to write mShowTextPicTitleXml, or getShowTextPicTitleXml keeps
   * returning the old value.
   */
  public abstract void setShowTextPicTitleXml(@Nullable Boolean showTextPicTitleXml);

  @Nullable
  public Boolean getShowTextPicTitleXml() {
    // Returns null until setShowTextPicTitleXml has been called with a non-null value.
    return mShowTextPicTitleXml;
  }

  /**
   * Like the other setters, this one is abstract. The getter below depends on the implementation
   * storing the value into mShowTextPicXml.
   */
  public abstract void setShowTextPicXml(@Nullable Boolean showTextPicXml);

  @Nullable
  public Boolean getShowTextPicXml() {
    return mShowTextPicXml;
  }

  /**
   * The implementation is expected to store the flag in mPlayXml, which getPlayXml returns
   * unchanged.
   */
  public abstract void setPlayXml(@Nullable Boolean playXml);

  @Nullable
  public Boolean getPlayXml() {
    return mPlayXml;
  }

  /**
   * Accepts null. A subclass is expected to keep the value in mData, which getData returns
   * unchanged.
   */
  public abstract void setData(@Nullable SmsInfoDetail data);

  @Nullable
  public SmsInfoDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses LayoutInflater rules for root and attachToRoot: with attachToRoot false, a non-null
    // root only provides layout parameters.
    return ViewDataBinding.<ActivitySmsDetailBinding>inflateInternal(inflater, R.layout.activity_sms_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySmsDetailBinding>inflateInternal(inflater, R.layout.activity_sms_detail, null, false, component);
  }

  public static ActivitySmsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base return type. The given view must be the root of
    // an activity_sms_detail layout.
    return (ActivitySmsDetailBinding)bind(component, view, R.layout.activity_sms_detail);
  }
}
