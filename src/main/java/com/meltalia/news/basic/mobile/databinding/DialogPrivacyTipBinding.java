/*
 * Binding for the dialog_privacy_tip layout, giving typed access to three TextViews: agree,
 * content and disagree. The default inflate and bind methods look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.dialog_privacy_tip to ViewDataBinding. A concrete subclass calls the protected
 * constructor once with the located views, and the final fields keep them.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogPrivacyTipBinding extends ViewDataBinding {
    /**
     * Requires the UI thread; with attachToRoot true, root becomes the parent of the inflated
     * view.
     */
    @UiThread
    public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_tip,root,attachToRoot,component);
    }


    @UiThread
    public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: null root and false for attachToRoot.
     */
    @Deprecated
    @UiThread
    public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_privacy_tip,null,false,component);
    }

    /**
     * Wraps an already inflated view rather than inflating one.
     */
    public static DialogPrivacyTipBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Succeeds only for a view whose layout is dialog_privacy_tip, since the result is cast.
     */
    @Deprecated
    public static DialogPrivacyTipBinding bind(@NonNull View view,@Nullable Object component) {
        return (DialogPrivacyTipBinding)bind(component,view,R.layout.dialog_privacy_tip);
    }

    public final TextView tvAgree;

    public final TextView tvContent;

    public final TextView tvNoAgree;

    /**
     * View arguments come in the order tvAgree, tvContent, tvNoAgree.
     */
    protected DialogPrivacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvNoAgree = tvNoAgree;
    }

}
