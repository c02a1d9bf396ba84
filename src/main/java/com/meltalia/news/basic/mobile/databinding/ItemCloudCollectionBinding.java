/*
 * Typed entry to the item_cloud_collection layout, which shows one DateSms item. It exposes eight
 * views as final fields assigned once in the constructor. The bound item is held in mData, read
 * through getData and written by a subclass's setData. The static inflate overloads build the view
 * tree and binding from R.layout.item_cloud_collection, and the bind overloads wrap a view tree
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.DateSms;

public abstract class ItemCloudCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout llChannel;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llSms;
    @NonNull
    public final TextView tvImgCheck;
    @NonNull
    public final TextView tvPicTip;
    @NonNull
    public final TextView tvSendTime;

    @Bindable
    protected DateSms mData;

    /**
     * _localFieldCount is the number of observable fields tracked for change callbacks; it goes
     * straight to ViewDataBinding.
     */
    protected ItemCloudCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoose, ImageView ivImg, RelativeLayout llChannel, LinearLayout llImg, LinearLayout llSms, TextView tvImgCheck, TextView tvPicTip, TextView tvSendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivImg = ivImg;
        this.llChannel = llChannel;
        this.llImg = llImg;
        this.llSms = llSms;
        this.tvImgCheck = tvImgCheck;
        this.tvPicTip = tvPicTip;
        this.tvSendTime = tvSendTime;
    }


    public abstract void setData(@Nullable DateSms Data);

    @Nullable
    public DateSms getData() {
        return mData;
    }

    @NonNull
    public static ItemCloudCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCloudCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCloudCollectionBinding>inflateInternal(inflater,
                R.layout.item_cloud_collection, root, attachToRoot, component);
    }


    @NonNull
    public static ItemCloudCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCloudCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back unattached and without layout params
        // from a parent.
        return ViewDataBinding.<ItemCloudCollectionBinding>inflateInternal(inflater, R.layout.item_cloud_collection, null, false, component);
    }


    public static ItemCloudCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCloudCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCloudCollectionBinding) bind(component, view, R.layout.item_cloud_collection);
    }
}
