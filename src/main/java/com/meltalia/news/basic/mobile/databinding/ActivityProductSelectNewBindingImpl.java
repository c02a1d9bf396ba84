/*
 * Puts the product selection layout's views into the fields of ActivityProductSelectNewBinding.
 * mapBindings fills an eight-slot array from root, with slot 0 for the root LinearLayout and slots
 * 1 to 7 for the ids in sViewsWithIds. The private constructor casts those slots in the base
 * constructor's parameter order. No variables or expressions exist, so the remaining methods only
 * keep mDirtyFlags: invalidateAll sets a bit, hasPendingBindings reports it and executeBindings
 * clears it under the same lock.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.view.MyRecyclerView;
import com.zs.base_library.view.StateLayout;

/**
 * Binds activity_product_select_new: the chosen products, the category column and the pager of
 * products per category. No expressions.
 */
public class ActivityProductSelectNewBindingImpl extends ActivityProductSelectNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide the casts below. rv_lable at 6 must be a MyRecyclerView,
        // and vp_type at 7 must be a ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.sl_abnormal, 2);
        sViewsWithIds.put(R.id.tv_chosen, 3);
        sViewsWithIds.put(R.id.tv_chosen_tips, 4);
        sViewsWithIds.put(R.id.rv_chosen, 5);
        sViewsWithIds.put(R.id.rv_lable, 6);
        sViewsWithIds.put(R.id.vp_type, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductSelectNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductSelectNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. For example, slot 5 (rv_chosen) is the
        // second argument, so reordering either list alone mismatches the views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (MyRecyclerView) bindings[6]
            , (StateLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, so the rebind it requests runs after all view fields are
        // assigned.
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
            // The read and the reset happen under one lock, so a flag set by invalidateAll during
            // this pass survives for the next pass.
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
