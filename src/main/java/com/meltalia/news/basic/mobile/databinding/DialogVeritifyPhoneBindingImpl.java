/*
 * Holds the views of the phone dialog and gives two of them, phoneBg and codeBg, the same rounded
 * background. The layout has no variables, so its single dirty bit is set only by invalidateAll,
 * which the constructor calls. executeBindings draws the two backgrounds when that bit is set and
 * clears it, and later passes change nothing until invalidateAll runs again.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class DialogVeritifyPhoneBindingImpl extends DialogVeritifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_phone_tip, 5);
        sViewsWithIds.put(R.id.phone_divider, 6);
        sViewsWithIds.put(R.id.tv_phone_prefix, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.tv_phone_code, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_get_phone_code, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
        sViewsWithIds.put(R.id.login, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogVeritifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the three tagged views plus the eleven views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVeritifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in its alphabetical field
        // order; for example bottomDivider comes from slot 12 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tagged views have a mapping tag to clear; the views found by id keep
        // their tags.
        this.codeBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneBg.setTag(null);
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
            // Reading and zeroing the flags in one locked step keeps an invalidateAll that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The arguments are constants or colour resources, so redrawing is only needed when this
        // flag is set, for example on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both calls pass identical arguments: 0 as the first colour, 5, the boolean true near
            // the end, the color_3C3C43 resource resolved through the view's context, and 2. This
            // keeps the two boxes looking the same.
            RedViewBindAdapter.setBackgroundRound(this.codeBg, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(codeBg, R.color.color_3C3C43), 2);
            RedViewBindAdapter.setBackgroundRound(this.phoneBg, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(phoneBg, R.color.color_3C3C43), 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
