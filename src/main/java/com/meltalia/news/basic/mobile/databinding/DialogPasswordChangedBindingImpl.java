/*
 * Concrete binding for dialog_password_changed. The constructor maps ten views into an array, with
 * a RelativeLayout root at slot 0, and hands nine of them to DialogPasswordChangedBinding. It then
 * clears binding tags and marks the binding dirty. One dirty bit in mDirtyFlags, guarded by
 * synchronizing on this, drives a single executeBindings pass. That pass styles codeBg, phoneBg,
 * tvAbort and tvGoOn through RedViewBindAdapter.setBackgroundRound with resource colors.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class DialogPasswordChangedBindingImpl extends DialogPasswordChangedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_enterprise_name, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
    }
    /**
     * -1 has all bits set, so hasPendingBindings is true from construction on. Only bit 0x1 is
     * used.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public DialogPasswordChangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine fields.
        this(bindingComponent,root,mapBindings(bindingComponent,root,10,sIncludes,sViewsWithIds));
    }

    private DialogPasswordChangedBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Example: etCode comes from slot 8 because sViewsWithIds maps R.id.et_code to 8. tvTitle
        // comes from slot 5 through R.id.tv_title.
        super(bindingComponent,root,0,(View)bindings[2], (EditText)bindings[8], (View)bindings[1], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[5]);
        // Clears tags on exactly the five views not mapped by id (slots 0 to 4).
        this.codeBg.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.phoneBg.setTag(null);
        this.tvAbort.setTag(null);
        this.tvGoOn.setTag(null);
        this.setRootTag(root);
        // Runs after all fields are set, so the first pass can style all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that setting the flag cannot interleave with the copy-and-reset in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock. After invalidateAll the field holds 0x1, so
        // all four calls below run once and hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // codeBg and phoneBg receive identical arguments: 0 in second position, true,
                    // color_3C3C43 and 2 at the end.
                    RedViewBindAdapter.setBackgroundRound(this.codeBg, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(this.codeBg, R.color.color_3C3C43), 2);
                    RedViewBindAdapter.setBackgroundRound(this.phoneBg, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(this.phoneBg, R.color.color_3C3C43), 2);
                    // tvAbort differs from the two calls above only in its last two arguments,
                    // theme_color and 1.
                    RedViewBindAdapter.setBackgroundRound(this.tvAbort, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(this.tvAbort, R.color.theme_color), 1);
                    // tvGoOn takes theme_color as the second argument and false, 0, 0 at the end,
                    // the same call shape used for bPay in DialogOrderWarnBindingImpl.
                    RedViewBindAdapter.setBackgroundRound(this.tvGoOn, getColorFromResource(this.tvGoOn, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
