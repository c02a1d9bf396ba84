/*
 * Binds the item_product_category_new layout to one TrialProducts value and exposes its indicator,
 * container and name views as fields. Callers get an instance from inflate, which builds the view
 * tree from that layout, or from bind, which wraps a view already built from it. Both routes end
 * in ViewDataBinding, which returns the concrete subclass. setData is abstract so the subclass can
 * record the change and schedule a rebind, while getData only returns the stored value.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.product.TrialProducts;

public abstract class ItemProductCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout rlCategory;

  @NonNull
  public final TextView tvName;

  /**
   * Last value passed to setData, or null before any call; null is accepted and renders the
   * unchecked look with null name text.
   */
  @Bindable
  protected TrialProducts mData;

  protected ItemProductCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, ConstraintLayout rlCategory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rlCategory = rlCategory;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable TrialProducts Data);

  @Nullable
  public TrialProducts getData() {
    return mData;
  }

  @NonNull
  public static ItemProductCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload and the one-argument
    // form are the usual entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the returned root itself.
    return ViewDataBinding.<ItemProductCategoryNewBinding>inflateInternal(inflater, R.layout.item_product_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without layout params from any container.
    return ViewDataBinding.<ItemProductCategoryNewBinding>inflateInternal(inflater, R.layout.item_product_category_new, null, false, component);
  }

  public static ItemProductCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_product_category_new.
    return (ItemProductCategoryNewBinding)bind(component, view, R.layout.item_product_category_new);
  }
}
