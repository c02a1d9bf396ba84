/*
 * Holds typed references to the views of the activity_sms_list_by_date layout and offers static
 * factories that create a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component. The class is abstract, so the
 * instance returned is a concrete subclass such as ActivitySmsListByDateBindingImpl.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.CalendarRecyclerView;
import com.zs.base_library.view.StateLayout;

public abstract class ActivitySmsListByDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlTitlaBar;

  @NonNull
  public final CalendarRecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvSmsByDate;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views handed in by the subclass. It reads no bindings array itself, so
   * matching slots to views is the subclass's job.
   */
  protected ActivitySmsListByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RelativeLayout rlCalendar, RelativeLayout rlTitlaBar,
      CalendarRecyclerView rvCalendar, RecyclerView rvSmsByDate, StateLayout slAbnormal,
      TextView tvBlue, TextView tvCalendar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rlCalendar = rlCalendar;
    this.rlTitlaBar = rlTitlaBar;
    this.rvCalendar = rvCalendar;
    this.rvSmsByDate = rvSmsByDate;
    this.slAbnormal = slAbnormal;
    this.tvBlue = tvBlue;
    this.tvCalendar = tvCalendar;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot is forwarded unchanged: true adds the inflated layout to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivitySmsListByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySmsListByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsListByDateBinding>inflateInternal(inflater, R.layout.activity_sms_list_by_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySmsListByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySmsListByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsListByDateBinding>inflateInternal(inflater, R.layout.activity_sms_list_by_date, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sms_list_by_date layout; the cast on the
   * result depends on the layout id passed to bind.
   */
  public static ActivitySmsListByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySmsListByDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsListByDateBinding)bind(component, view, R.layout.activity_sms_list_by_date);
  }
}
