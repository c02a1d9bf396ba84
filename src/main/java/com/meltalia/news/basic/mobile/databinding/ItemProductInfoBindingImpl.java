/*
 * Concrete binding for item_product_info that writes a Child value's label and power state to
 * tvLabel. setData and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the bits, reads label and power from the data, and applies the
 * label through a project adapter and a text color chosen from power. Bit 0x1 marks a data change
 * and 0x2 a full refresh, and either one applies both properties.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the RelativeLayout root and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlLabel.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the label has a color and text even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since executeBindings refreshes on any bit in 0x3.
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
        // 2 is the data variable's id; any other id is rejected with false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children.Child Data) {
        // The field is written before the flag is set, so the scheduled bind reads the new value.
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
            // Copying and zeroing under the lock lets changes made during this pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children.Child data = mData;
        boolean dataIsPower1 = false;
        java.lang.String dataLabel = null;
        int dataIsPower = 0;
        int dataIsPower1TvLabelColor666666TvLabelColor999999 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataIsPower stays 0 and the label stays null, so the label gets
                // color_999999 and the adapter receives null text.
                if (data != null) {
                    // read data.power
                    dataIsPower = data.isPower();
                    // read data.label
                    dataLabel = data.getLabel();
                }


                // read data.power == 1
                dataIsPower1 = (dataIsPower) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPower1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.power == 1 ? @color/color_666666 : @color/color_999999
                dataIsPower1TvLabelColor666666TvLabelColor999999 = ((dataIsPower1) ? (getColorFromResource(tvLabel, R.color.color_666666)) : (getColorFromResource(tvLabel, R.color.color_999999)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindAdapter.productSortLabelText decides how dataLabel is shown; text is set
            // before color in the same pass.
            TextViewBindAdapter.productSortLabelText(this.tvLabel, dataLabel);
            this.tvLabel.setTextColor(dataIsPower1TvLabelColor666666TvLabelColor999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
