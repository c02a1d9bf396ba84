/*
 * Exposes seventeen views of the activity_cloud_collection layout, including a RecyclerView, a
 * SmartRefreshLayout and a StateLayout, together with a bindable CollectionXmlVar. Static
 * factories inflate the layout or bind an existing view and cast the result to this type. The
 * factories without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass decides through setData how the data
 * variable is stored and applied.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.CollectionXmlVar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityCloudCollectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlPopCategory;

    @NonNull
    public final RelativeLayout rlTitlaBar;

    @NonNull
    public final RecyclerView rvCollectionList;

    @NonNull
    public final StateLayout slAbnormal;

    @NonNull
    public final SmartRefreshLayout srlCollectionList;

    @NonNull
    public final TextView tvAllCheck;

    @NonNull
    public final TextView tvBlue;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v1;

    /**
     * Holds the data variable. It is protected so a subclass can store into it, and getData only
     * reads it back.
     */
    @Bindable
    protected CollectionXmlVar mData;

    /**
     * Each view is assigned once. All are final and marked non-null, so callers pass views they
     * have already located, not nulls.
     */
    protected ActivityCloudCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRight
        , LinearLayout l1
        , LinearLayout llAll
        , LinearLayout llBack
        , RelativeLayout rlAll
        , RelativeLayout rlPopCategory
        , RelativeLayout rlTitlaBar
        , RecyclerView rvCollectionList
        , StateLayout slAbnormal
        , SmartRefreshLayout srlCollectionList
        , TextView tvAllCheck
        , TextView tvBlue
        , TextView tvCancel
        , TextView tvEdit
        , TextView tvNum
        , TextView tvTitle
        , View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.l1 = l1;
        this.llAll = llAll;
        this.llBack = llBack;
        this.rlAll = rlAll;
        this.rlPopCategory = rlPopCategory;
        this.rlTitlaBar = rlTitlaBar;
        this.rvCollectionList = rvCollectionList;
        this.slAbnormal = slAbnormal;
        this.srlCollectionList = srlCollectionList;
        this.tvAllCheck = tvAllCheck;
        this.tvBlue = tvBlue;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }
    /**
     * Is abstract, so the concrete binding supplies how Data is stored and applied to the views.
     */
    public abstract void setData(@Nullable CollectionXmlVar Data);
    /**
     * Returns whatever value mData currently holds, with no copy and no rebind.
     */
    @Nullable
    public CollectionXmlVar getData() {
        return mData;
    }
    /**
     * attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCloudCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloudCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cloud_collection and returns its binding, which the
        // cast narrows to this type.
        return (ActivityCloudCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCloudCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloudCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // somewhere.
        return (ActivityCloudCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_collection, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityCloudCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloudCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_cloud_collection.
        return (ActivityCloudCollectionBinding)bind(component, view, R.layout.activity_cloud_collection);
    }
}
