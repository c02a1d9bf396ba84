/*
 * Puts the message box layout's views into the fields of ActivityMessageBoxBinding and keeps the
 * rebind bookkeeping, although no expression is bound. The public constructor has mapBindings scan
 * root into a three-slot array. Slot 0 holds the root LinearLayout, and slots 1 and 2 hold the ids
 * listed in sViewsWithIds. The private constructor then casts each slot to its view type.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * the first sets it, the second tests it and the third clears it.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.SlidingTabLayoutForVp2;

/**
 * Binds activity_message_box: the tab strip and the pager of the two message lists.
 */
public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in. The casts in the private constructor read the
        // same slots, so the two must change together.
        sViewsWithIds.put(R.id.stl_message_box, 1);
        sViewsWithIds.put(R.id.vp_message_box, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMessageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayoutForVp2) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, so the rebind it requests sees
        // finished fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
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
            // The flags are read and cleared in one locked step, so a change flagged during this
            // pass sets the field again and is not lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
