/*
 * Concrete binding for item_product_lable that renders a Children value as a collapsible header.
 * The header shows title text with an optional new-marker drawable and an up or down arrow, and a
 * nested list appears only when expanded. setData and invalidateAll set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings takes and clears the bits, reads label, expend and
 * new, and applies the derived drawables and visibilities. Bit 0x1 refreshes the data-driven
 * views, while 0x2, set by invalidateAll, also redraws the root's white rounded background, which
 * does not depend on the data.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;

public class ItemProductLableBindingImpl extends ItemProductLableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id R.id.view to slot 5 of the bindings array; nothing in
        // executeBindings writes to it.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public ItemProductLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 title, 2 type icon, 3 a privately held view, 4 the
        // RecyclerView, 5 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivType.setTag(null);
        // The root and slot 3 are kept in private fields; executeBindings writes the root's
        // background and slot 3's visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvProductInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This first full bind is what sets the 0x2 bit, and only that bit makes the background
        // appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that draws the background, so without this call the root
                // keeps whatever background the layout gave it.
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
            setData((com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children Data) {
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
        com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children data = mData;
        java.lang.String dataLabel = null;
        boolean dataExpend = false;
        android.graphics.drawable.Drawable dataExpand1IvTypeAndroidDrawableIcProductSortUpIvTypeAndroidDrawableIcProductSortDown = null;
        android.graphics.drawable.Drawable dataNew1TvTitleAndroidDrawableIcProductSortNewNull = null;
        int dataExpand1MboundView3AndroidViewGoneMboundView3AndroidViewVisible = 0;
        int dataIsNew = 0;
        int dataExpand1RvProductInfoAndroidViewVisibleRvProductInfoAndroidViewGone = 0;
        boolean dataIsNew1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the label is null, expend is false and new is 0, so the
                // collapsed look applies: down arrow, slot 3 visible, list GONE and no right
                // drawable.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.expend
                    dataExpend = data.getExpend();
                    // read data.new
                    dataIsNew = data.isNew();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpend) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.expend ? View.VISIBLE : View.GONE
                dataExpand1RvProductInfoAndroidViewVisibleRvProductInfoAndroidViewGone = ((dataExpend) ? (View.VISIBLE) : (View.GONE));
                // read data.expend ? View.GONE : View.VISIBLE
                dataExpand1MboundView3AndroidViewGoneMboundView3AndroidViewVisible = ((dataExpend) ? (View.GONE) : (View.VISIBLE));
                // read data.expend ? @drawable/ic_product_sort_up : @drawable/ic_product_sort_down
                dataExpand1IvTypeAndroidDrawableIcProductSortUpIvTypeAndroidDrawableIcProductSortDown = ((dataExpend) ? (AppCompatResources.getDrawable(ivType.getContext(), R.drawable.ic_product_sort_up)) : (AppCompatResources.getDrawable(ivType.getContext(), R.drawable.ic_product_sort_down)));

                // read data.new == 1
                dataIsNew1 = (dataIsNew) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNew1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.new == 1 ? @drawable/ic_product_sort_new : null
                dataNew1TvTitleAndroidDrawableIcProductSortNewNull = ((dataIsNew1) ? (AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_product_sort_new)) : (null));
        }
        // Any bit in 0x3 applies the arrow, both visibilities, the marker and the title together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivType, dataExpand1IvTypeAndroidDrawableIcProductSortUpIvTypeAndroidDrawableIcProductSortDown);
            this.mboundView3.setVisibility(dataExpand1MboundView3AndroidViewGoneMboundView3AndroidViewVisible);
            this.rvProductInfo.setVisibility(dataExpand1RvProductInfoAndroidViewVisibleRvProductInfoAndroidViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvTitle, dataNew1TvTitleAndroidDrawableIcProductSortNewNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the white color resource and the fixed values shown, whose meaning lies in
            // RedViewBindAdapter.setBackgroundRound; because this runs only on 0x2, setData alone
            // never redraws the background.
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
