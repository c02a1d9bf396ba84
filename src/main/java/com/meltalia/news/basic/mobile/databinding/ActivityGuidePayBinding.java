/*
 * Exposes a layout holding one image view, ivGuidePay, together with static methods that inflate
 * that layout or bind an existing view tree, each returning the binding typed to this class.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Abstract, so instances come from the static inflate and bind methods rather than direct
 * construction.
 */
public abstract class ActivityGuidePayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGuidePay;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the image view is stored
     * exactly as given.
     */
    protected ActivityGuidePayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuidePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuidePay = ivGuidePay;
    }

    /**
     * Uses the default component. The new view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGuidePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuidePayBinding>inflateInternal(inflater, R.layout.activity_guide_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuidePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuidePayBinding>inflateInternal(inflater, R.layout.activity_guide_pay, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_guide_pay layout, since the binding is
     * looked up for that layout id.
     */
    @NonNull
    public static ActivityGuidePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuidePayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuidePayBinding) bind(component, view, R.layout.activity_guide_pay);
    }
}
