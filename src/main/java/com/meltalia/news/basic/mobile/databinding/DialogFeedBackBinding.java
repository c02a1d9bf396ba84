/*
 * Gives typed access to the views of the dialog_feed_back layout, a CardView and a RecyclerView.
 * Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, always with R.layout.dialog_feed_back. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass hands the two views
 * to the protected constructor, and the final fields hold them from then on.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogFeedBackBinding extends ViewDataBinding {

    /**
     * Must run on the UI thread. root supplies layout parameters, and when attachToRoot is true it
     * also receives the inflated view; with a null root nothing is attached.
     */
    @UiThread
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feed_back,root,attachToRoot,component);
    }


    @UiThread
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated view belongs to no parent until the caller
     * adds it.
     */
    @Deprecated
    @UiThread
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_feed_back,null,false,component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static DialogFeedBackBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedBackBinding bind(@NonNull View view,@Nullable Object component) {
        // The cast assumes view is the root of a dialog_feed_back layout.
        return (DialogFeedBackBinding)bind(component,view,R.layout.dialog_feed_back);
    }

    public final CardView cv;

    public final RecyclerView rvFeedBack;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views arrive already located by
     * the subclass.
     */
    protected DialogFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView cv, RecyclerView rvFeedBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.rvFeedBack = rvFeedBack;
    }
}
