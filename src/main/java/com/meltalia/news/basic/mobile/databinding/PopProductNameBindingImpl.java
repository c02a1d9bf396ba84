/*
 * Binds a single String onto the pop_product_name layout, using the same dirty-bit scheme as the
 * other implementations. The constructor maps three slots, clears their tags and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. setData stores the string, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock. It then
 * applies the fixed rounded background only on 0x2 and sets the text on either bit.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class PopProductNameBindingImpl extends PopProductNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null because every view used here is found by its binding tag, with no
        // id-only views and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopProductNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is llPopProductName and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopProductNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llPopProductName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing; that is enough because the text step tests the
                // mask 0x3, so 0x2 alone also resets the text.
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
        // Id 2 is the only variable accepted, matching the id notified in setData; any other id
        // returns false.
        if (2 == variableId) {
            // A non-String value throws ClassCastException here; null passes and clears the text.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // string.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setData arriving during the pass
        // schedules a later one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // The background depends on no variable, so it is reapplied only after invalidateAll, not
        // on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.llPopProductName, getColorFromResource(this.llPopProductName, R.color.color_9C9C9C), 10, false, false, true, true, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Example: setData("A") sets bit 0x1, giving dirtyFlags 0x1 on the next pass; the mask 0x3
        // matches, so the text is set to "A" while the background is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
