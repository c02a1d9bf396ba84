/*
 * Shows one TrialItem as a selectable label. tvLabel gets crm_second_level, and the checked flag
 * picks both the text colour and the rlLabel background. setData marks bit 0x1 and invalidateAll
 * sets 0x2, and either bit makes executeBindings read the item and apply all three values.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ItemInfoBindingImpl extends ItemInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found through binding tags, so nothing is included or mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 becomes rlLabel and slot 1 becomes tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tags used for mapping, links this binding to root and queues the first full pass.
     */
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlLabel.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2, which passes the single 0x3 test in executeBindings.
     */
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

    /**
     * Only id 2 is accepted, cast to TrialItem; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking 0x1, so the scheduled pass sees it. A null item is allowed.
     */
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

    /**
     * A null item leaves checked false and the text null, so the label shows black text on
     * bg_normal_re.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.product.TrialProducts.TrialItem data = mData;
        int dataCheckedTextColor = 0;
        java.lang.String dataCrmSecondLevel = null;
        android.graphics.drawable.Drawable androidDrawableBgCheckedReAndroidDrawableBgNormalRe = null;
        boolean dataChecked = false;

        // Example: checked true gives color_5e9ae3 text on bg_checked_re, and checked false gives
        // black text on bg_normal_re. The colour and the drawable are both resolved here, before
        // any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.crm_second_level
                    dataCrmSecondLevel = data.getCrm_second_level();
                    // read data.checked
                    dataChecked = data.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read getColorFromResource(tvLabel, data.checked ? @color/color_5e9ae3 : @color/black)
                dataCheckedTextColor = getColorFromResource(tvLabel, dataChecked ? R.color.color_5e9ae3 : R.color.black);
                // read data.checked ? @drawable/bg_checked_re : @drawable/bg_normal_re
                androidDrawableBgCheckedReAndroidDrawableBgNormalRe = dataChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlLabel.getContext(), R.drawable.bg_checked_re) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlLabel.getContext(), R.drawable.bg_normal_re);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background, text and colour are written together on every pass where bit 0x1 or
            // 0x2 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLabel, androidDrawableBgCheckedReAndroidDrawableBgNormalRe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataCrmSecondLevel);
            this.tvLabel.setTextColor(dataCheckedTextColor);
        }
    }
}
