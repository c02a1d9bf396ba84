/*
 * Declares the typed binding for the activity_personal_center layout, with one public final field
 * per view reference. It also holds two bindable variables, a ManagerBean and a Boolean red-point
 * flag. Static inflate and bind factories create an instance or attach one through
 * ViewDataBinding. A concrete subclass must supply setData and setRedPoint. Callers reach views
 * through the fields and read the variables back through the getters.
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
import com.meltalia.news.basic.mobile.entity.ManagerBean;
import com.youth.banner.Banner;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivArrowhead;

  @NonNull
  public final ImageView ivMessageMore;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAboutSms;

  @NonNull
  public final RelativeLayout rlCloudCollect;

  @NonNull
  public final RelativeLayout rlIdeaBack;

  @NonNull
  public final RelativeLayout rlMessageBox;

  @NonNull
  public final LinearLayout rlMyOrder;

  @NonNull
  public final RelativeLayout rlPcCode;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUseHelp;

  @NonNull
  public final TextView tvAboutSms;

  @NonNull
  public final TextView tvBoundPhone;

  @NonNull
  public final TextView tvCloudCollect;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvIdeaBack;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvMessageBox;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUseHelp;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vRedPoint;

  @NonNull
  public final View view;

  /**
   * Backing value for getData; this class never writes it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected ManagerBean mData;

  /**
   * Boxed, so it can be true, false or null; unboxing a null returned by getRedPoint throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mRedPoint;

  /**
   * Takes the views already found in the inflated layout and stores each one in its final field;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CustomTitleBar ctb, CardView cvBanner, ImageView ivArrowhead,
      ImageView ivMessageMore, ImageView ivQrCode, LinearLayout llUsername, RelativeLayout rl,
      RelativeLayout rlAboutSms, RelativeLayout rlCloudCollect, RelativeLayout rlIdeaBack,
      RelativeLayout rlMessageBox, LinearLayout rlMyOrder, RelativeLayout rlPcCode,
      RelativeLayout rlSetting, RelativeLayout rlUseHelp, TextView tvAboutSms, TextView tvBoundPhone,
      TextView tvCloudCollect, TextView tvContactTel, TextView tvIdeaBack, TextView tvLoginout,
      TextView tvMessageBox, TextView tvPayNum, TextView tvSetting, TextView tvUseHelp,
      TextView tvUserName, View vRedPoint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ctb = ctb;
    this.cvBanner = cvBanner;
    this.ivArrowhead = ivArrowhead;
    this.ivMessageMore = ivMessageMore;
    this.ivQrCode = ivQrCode;
    this.llUsername = llUsername;
    this.rl = rl;
    this.rlAboutSms = rlAboutSms;
    this.rlCloudCollect = rlCloudCollect;
    this.rlIdeaBack = rlIdeaBack;
    this.rlMessageBox = rlMessageBox;
    this.rlMyOrder = rlMyOrder;
    this.rlPcCode = rlPcCode;
    this.rlSetting = rlSetting;
    this.rlUseHelp = rlUseHelp;
    this.tvAboutSms = tvAboutSms;
    this.tvBoundPhone = tvBoundPhone;
    this.tvCloudCollect = tvCloudCollect;
    this.tvContactTel = tvContactTel;
    this.tvIdeaBack = tvIdeaBack;
    this.tvLoginout = tvLoginout;
    this.tvMessageBox = tvMessageBox;
    this.tvPayNum = tvPayNum;
    this.tvSetting = tvSetting;
    this.tvUseHelp = tvUseHelp;
    this.tvUserName = tvUserName;
    this.vRedPoint = vRedPoint;
    this.view = view;
  }

  /**
   * Abstract, so each concrete binding decides how a new ManagerBean reaches the views.
   */
  public abstract void setData(@Nullable ManagerBean data);

  public abstract void setRedPoint(@Nullable Boolean redPoint);

  @Nullable
  public ManagerBean getData() {
    return mData;
  }

  @Nullable
  public Boolean getRedPoint() {
    return mRedPoint;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id activity_personal_center.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the lookup for this layout id yields another binding
    // type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
