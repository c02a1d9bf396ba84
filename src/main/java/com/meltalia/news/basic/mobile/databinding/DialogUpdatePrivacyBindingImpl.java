/*
 * Binds dialog_update_privacy, a LinearLayout with five text views: title, content, tip and the
 * decline and accept texts. One call to mapBindings resolves all six views; the constructor hands
 * the five texts to the parent in its parameter order and marks one pass pending. executeBindings
 * has nothing to evaluate and only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings read or write that word only while holding the lock on this object.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds dialog_update_privacy: title, update text, the tip and the two buttons. No expressions.
 */
public class DialogUpdatePrivacyBindingImpl extends DialogUpdatePrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order views are listed here: title, content, tip, decline,
        // accept.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_no_agree, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogUpdatePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids. Adding a sixth view needs a size of 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdatePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: accept (5), content (2), decline (4), tip (3),
        // title (1). Each cast must match its slot's view type.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then marks the root as owned by
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last in construction, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is all this layout needs, since no variable can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll.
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
            // Resetting the shared flags under the lock ends the pending state; no view is
            // touched.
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
