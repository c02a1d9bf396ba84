/*
 * Typed binding for the dialog_order_warn layout, holding a pay Button, a close ImageView and two
 * TextViews. Its static inflate and bind overloads resolve the component, either the default from
 * DataBindingUtil or the one passed in. They then call ViewDataBinding with
 * R.layout.dialog_order_warn. DialogOrderWarnBindingImpl is the concrete subclass: it maps the
 * layout's views into an array and passes them to the constructor here.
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

public abstract class DialogOrderWarnBinding extends ViewDataBinding {

    /**
     * Runs on the UI thread; attachToRoot true adds the inflated view to root.
     */
    @UiThread
    public static DialogOrderWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogOrderWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_warn,root,attachToRoot,component);
    }


    @UiThread
    public static DialogOrderWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent (null root, false).
     */
    @Deprecated
    @UiThread
    public static DialogOrderWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_order_warn,null,false,component);
    }

    public static DialogOrderWarnBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of dialog_order_warn for the cast to succeed.
     */
    @Deprecated
    public static DialogOrderWarnBinding bind(@NonNull View view,@Nullable Object component) {
        return (DialogOrderWarnBinding)bind(component,view,R.layout.dialog_order_warn);
    }

    public final Button bPay;

    public final ImageView ivPayClose;

    public final TextView tvContent;

    public final TextView tvWait;

    /**
     * DialogOrderWarnBindingImpl fills these from array slots 1 to 4 in parameter order: bPay,
     * ivPayClose, tvContent, tvWait.
     */
    protected DialogOrderWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,Button bPay, ImageView ivPayClose, TextView tvContent, TextView tvWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bPay = bPay;
        this.ivPayClose = ivPayClose;
        this.tvContent = tvContent;
        this.tvWait = tvWait;
    }
}
