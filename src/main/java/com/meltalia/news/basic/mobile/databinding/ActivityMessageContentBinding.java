/*
 * Typed holder for the activity_message_content layout. It exposes a button, two text views and an
 * X5WebView as final fields, along with two bindable variables: a MessageBoxContentBean and a
 * Boolean. The setters are abstract, so a subclass decides how a new value is stored and pushed to
 * the views, and the getters return the protected fields. Instances come from the static inflate
 * and bind overloads. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the deprecated forms that take it explicitly.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.MessageBoxContentBean;
import com.meltalia.news.basic.mobile.view.X5WebView;

public abstract class ActivityMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final TextView tvPubtime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView xwv;

  /**
   * Starts null, and getData returns whatever a subclass last stored here.
   */
  @Bindable
  protected MessageBoxContentBean mData;

  /**
   * A boxed Boolean, so it can hold null as well as true and false.
   */
  @Bindable
  protected Boolean mIscheckedXml;

  protected ActivityMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCommit, TextView tvPubtime, TextView tvTitle,
      X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.tvPubtime = tvPubtime;
    this.tvTitle = tvTitle;
    this.xwv = xwv;
  }

  public abstract void setData(@Nullable MessageBoxContentBean data);

  @Nullable
  public MessageBoxContentBean getData() {
    return mData;
  }

  public abstract void setIscheckedXml(@Nullable Boolean ischeckedXml);

  @Nullable
  public Boolean getIscheckedXml() {
    return mIscheckedXml;
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only lends layout parameters to the root.
    return ViewDataBinding.<ActivityMessageContentBinding>inflateInternal(inflater, R.layout.activity_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityMessageContentBinding>inflateInternal(inflater, R.layout.activity_message_content, null, false, component);
  }

  public static ActivityMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_message_content and casts the result to this
    // type.
    return (ActivityMessageContentBinding)bind(component, view, R.layout.activity_message_content);
  }
}
