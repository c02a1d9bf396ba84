/*
 * Gives typed access to the settings layout's title bar, six RelativeLayouts, two SwitchButtons,
 * and the images and labels for font size and cache clearing. It also holds one bindable String,
 * safePhoneXml. The concrete binding passes these views to the constructor and implements the
 * setter, and getSafePhoneXml returns whatever value was last stored. Every inflate and bind
 * overload resolves activity_system_setting through ViewDataBinding, using either a supplied
 * component or the default one.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.suke.widget.SwitchButton;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFontSize;

  @NonNull
  public final RelativeLayout rlAccountManage;

  @NonNull
  public final RelativeLayout rlChatSet;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlFontSize;

  @NonNull
  public final RelativeLayout rlPushSet;

  @NonNull
  public final RelativeLayout rlVoiceSet;

  @NonNull
  public final SwitchButton sbChat;

  @NonNull
  public final SwitchButton sbVoice;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFontSize;

  /**
   * Holds the last value passed to setSafePhoneXml; it is null until then.
   */
  @Bindable
  protected String mSafePhoneXml;

  /**
   * Parameters follow the field order, not the slot order of the layout's ids, so the concrete
   * binding must pass each view in exactly this position.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, ImageView iv, ImageView ivFontSize,
      RelativeLayout rlAccountManage, RelativeLayout rlChatSet, RelativeLayout rlClearCache,
      RelativeLayout rlFontSize, RelativeLayout rlPushSet, RelativeLayout rlVoiceSet,
      SwitchButton sbChat, SwitchButton sbVoice, TextView tvClear, TextView tvFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.iv = iv;
    this.ivFontSize = ivFontSize;
    this.rlAccountManage = rlAccountManage;
    this.rlChatSet = rlChatSet;
    this.rlClearCache = rlClearCache;
    this.rlFontSize = rlFontSize;
    this.rlPushSet = rlPushSet;
    this.rlVoiceSet = rlVoiceSet;
    this.sbChat = sbChat;
    this.sbVoice = sbVoice;
    this.tvClear = tvClear;
    this.tvFontSize = tvFontSize;
  }

  /**
   * The concrete binding only stores the value, which getSafePhoneXml then returns; no view is
   * updated from it.
   */
  public abstract void setSafePhoneXml(@Nullable String safePhoneXml);

  @Nullable
  public String getSafePhoneXml() {
    return mSafePhoneXml;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_system_setting instead of creating new
    // views.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
