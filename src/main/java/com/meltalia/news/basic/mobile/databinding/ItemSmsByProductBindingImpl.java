/*
 * Binds the item_sms_by_product layout, a LinearLayout root holding a RecyclerView, and gives the
 * root a rounded background from a color resource. The id map puts the RecyclerView at index 1 of
 * the bindings array, with the root at index 0. Only bit 0x2, set by invalidateAll, drives
 * executeBindings, so the background is applied on the first pass and after each invalidateAll.
 * The SmsNews data is stored but not read by any binding here.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ItemSmsByProductBindingImpl extends ItemSmsByProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 1, which the constructor casts and passes to the
        // superclass.
        sViewsWithIds.put(R.id.rv_sms_by_product_children, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSmsByProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmsByProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the pass that applies the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.SmsNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.SmsNews Data) {
        // Only stores the value; executeBindings reads nothing from it, and no dirty bit is set
        // and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x2 is present; with zero flags the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            int d_setBackgroundRound_view = getColorFromResource(mboundView0, R.color.white);
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, d_setBackgroundRound_view, 5, false, false, true, true, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
