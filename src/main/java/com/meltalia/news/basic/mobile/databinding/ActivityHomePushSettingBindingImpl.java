/*
 * Builds the activity_home_push_setting binding from one walk of the inflated tree. mapBindings
 * fills a five-slot array, with the root LinearLayout in slot 0 and the four keyed views in slots
 * 1 to 4. The private constructor casts those views to their widget types and passes them to the
 * parent in its parameter order. There are no variables or observed fields, so the dirty-flag
 * cycle only sets and clears one bit.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

/**
 * Binds activity_home_push_setting: the label column and the pager of setting types inside the
 * state layout. No expressions.
 */
public class ActivityHomePushSettingBindingImpl extends ActivityHomePushSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order: the title bar at 1, the StateLayout at 2, the
        // RecyclerView at 3 and the ViewPager2 at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 1);
        sViewsWithIds.put(R.id.sl_abnormal, 2);
        sViewsWithIds.put(R.id.rv_push_setting_lable, 3);
        sViewsWithIds.put(R.id.vp_push_setting_type, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomePushSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus one for each of the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomePushSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position. For example, the second argument is
        // bindings[3], the RecyclerView, and the third is bindings[2], the StateLayout. Swapping
        // the two slot numbers here throws ClassCastException, because the types differ.
        super(bindingComponent, root, 0
            , (CustomTitleBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (StateLayout) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag, replacing the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locks on this, like invalidateAll and executeBindings, so the flag is read settled.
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
        // With zero local fields registered, no field id can arrive that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and clear happen as one locked step. With no expressions, nothing is then
            // applied to the views.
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
