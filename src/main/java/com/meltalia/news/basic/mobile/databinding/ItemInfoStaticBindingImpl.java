/*
 * Writes a TrialItem's crm_second_level into tvLabel. setData, or setVariable with id 2, stores
 * the item and requests a rebind. invalidateAll, called last in the constructor, queues a full
 * pass. executeBindings snapshots and clears the dirty bits under the lock and, if either is set,
 * reads the text from the current item and passes it to TextViewBindingAdapter.setText.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a chosen TrialItem to one label of the selected row. The look is fixed by the layout, so
 * only the text follows the data. Bit 0x1 marks new data, 0x2 a full rebind.
 */
public class ItemInfoStaticBindingImpl extends ItemInfoStaticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInfoStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root, which is also rlLabel, and bindings[1] is tvLabel,
        // so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the TrialItem is not observed, so edits inside it appear only after
        // setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlLabel.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is harmless because the pass treats
                // both bits alike.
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
        // Id 2 is the data variable; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem Data) {
        // Repeated calls before a pass collapse into one write of the last item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Listeners hear of property 2 first, then requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset share one lock, so a setData arriving during the pass sets the bit
        // again and queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem data = mData;
        java.lang.String dataCrmSecondLevel = null;

        // Example: after setData(item) the flags are 0x1, 0x1 & 0x3 is 1, so crm_second_level is
        // read and written; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves the label text null, and setText then clears it.
                if (data != null) {
                    // read data.crm_second_level
                    dataCrmSecondLevel = data.getCrm_second_level();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataCrmSecondLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
