/*
 * Wraps the dialog_login_privacy layout in a typed binding that exposes a divider View and four
 * TextViews: title, content, cancel and confirm. The three-argument and one-argument inflate
 * methods fill in the default binding component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with this layout's id. bind does the same for a
 * view inflated elsewhere. A concrete subclass supplies all five views once, through the
 * constructor.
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

public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {

    /**
     * UI-thread only; attachToRoot decides whether root takes the new view or only lends it layout
     * parameters.
     */
    @UiThread
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_privacy,root,attachToRoot,component);
    }


    @UiThread
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: root is null and attachToRoot is false.
     */
    @Deprecated
    @UiThread
    public static DialogLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_login_privacy,null,false,component);
    }

    public static DialogLoginPrivacyBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so view must come from dialog_login_privacy.
     */
    @Deprecated
    public static DialogLoginPrivacyBinding bind(@NonNull View view,@Nullable Object component) {
        return (DialogLoginPrivacyBinding)bind(component,view,R.layout.dialog_login_privacy);
    }

    public final View lineView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * The five views must be passed in this exact order: lineView, tvCancel, tvConfirm, tvContent,
     * tvTitle. They are stored once and never reassigned.
     */
    protected DialogLoginPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,View lineView, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
