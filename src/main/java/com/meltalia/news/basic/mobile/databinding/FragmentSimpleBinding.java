/*
 * Declares the view holder for the simple fragment layout, which exposes a single text view and no
 * data variables. Every static inflate and bind method resolves to R.layout.fragment_simple. The
 * non-deprecated ones pass the default binding component from DataBindingUtil, and the deprecated
 * ones let callers supply their own.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class FragmentSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected FragmentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so the same view is returned for the binding's whole
    // life.
    this.tv = tv;
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleBinding>inflateInternal(inflater, R.layout.fragment_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentSimpleBinding>inflateInternal(inflater, R.layout.fragment_simple, null, false, component);
  }

  @NonNull
  public static FragmentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_simple layout.
    return (FragmentSimpleBinding)bind(component, view, R.layout.fragment_simple);
  }
}
