/*
 * Concrete binding for item_product_category_new that pushes one TrialProducts value onto the
 * indicator and the name text. setData and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads checked and
 * crm_first_level from the data, and applies visibility, color, typeface style and text in one
 * pass. Bit 0x1 marks a data change and 0x2 a full refresh, and either one refreshes all four
 * properties.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ItemProductCategoryNewBindingImpl extends ItemProductCategoryNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProductCategoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views into an array by their layout index; both lookup
        // tables are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the indicator and slot 2 the name; the 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are no longer needed once they are mapped, so they
        // are reset to null.
        this.indicator.setTag(null);
        this.rlCategory.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first full bind so the views show a defined state even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 alone already makes executeBindings
                // refresh everything it tests with 0x3.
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
        // 2 is the id of the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id is left untouched and reported with false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.product.TrialProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.product.TrialProducts Data) {
        // The field is written before the flag is set, so a bind triggered by requestRebind reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property listeners registered on this binding react to the data change.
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
            // Copying and zeroing the flags under the lock means a setData made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.product.TrialProducts data = mData;
        boolean dataIsChecked = false;
        int dataChecked1IndicatorAndroidViewVisibleInvisible = 0;
        int androidTypefaceBOLD = 0;
        java.lang.String crmFirstLevel = null;
        int dataIsCheckedViewColorBlackViewColor333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With null data, checked stays false and crmFirstLevel stays null, so the row
                    // takes the unchecked look and the adapter receives null text.
                    if (data != null) {
                        // read data.checked
                        dataIsChecked = data.getChecked();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsChecked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read data.checked?View.VISIBLE:View.INVISIBLE
                    dataChecked1IndicatorAndroidViewVisibleInvisible = ((dataIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read data.checked?@color/black:@color/color_333333
                    dataIsCheckedViewColorBlackViewColor333333 = ((dataIsChecked) ? (getColorFromResource(tvName, R.color.black)) : (getColorFromResource(tvName, R.color.color_333333)));
                    // read data.checked?Typeface.BOLD:Typeface.NORMAL
                    androidTypefaceBOLD = ((dataIsChecked) ? (android.graphics.Typeface.BOLD) : (android.graphics.Typeface.NORMAL));
                    if (data != null) {
                        // read data.crm_first_level
                        crmFirstLevel = data.getCrm_first_level();
                    }
        }
        // Any bit in 0x3 applies all four values together, so visibility, color, text and style
        // never fall out of step.
        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator.setVisibility(dataChecked1IndicatorAndroidViewVisibleInvisible);
            this.tvName.setTextColor(dataIsCheckedViewColorBlackViewColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, crmFirstLevel);
            // TextViewBindAdapter.setTextStyle receives the Typeface style constant chosen above.
            TextViewBindAdapter.setTextStyle(this.tvName, androidTypefaceBOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
