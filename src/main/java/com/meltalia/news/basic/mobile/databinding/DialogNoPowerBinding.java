/*
 * Binds the dialog_no_power layout, exposing a detail Button, a close ImageView and a content
 * TextView. The inflate and bind methods form pairs. The simple form of each pair asks
 * DataBindingUtil for the default component and delegates to the deprecated form. The deprecated
 * form passes R.layout.dialog_no_power to ViewDataBinding. The view fields are final and set only
 * by the protected constructor, which a concrete subclass calls.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogNoPowerBinding extends ViewDataBinding {

    /**
     * Annotated for the UI thread; root may be null, in which case attachToRoot has nothing to
     * attach to.
     */
    @UiThread
    public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_power,root,attachToRoot,component);
    }


    @UiThread
    public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and attachToRoot false, so the returned root view has no parent.
     */
    @Deprecated
    @UiThread
    public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_no_power,null,false,component);
    }

    public static DialogNoPowerBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view was inflated from dialog_no_power.
     */
    @Deprecated
    public static DialogNoPowerBinding bind(@NonNull View view,@Nullable Object component) {
        return (DialogNoPowerBinding)bind(component,view,R.layout.dialog_no_power);
    }

    public final Button bDetail;

    public final ImageView ivClose;

    public final TextView tvContent;

    /**
     * Order of the view arguments is bDetail, ivClose, tvContent; a subclass passing them in
     * another order would bind the wrong views.
     */
    protected DialogNoPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,Button bDetail, ImageView ivClose, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bDetail = bDetail;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }
}
