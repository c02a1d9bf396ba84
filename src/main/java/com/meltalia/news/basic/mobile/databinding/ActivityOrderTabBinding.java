/*
 * Typed holder for the activity_order_tab layout that exposes a CustomTitleBar, a MagicIndicator,
 * a TextView and a ViewPager2 as final fields, plus one bindable Integer. setNum is abstract and
 * getNum returns the protected field, so a subclass decides how the value is kept. The inflate
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones that inflate activity_order_tab. bind wraps a view that is already inflated.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final MagicIndicator tabOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * A boxed Integer that starts null and may be set back to null.
   */
  @Bindable
  protected Integer mNum;

  protected ActivityOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, MagicIndicator tabOrder, TextView tvPhone, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tabOrder = tabOrder;
    this.tvPhone = tvPhone;
    this.vpOrder = vpOrder;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only supplies layout parameters, and the root
    // is returned unattached.
    return ViewDataBinding.<ActivityOrderTabBinding>inflateInternal(inflater, R.layout.activity_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityOrderTabBinding>inflateInternal(inflater, R.layout.activity_order_tab, null, false, component);
  }

  public static ActivityOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must be the root of activity_order_tab.
    return (ActivityOrderTabBinding)bind(component, view, R.layout.activity_order_tab);
  }
}
