/*
 * Declares the binding for the item_sms_by_product layout, exposing its RecyclerView of child
 * items and holding a bindable SmsNews. Static factories inflate the layout or attach to an
 * existing view. When no component is given, they forward to the data-binding library with the
 * default one. The concrete subclass implements setData.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.SmsNews;

public abstract class ItemSmsByProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSmsByProductChildren;

  @Bindable
  protected SmsNews mData;

  protected ItemSmsByProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSmsByProductChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmsByProductChildren = rvSmsByProductChildren;
  }

  public abstract void setData(SmsNews Data);

  public SmsNews getData() {
    return mData;
  }

  @NonNull
  public static ItemSmsByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemSmsByProductBinding>inflateInternal(inflater, R.layout.item_sms_by_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsByProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsByProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmsByProductBinding>inflateInternal(inflater, R.layout.item_sms_by_product, null, false, component);
  }

  @NonNull
  public static ItemSmsByProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsByProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sms_by_product; the layout id selects the binding
    // class.
    return (ItemSmsByProductBinding)bind(component, view, R.layout.item_sms_by_product);
  }
}
