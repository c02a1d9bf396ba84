/*
 * Holds the views of the SMS tips dialog and paints rounded backgrounds on its two buttons and its
 * root layout. The layout has no variables, so its single dirty bit is set only by invalidateAll,
 * which the constructor calls. executeBindings then applies the backgrounds and clears the bit,
 * and later passes do nothing until invalidateAll runs again.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class DialogSampleSmsTipsBindingImpl extends DialogSampleSmsTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tips_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSampleSmsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, bFeedBack 1, bClose 2 and the tips text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSampleSmsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The buttons were located by their tags, so those tags are cleared once the views are
        // mapped.
        this.bClose.setTag(null);
        this.bFeedBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one flag covers every binding in the layout, because none of them depends
                // on a variable.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id can reach a case and the method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every argument is a constant or a colour resource, so the backgrounds only need to be
        // reapplied when this flag is set, for example on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both buttons get identical arguments, with the theme_color resource resolved through
            // each view's own context.
            RedViewBindAdapter.setBackgroundRound(this.bClose, getColorFromResource(bClose, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.bFeedBack, getColorFromResource(bFeedBack, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            // The root's arguments differ from the buttons': it uses the white colour, has the
            // first two boolean arguments true, and passes 20 as the following number.
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 20, true, true, false, false, 20, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
