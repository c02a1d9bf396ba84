package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds one Power to a product type tab of the product sort page. clickFlag 2 is an unselected
 * tab, 0 and 1 the selected one; the "new" mark shows while isNew is 1. Bit 0x1 marks new data,
 * 0x2 a full rebind; the bits from 0x4 up record the branches taken.
 */
public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivNew.setTag(null);
        this.rlCategory.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.UserPowerBean.Power) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.UserPowerBean.Power Data) {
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
            mDirtyFlags = 0;
        }

        com.meltalia.news.basic.mobile.entity.UserPowerBean.Power data = mData;
        int dataClickFlag = 0;
        java.lang.String dataLabel = null;
        boolean dataClickFlagIsTwo = false;
        int dataClickFlagBackground = 0;
        int dataClickFlagTextColor = 0;
        int dataClickFlagTypeface = 0;
        int dataIsNew = 0;
        int dataIsNewViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data reads as clickFlag 0, the selected look, with no label.
                if (data != null) {
                    // read data.clickFlag
                    dataClickFlag = data.getClickFlag();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.isNew
                    dataIsNew = data.isNew();
                }

                // read data.clickFlag == 2
                dataClickFlagIsTwo = (dataClickFlag) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClickFlagIsTwo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // clickFlag 0 and 1 are the selected item (0 when it is the first), 2 the others.
                // read data.clickFlag == 2 ? @color/color_F8F8F8 : @color/white
                dataClickFlagBackground = getColorFromResource(this.rlCategory, dataClickFlagIsTwo ? R.color.color_F8F8F8 : R.color.white);
                // read data.clickFlag == 2 ? @color/color_666666 : @color/theme_color
                dataClickFlagTextColor = getColorFromResource(tv1, dataClickFlagIsTwo ? R.color.color_666666 : R.color.theme_color);
                // read data.clickFlag == 2 ? Typeface.NORMAL : Typeface.BOLD
                dataClickFlagTypeface = ((dataClickFlagIsTwo) ? (android.graphics.Typeface.NORMAL) : (android.graphics.Typeface.BOLD));
                // read data.isNew == 1 ? View.VISIBLE : View.GONE
                dataIsNewViewVisibleViewGone = (((dataIsNew) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlCategory.setBackgroundColor(dataClickFlagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataLabel);
            this.tv1.setTextColor(dataClickFlagTextColor);
            TextViewBindAdapter.setTextStyle(this.tv1, dataClickFlagTypeface);
            this.ivNew.setVisibility(dataIsNewViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
