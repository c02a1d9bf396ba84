/*
 * Declares the typed view fields of the capture dialog layout and the static ways to get a binding
 * for it: inflate from R.layout.dialog_capture, or bind a view tree that is already inflated. The
 * short overloads add DataBindingUtil's default component and forward to deprecated overloads that
 * take the component and call into ViewDataBinding. A subclass reads the three views out of the
 * inflated tree and passes them to the protected constructor.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.custom.share.ShareActionsView;

/**
 * Binding for dialog_capture: the captured picture inside the shared content and the share bar.
 */
public abstract class DialogCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ShareActionsView bottom;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  /**
   * The subclass must pass the views in this parameter order (bottom, content, image), which
   * differs from their slot order.
   */
  protected DialogCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareActionsView bottom, LinearLayout content, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.image = image;
  }

  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the new tree is not added to it.
    return ViewDataBinding.<DialogCaptureBinding>inflateInternal(inflater, R.layout.dialog_capture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogCaptureBinding>inflateInternal(inflater, R.layout.dialog_capture, null, false, component);
  }

  public static DialogCaptureBinding bind(@NonNull View view) {
    // Use this for a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it.
    return (DialogCaptureBinding)bind(component, view, R.layout.dialog_capture);
  }
}
