/*
 * Drives the renew layout from one Boolean. setShowTipsXml stores the value, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 to force a full pass. executeBindings
 * takes and clears the flags under the lock, then shows or hides the tips text view whenever
 * either bit is set. The constructor ends with invalidateAll, so the first pass always applies the
 * current value.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class FragmentRenewBindingImpl extends FragmentRenewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the recycler view is listed here. The root at slot 0 and the tips text view at slot
        // 1 are not in this table, and mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.rv_renew, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltalia.news.basic.mobile.view.MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setShowTipsXml passes to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
        if (19 == variableId) {
            setShowTipsXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTipsXml(@Nullable Boolean ShowTipsXml) {
        this.mShowTipsXml = ShowTipsXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 19 first; requestRebind then schedules
        // executeBindings to update the view.
        notifyPropertyChanged(19);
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
            // Copying and clearing the flags inside the lock means a setter call during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTipsXml = mShowTipsXml;
        int showTipsXmlBoolean1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null value hides the text. For example,
            // setShowTipsXml(null) sets bit 0x1, so (flags & 0x3) is nonzero and the next pass
            // applies GONE.
            boolean safeUnboxShowTipsXml = ViewDataBinding.safeUnbox(showTipsXml);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= safeUnboxShowTipsXml ? 0x8L : 0x4L;
            }
            // the tips text is shown only when showTipsXml is true
            showTipsXmlBoolean1 = safeUnboxShowTipsXml ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(showTipsXmlBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
