/*
 * Implements the about-screen binding. The constructor resolves the layout's views into a 14-slot
 * array, keeps the root and an unnamed view, and calls invalidateAll. All pending work lives in
 * mDirtyFlags, guarded by synchronized(this). setData and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears those bits. When bit 0x1 (data) or 0x2 (full
 * invalidate) is set, mData decides whether mboundView2 and rlAppstore are VISIBLE or GONE.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.BR;
import com.meltalia.news.basic.mobile.R;

public class ActivityAboutSmsBindingImpl extends ActivityAboutSmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their array slots. Slots 0 to 2 are
        // not listed here; they hold the root, rlAppstore and mboundView2, which the constructor
        // takes directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_version, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.tv_version_code, 5);
        sViewsWithIds.put(R.id.ll_update, 6);
        sViewsWithIds.put(R.id.rl_agreement, 7);
        sViewsWithIds.put(R.id.rl_privacy, 8);
        sViewsWithIds.put(R.id.rl_privacy_summary, 9);
        sViewsWithIds.put(R.id.rl_collection, 10);
        sViewsWithIds.put(R.id.rl_shared, 11);
        sViewsWithIds.put(R.id.rl_rule, 12);
        sViewsWithIds.put(R.id.ll_certificate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 of the bindings array. It is reachable only through this field and is shown or hidden
     * together with rlAppstore.
     */
    @Nullable
    private final android.view.View mboundView2;

    public ActivityAboutSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indices 0 to 13, covering the eleven ids above plus the views in
        // slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the parent constructor's parameter order, so slot 13 becomes
        // llCertificate, slot 1 rlAppstore and slot 3 rlVersion. No observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the three views that bindings update, now that they are resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAppstore.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies visibility from the
        // current mData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning rather than OR-ing replaces any bits
                // that were already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Any other id leaves state unchanged and returns false. A
        // value that is not a Boolean makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Boolean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending full invalidate. The lock is the same one executeBindings
            // takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        java.lang.Boolean data = mData;
        int dataViewVISIBLEViewGONE = 0;

        // Recomputes on either a data change or a full invalidate. For example, after
        // setData(true) the flags are 0x1 and 0x1 & 0x3 is nonzero, so both views become VISIBLE.
        // After setData(null) or setData(false) both become GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data, null counts as false
                boolean safeUnboxData = safeUnbox(data);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxData) {
                        // Bits 0x8 and 0x4 only record which branch was taken; nothing afterwards
                        // tests anything but 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data ? VISIBLE : GONE
                dataViewVISIBLEViewGONE = ((safeUnboxData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(dataViewVISIBLEViewGONE);
            this.rlAppstore.setVisibility(dataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data ? View.VISIBLE : View.GONE
    flag mapping end*/
}
