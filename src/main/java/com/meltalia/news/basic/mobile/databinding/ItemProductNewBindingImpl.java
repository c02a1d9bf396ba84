/*
 * Binds a TrialProducts item to a card with a title, an arrow image and a nested list. When the
 * item is expanded, the list shows with a down arrow; otherwise the list is hidden and the arrow
 * points up. setData stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 to force everything to be reapplied. executeBindings later takes and
 * clears those bits under the object lock and writes only the views they cover. The constructor
 * ends with invalidateAll, so the first pass paints both the data-driven views and the constant
 * root background.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

/**
 * 【新品试用】品类
 */
public class ItemProductNewBindingImpl extends ItemProductNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array: the root ConstraintLayout at index 0, then
        // a TextView, an ImageView and a RecyclerView at 1 to 3. No included layouts or id-only
        // views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been mapped, so no binding tag is left
        // on it.
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProductInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass at once, so the views are painted without waiting for a
        // setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. Bit 0x2 alone reaches every branch,
                // because executeBindings tests 0x3 for the data views and 0x2 for the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change from setData or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one variable slot here and the same id setData reports through
        // notifyPropertyChanged. Other ids return false, and an object of the wrong type for id 2
        // fails the cast with ClassCastException.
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
        // The field is written before the dirty bit is set under the lock, so a pass whose
        // snapshot contains 0x1 also sees the new item.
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
            // Taking and clearing the bits in one locked step means a setData arriving during the
            // pass sets 0x1 again and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.product.TrialProducts mData = this.mData;
        android.graphics.drawable.Drawable CjavaLangObjectNullDataExpandDrawableIvTypeAndroidContentContextMDrawableProductSortDowMDrawableProductSortUp = null;
        boolean DataExpand = false;
        java.lang.String DataCrm_first_level = null;
        int DataExpandRvProductInfoAndroidVISIBLEAndroidGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: expand stays false and the title stays
                // null, which gives the up arrow, a GONE list and an empty title.
                if (mData != null) {
                    // read Data.expand
                    DataExpand = mData.getExpand();
                    // read Data.crm_first_level
                    DataCrm_first_level = mData.getCrm_first_level();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (DataExpand) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Data.expand ? @drawable/ic_product_sort_down : @drawable/ic_product_sort_up
                CjavaLangObjectNullDataExpandDrawableIvTypeAndroidContentContextMDrawableProductSortDowMDrawableProductSortUp = ((DataExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivType.getContext(), R.drawable.ic_product_sort_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivType.getContext(), R.drawable.ic_product_sort_up)));
                // read Data.expand ? View.VISIBLE : View.GONE
                DataExpandRvProductInfoAndroidVISIBLEAndroidGONE = ((DataExpand) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: an item with expand true puts ic_product_sort_down on ivType, makes the list
        // VISIBLE and shows its crm_first_level as the title. Expand false gives
        // ic_product_sort_up and GONE instead. The drawables are loaded through AppCompatResources
        // with the image's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivType, CjavaLangObjectNullDataExpandDrawableIvTypeAndroidContentContextMDrawableProductSortDowMDrawableProductSortUp);
            this.rvProductInfo.setVisibility(DataExpandRvProductInfoAndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataCrm_first_level);
        }
        // The root background uses only constant arguments, so it is reapplied on a full
        // invalidation and not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
