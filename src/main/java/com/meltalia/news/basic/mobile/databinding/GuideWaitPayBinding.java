/*
 * Gives typed access to the guide_wait_pay layout through Android data binding. The static inflate
 * overloads build the view tree and its binding object from R.layout.guide_wait_pay. The bind
 * overloads attach a binding to a view tree that already exists. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. The layout exposes no views or variables here, so callers mostly use the
 * result for getRoot().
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

public abstract class GuideWaitPayBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * GuideWaitPayBindingImpl passes 0.
     */
    protected GuideWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static GuideWaitPayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideWaitPayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideWaitPayBinding>inflateInternal(inflater, R.layout.guide_wait_pay, root,
                attachToRoot, component);
    }


    @NonNull
    public static GuideWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<GuideWaitPayBinding>inflateInternal(inflater, R.layout.guide_wait_pay, null, false, component);
    }


    public static GuideWaitPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideWaitPayBinding) bind(component, view, R.layout.guide_wait_pay);
    }
}
