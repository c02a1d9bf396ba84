/*
 * Shows a login type's icon and name in one row. The icon resource id goes to the ImageView
 * through ImageViewBindAdapter.setImageResource, and the name goes to the TextView through
 * TextViewBindingAdapter.setText. setData, or setVariable with id 2, stores the group and requests
 * a rebind. The constructor's invalidateAll queues a first pass. executeBindings clears the
 * pending flags under the lock and rewrites both views whenever any flag was pending.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one LoginTypeGroup to its icon and name. Bit 0x1 marks new data, 0x2 a full rebind.
 */
public class ItemLoginGroupBindingImpl extends ItemLoginGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLoginGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView; the base
        // class takes none of them, so they are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the group is not observed, so changes inside it appear only after
        // setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so both views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, yet the pass writes the same views for either
                // bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.activity.login.LoginActivityNew.LoginTypeGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.activity.login.LoginActivityNew.LoginTypeGroup Data) {
        // Several calls before a pass collapse into one write of the last group.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged(2) reaches listeners first; requestRebind then schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setData during the pass sets the bit again and
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.meltalia.news.basic.mobile.activity.login.LoginActivityNew.LoginTypeGroup data = mData;
        int dataIcon = 0;
        java.lang.String dataName = null;

        // Example: setData(group) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so icon and name
        // are read and both views rewritten; with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves icon 0 (no image) and a null name.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are written in every pass that runs, even when unchanged.
            ImageViewBindAdapter.setImageResource(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
