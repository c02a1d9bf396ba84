/*
 * Holds typed references to the views of the activity_about_sms layout, plus one nullable Boolean
 * variable, mData, exposed through getData and an abstract setData. The static inflate overloads
 * build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityAboutSmsBindingImpl supplies setData and the view
 * updates that read mData.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class ActivityAboutSmsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llCertificate;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlAppstore;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlPrivacySummary;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Stays null until setData stores a value. When bindings run, the subclass treats null as false,
   * which hides the views it controls.
   */
  @Bindable
  protected Boolean mData;

  /**
   * The view arguments arrive already resolved by the subclass from its bindings array. The
   * observable local field count goes to ViewDataBinding unchanged, and
   * ActivityAboutSmsBindingImpl passes 0.
   */
  protected ActivityAboutSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llCertificate, LinearLayout llUpdate, RelativeLayout rlAgreement,
      RelativeLayout rlAppstore, RelativeLayout rlCollection, RelativeLayout rlPrivacy,
      RelativeLayout rlPrivacySummary, RelativeLayout rlRule, RelativeLayout rlShared,
      RelativeLayout rlVersion, TextView tvVersion, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCertificate = llCertificate;
    this.llUpdate = llUpdate;
    this.rlAgreement = rlAgreement;
    this.rlAppstore = rlAppstore;
    this.rlCollection = rlCollection;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacySummary = rlPrivacySummary;
    this.rlRule = rlRule;
    this.rlShared = rlShared;
    this.rlVersion = rlVersion;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * ActivityAboutSmsBindingImpl implements this: it stores the value, marks it dirty, notifies
   * BR.data and requests a rebind. getData returns whatever was stored last.
   */
  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutSmsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSmsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutSmsBinding>inflateInternal(inflater, R.layout.activity_about_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached to any view group and the caller
    // must add it.
    return ViewDataBinding.<ActivityAboutSmsBinding>inflateInternal(inflater, R.layout.activity_about_sms, null, false, component);
  }

  public static ActivityAboutSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. The view should be the root of an
    // activity_about_sms layout.
    return (ActivityAboutSmsBinding)bind(component, view, R.layout.activity_about_sms);
  }
}
