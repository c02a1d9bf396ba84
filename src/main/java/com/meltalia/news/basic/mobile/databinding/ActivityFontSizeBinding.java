/*
 * Gives typed access to the activity_font_size layout through six public final view fields: a
 * title bar, a SeekBar and four TextViews. The protected constructor sets each of them once. Every
 * static inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.activity_font_size. DataBindingUtil's default component is used unless a deprecated
 * overload is handed one.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Binding for activity_font_size: a sample text, the three-step size bar and its labels.
 */
public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final SeekBar sbarFontSize;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLargeFont;

  @NonNull
  public final TextView tvMiddleFont;

  @NonNull
  public final TextView tvSmallFont;

  /**
   * Parameters come in field-name order, not layout order. ActivityFontSizeBindingImpl passes slot
   * 3 as sbarFontSize, slot 2 as tvContent, and slots 6, 5 and 4 as the large, middle and small
   * labels. Reordering here without matching that call swaps the labels silently, or throws
   * ClassCastException where SeekBar and TextView trade places.
   */
  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, SeekBar sbarFontSize, TextView tvContent, TextView tvLargeFont,
      TextView tvMiddleFont, TextView tvSmallFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.sbarFontSize = sbarFontSize;
    this.tvContent = tvContent;
    this.tvLargeFont = tvLargeFont;
    this.tvMiddleFont = tvMiddleFont;
    this.tvSmallFont = tvSmallFont;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, null, false, component);
  }

  public static ActivityFontSizeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_font_size, because the layout id tells ViewDataBinding
    // which binding to build.
    return (ActivityFontSizeBinding)bind(component, view, R.layout.activity_font_size);
  }
}
