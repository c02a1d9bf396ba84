/*
 * Concrete binding for activity_sample_sms that has no variables and observes no fields, so it
 * only locates views and never changes them. The constructor puts the root in slot 0 and the four
 * id'd views in slots 1 to 4, then invalidateAll sets a single dirty bit. executeBindings merely
 * clears that bit, after which hasPendingBindings reports false.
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
import com.zs.base_library.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySampleSmsBindingImpl extends ActivitySampleSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 4 of the 5-slot array; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.ll_market, 2);
        sViewsWithIds.put(R.id.tab_market, 3);
        sViewsWithIds.put(R.id.vp_market, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (every bit) until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivitySampleSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySampleSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
            , (CustomTitleBar) bindings[1]
            , (LinearLayout) bindings[2]
            , (MagicIndicator) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just marks a pass as pending.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
