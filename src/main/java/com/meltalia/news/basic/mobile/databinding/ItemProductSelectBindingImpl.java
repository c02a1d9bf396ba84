/*
 * Binds an IndustryBean to a selectable entry: a LinearLayout whose rounded background depends on
 * the clicked flag, and a TextView showing name whose color depends on the same flag. setData sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the lock, then applies the background, text and color together when
 * either bit is set.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ItemProductSelectBindingImpl extends ItemProductSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1. Both have their tags
        // cleared after mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The background here depends on the data, so no branch tests 0x2 alone; a full
                // invalidation flows through the same 0x3 test as setData.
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
        // Id 2 is the sole variable slot, matching notifyPropertyChanged(2) in setData. An object
        // that is not an IndustryBean fails the cast.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.IndustryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.IndustryBean Data) {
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
            // Snapshotting and zeroing together keeps a concurrent setData from being lost: its
            // 0x1 bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.IndustryBean mData = this.mData;
        boolean DataClicked = false;
        java.lang.String DataName = null;
        int DataClickedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;
        int DataClickedMboundView0AndroidDrawableThemeColorMboundView0AndroidAttrColor_f6f6f6 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves clicked false and name null, giving black empty text on
                // color_f6f6f6.
                if (mData != null) {
                    // read Data.clicked
                    DataClicked = mData.getClicked();
                    // read Data.name
                    DataName = mData.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (DataClicked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Data.clicked ? @color/white : @color/black
                DataClickedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = ((DataClicked) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
                // read Data.clicked ? @color/theme_color : @color/color_f6f6f6
                DataClickedMboundView0AndroidDrawableThemeColorMboundView0AndroidAttrColor_f6f6f6 = ((DataClicked) ? (getColorFromResource(mboundView0, R.color.theme_color)) : (getColorFromResource(mboundView0, com.zs.base_library.R.color.color_f6f6f6)));
        }

        // Example: clicked true gives white text on a theme_color background, and clicked false
        // gives black text on color_f6f6f6. That last color comes from com.zs.base_library.R
        // rather than this module's R. Each color is resolved against the view it is applied to.
        if ((dirtyFlags & 0x3L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.mboundView0, DataClickedMboundView0AndroidDrawableThemeColorMboundView0AndroidAttrColor_f6f6f6, 3, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataName);
            this.mboundView1.setTextColor(DataClickedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
