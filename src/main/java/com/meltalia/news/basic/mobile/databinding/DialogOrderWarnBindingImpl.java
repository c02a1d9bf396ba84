/*
 * Concrete binding for dialog_order_warn. The public constructor maps the layout into a five-slot
 * view array, passes slots 1 to 4 to DialogOrderWarnBinding, keeps slot 0 as the CardView root,
 * and marks the binding dirty. executeBindings later styles bPay through
 * RedViewBindAdapter.setBackgroundRound. The field mDirtyFlags, read and written under
 * synchronized(this), is the only state that links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class DialogOrderWarnBindingImpl extends DialogOrderWarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_wait, 4);
    }
    /**
     * Starts at -1, with every bit set, so pending bindings are reported even before
     * invalidateAll. Only bit 0x1 is ever tested.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;

    public DialogOrderWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and covers slots 0 to 4.
        this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }

    private DialogOrderWarnBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent,root,0,(Button)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        // Tags are cleared on the two views that are not mapped by id. setRootTag then associates
        // root with this binding.
        this.bPay.setTag(null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind can use bPay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        // requestRebind runs outside the lock.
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
        // Example: invalidateAll leaves 0x1. This copies it and resets the field to 0, so
        // hasPendingBindings becomes false. Since 0x1 & 0x1 is non-zero, bPay is styled once. A
        // second call finds 0 and does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Only the theme_color value, resolved through bPay, comes from resources;
                    // every other argument is a literal.
                    RedViewBindAdapter.setBackgroundRound(this.bPay, getColorFromResource(this.bPay, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and this never requests a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
