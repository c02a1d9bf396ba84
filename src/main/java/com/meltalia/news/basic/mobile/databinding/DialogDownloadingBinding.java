/*
 * Declares the typed fields of the downloading dialog layout, a progress bar and its text, along
 * with the static ways to get a binding for it. A binding can come from inflating
 * R.layout.dialog_downloading or from binding a tree that is already inflated. Each short overload
 * adds DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component and calls ViewDataBinding. The concrete subclass reads both views from the inflated
 * tree and passes them to the protected constructor.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binding for dialog_downloading: the download bar and its percentage.
 */
public abstract class DialogDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  /**
   * The subclass must pass the views in this order: the bar first, then its text.
   */
  protected DialogDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressText = progressText;
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the new tree is not added to it.
    return ViewDataBinding.<DialogDownloadingBinding>inflateInternal(inflater, R.layout.dialog_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container.
    return ViewDataBinding.<DialogDownloadingBinding>inflateInternal(inflater, R.layout.dialog_downloading, null, false, component);
  }

  public static DialogDownloadingBinding bind(@NonNull View view) {
    // For a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it.
    return (DialogDownloadingBinding)bind(component, view, R.layout.dialog_downloading);
  }
}
