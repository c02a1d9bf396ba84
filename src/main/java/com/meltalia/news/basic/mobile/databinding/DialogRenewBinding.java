/*
 * Binding for the dialog_renew layout, exposing three ImageViews and a TextView plus one AlertData
 * variable, mData. The inflate and bind overloads resolve a component, either the default or the
 * one given, and call ViewDataBinding with R.layout.dialog_renew. The views are fixed by the
 * protected constructor. setData is left abstract for a subclass, while getData reads mData
 * directly.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.AlertData;

public abstract class DialogRenewBinding extends ViewDataBinding {

    @Bindable
    protected AlertData mData;
    /**
     * Must be called on the UI thread; root lends layout parameters and, if attachToRoot is true,
     * adopts the view.
     */
    @UiThread
    public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_renew,root,attachToRoot,component);
    }


    @UiThread
    public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and false, so the inflated view has no parent.
     */
    @Deprecated
    @UiThread
    public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_renew,null,false,component);
    }

    public static DialogRenewBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects view to be the root of dialog_renew.
     */
    @Deprecated
    public static DialogRenewBinding bind(@NonNull View view,@Nullable Object component) {
        return (DialogRenewBinding)bind(component,view,R.layout.dialog_renew);
    }

    public final ImageView ivClose;

    public final ImageView ivRenewBg;

    public final ImageView ivRenewBt;

    public final TextView tvContent;

    /**
     * Views are expected in the order ivClose, ivRenewBg, ivRenewBt, tvContent.
     */
    protected DialogRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView ivClose, ImageView ivRenewBg, ImageView ivRenewBt, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRenewBg = ivRenewBg;
        this.ivRenewBt = ivRenewBt;
        this.tvContent = tvContent;
    }

    /**
     * Abstract, so what happens to the value is decided by the subclass. The parameter may be
     * null.
     */
    public abstract void setData(@Nullable AlertData _apiParam0);

    /**
     * Returns the current mData reference as it stands, which is null before any assignment.
     */
    public AlertData getData() {
        return this.mData;
    }
}
