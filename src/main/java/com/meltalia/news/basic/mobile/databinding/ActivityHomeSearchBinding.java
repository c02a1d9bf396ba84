/*
 * Exposes fourteen views of the activity_home_search layout as final fields, along with four
 * values that layout expressions can read: a keyword string and three Boolean flags. Each value
 * has a protected @Bindable field, a public getter and an abstract setter, so a subclass decides
 * how setting a value marks the layout for rebinding. Static inflate and bind methods build the
 * binding with the default component or a given one, always for activity_home_search.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so only a subclass implements the four setters, and callers obtain instances through
 * inflate or bind.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText cetSearch;

    @NonNull
    public final CustomTitleBar ctb;

    @NonNull
    public final MagicIndicator indicatorSearch;

    @NonNull
    public final ImageView ivCal;

    @NonNull
    public final ImageView ivClearHistory;

    @NonNull
    public final LinearLayout llSearchHistory;

    @NonNull
    public final NestedScrollView nsvSearch;

    @NonNull
    public final RelativeLayout rlSearchTab;

    @NonNull
    public final RecyclerView rvFast;

    @NonNull
    public final RecyclerView rvHistoryFound;

    @NonNull
    public final RecyclerView rvHistoryTags;

    @NonNull
    public final StateLayout slAbnormal;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager2 vpSearch;

    /**
     * Stores each of the fourteen views unchanged and hands the local field count to
     * ViewDataBinding. The argument order must match the field order, since all views of the same
     * type are interchangeable here.
     */
    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText cetSearch, CustomTitleBar ctb, MagicIndicator indicatorSearch, ImageView ivCal, ImageView ivClearHistory, LinearLayout llSearchHistory, NestedScrollView nsvSearch, RelativeLayout rlSearchTab, RecyclerView rvFast, RecyclerView rvHistoryFound, RecyclerView rvHistoryTags, StateLayout slAbnormal, TextView tvSearch, ViewPager2 vpSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.ctb = ctb;
        this.indicatorSearch = indicatorSearch;
        this.ivCal = ivCal;
        this.ivClearHistory = ivClearHistory;
        this.llSearchHistory = llSearchHistory;
        this.nsvSearch = nsvSearch;
        this.rlSearchTab = rlSearchTab;
        this.rvFast = rvFast;
        this.rvHistoryFound = rvHistoryFound;
        this.rvHistoryTags = rvHistoryTags;
        this.slAbnormal = slAbnormal;
        this.tvSearch = tvSearch;
        this.vpSearch = vpSearch;
    }

    /**
     * Stays null until setKeyWordXml is called, and the getter returns it as is, so readers must
     * handle null.
     */
    @Bindable
    protected String mKeyWordXml;

    /**
     * The implementation is expected to store the value in mKeyWordXml, because the getter reads
     * only that field.
     */
    public abstract void setKeyWordXml(@Nullable String keyWordXml);

    @Nullable
    public String getKeyWordXml() {
        return mKeyWordXml;
    }

    /**
     * A boxed Boolean, so besides true and false it can be null before any set. A caller unboxing
     * the getter's result must check for null first.
     */
    @Bindable
    protected Boolean mHasHistoryXml;

    public abstract void setHasHistoryXml(@Nullable Boolean hasHistoryXml);

    @Nullable
    public Boolean getHasHistoryXml() {
        return mHasHistoryXml;
    }

    /**
     * Also a nullable Boolean. getHasDiscoveryXml returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    protected Boolean mHasDiscoveryXml;

    public abstract void setHasDiscoveryXml(@Nullable Boolean hasDiscoveryXml);

    @Nullable
    public Boolean getHasDiscoveryXml() {
        return mHasDiscoveryXml;
    }

    /**
     * Also a nullable Boolean, read through getHasShortcutXml.
     */
    @Bindable
    protected Boolean mHasShortcutXml;

    public abstract void setHasShortcutXml(@Nullable Boolean hasShortcutXml);

    @Nullable
    public Boolean getHasShortcutXml() {
        return mHasShortcutXml;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component. The view joins
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_home_search with the given component and returns the binding typed to this
     * class.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }

    /**
     * Binds an existing view tree with the default component.
     */
    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for activity_home_search, so the view should be the root of that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeSearchBinding) bind(component, view, R.layout.activity_home_search);
    }
}
