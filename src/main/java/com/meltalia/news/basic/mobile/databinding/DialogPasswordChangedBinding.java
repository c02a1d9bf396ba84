/*
 * Binding for the dialog_password_changed layout, exposing two background Views, an EditText and
 * six TextViews. The inflate and bind overloads share one pattern. The short forms add
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms call ViewDataBinding with
 * R.layout.dialog_password_changed. DialogPasswordChangedBindingImpl constructs this class from
 * its mapped view array; the nine fields are final once set.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class DialogPasswordChangedBinding extends ViewDataBinding {
    /**
     * UI thread only; root gives layout parameters and, when attachToRoot is true, also becomes
     * the parent.
     */
    @UiThread
    public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @UiThread
    public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_password_changed,root,attachToRoot,component);
    }


    @UiThread
    public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is unattached because root is null and attachToRoot is false.
     */
    @Deprecated
    @UiThread
    public static DialogPasswordChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,R.layout.dialog_password_changed,null,false,component);
    }

    public static DialogPasswordChangedBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on view being a dialog_password_changed root.
     */
    @Deprecated
    public static DialogPasswordChangedBinding bind(@NonNull View view,@Nullable Object component) {
        return (DialogPasswordChangedBinding)bind(component,view,R.layout.dialog_password_changed);
    }

    public final View codeBg;

    public final EditText etCode;

    public final View phoneBg;

    public final TextView tvAbort;

    public final TextView tvEnterpriseName;

    public final TextView tvGoOn;

    public final TextView tvTip;

    public final TextView tvTip2;

    public final TextView tvTitle;

    /**
     * Parameters are in alphabetical order, not array order. DialogPasswordChangedBindingImpl
     * passes slots 2, 8, 1, 4, 7, 3, 6, 9 and 5 for codeBg through tvTitle, so reordering here
     * means reordering the call there too.
     */
    protected DialogPasswordChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,View codeBg, EditText etCode, View phoneBg, TextView tvAbort, TextView tvEnterpriseName, TextView tvGoOn, TextView tvTip, TextView tvTip2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeBg = codeBg;
        this.etCode = etCode;
        this.phoneBg = phoneBg;
        this.tvAbort = tvAbort;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvGoOn = tvGoOn;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
    }

}
