/*
 * Binds one TrialItem to a single TextView that is also the layout root. The text is the item's
 * crm_second_level, and the color is color_C7291E when includeKeyWords is true and color_333333
 * otherwise. setData sets dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears those bits under the lock before applying them. The rounded
 * background uses only constant arguments and is applied only on a full invalidation.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ItemProductSearchChildBindingImpl extends ItemProductSearchChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemProductSearchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot because the root itself is the TextView, so index 0 is both the root
        // and tvTitle and no separate root field exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers both the 0x3 test for text and color and the 0x2 test for the
                // background, so nothing is skipped on a full refresh.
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
        // Id 2 is the only slot. A value that is not a TrialItem fails the cast with
        // ClassCastException, while other ids just return false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setData during this pass re-marks 0x1 and
            // is applied by a later pass.
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem mData = this.mData;
        boolean DataIncludeKeyWords = false;
        java.lang.String DataCrm_second_level = null;
        int DataIncludeKeyWordsTvTitleAndroidColorColor_C7291ETvTitleAndroidColorColor_333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text becomes null and includeKeyWords stays false, so the
                // title gets color_333333.
                if (mData != null) {
                    // read Data.crm_second_level
                    DataCrm_second_level = mData.getCrm_second_level();
                    // read Data.includeKeyWords
                    DataIncludeKeyWords = mData.getIncludeKeyWords();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (DataIncludeKeyWords) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Data.includeKeyWords ? @color/color_C7291E : @color/color_333333
                DataIncludeKeyWordsTvTitleAndroidColorColor_C7291ETvTitleAndroidColorColor_333333 = ((DataIncludeKeyWords) ? (getColorFromResource(tvTitle, R.color.color_C7291E)) : (getColorFromResource(tvTitle, R.color.color_333333)));
        }

        // Example: an item with includeKeyWords true gets color_C7291E, resolved by
        // getColorFromResource against tvTitle. setTextColor runs on every data change, so a new
        // item never keeps the previous item's color.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataCrm_second_level);
            this.tvTitle.setTextColor(DataIncludeKeyWordsTvTitleAndroidColorColor_C7291ETvTitleAndroidColorColor_333333);
        }
        // Reached on invalidateAll, including the constructor's first call, but not on setData,
        // because the background does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.tvTitle, getColorFromResource(tvTitle, R.color.color_8F8F8E), 2, false, false, false, false, 0, 0, 0, 5, 5, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
