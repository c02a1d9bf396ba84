/*
 * Gives typed access to the activity_feedback layout through four public final view fields, which
 * the protected constructor sets once. Every static inflate and bind overload ends in a
 * ViewDataBinding call that carries R.layout.activity_feedback. The overloads that take no
 * component use DataBindingUtil's default component, and the deprecated ones differ only in
 * letting the caller supply one.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Binding for activity_feedback: the opinion and contact fields and the commit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameters follow the field names, not the layout order. ActivityFeedbackBindingImpl passes
   * its mapped slots 1 to 4 in this same order, so reordering here without matching its super call
   * puts views in the wrong fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etOpinion, EditText etPhoneNumber, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etOpinion = etOpinion;
    this.etPhoneNumber = etPhoneNumber;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_feedback, because the layout id tells ViewDataBinding
    // which binding to build.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
