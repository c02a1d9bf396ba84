/*
 * Declares the binding type for the activity_pay_success1 layout, with no variables and no view
 * fields. Its static factories either inflate a new view tree or attach to an existing one.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public abstract class ActivityPaySuccess1Binding extends ViewDataBinding {
    @NonNull
    public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout inflated is activity_pay_success1, the id passed here.
        return (ActivityPaySuccess1Binding)inflateInternal(inflater, R.layout.activity_pay_success1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityPaySuccess1Binding)inflateInternal(inflater, R.layout.activity_pay_success1, null, false, bindingComponent);
    }
    public static ActivityPaySuccess1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySuccess1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_pay_success1 instead of inflating a new
        // one.
        return (ActivityPaySuccess1Binding)bind(bindingComponent, view, R.layout.activity_pay_success1);
    }
    protected ActivityPaySuccess1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
