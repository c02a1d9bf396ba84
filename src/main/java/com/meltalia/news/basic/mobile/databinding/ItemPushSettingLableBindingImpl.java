/*
 * Binds one Children group to its header: the label becomes the title, and the expend flag shows
 * or hides the nested list and the view in slot 3 and swaps the icon between ic_product_sort_up
 * and ic_product_sort_down. setData stores the group and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads and clears these bits under the lock before changing any view. Bit 0x2
 * alone also gives the root its white rounded background, so the background is applied on the
 * first pass and after invalidateAll, but not on later setData calls.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ItemPushSettingLableBindingImpl extends ItemPushSettingLableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view has an id but no expressions, so it gets fixed slot 5, while the other views take
        // slots 0 to 4.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemPushSettingLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5, the range used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPushSettingLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPushSettingInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind applies the background and the collapsed look before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and the 0x2 checks, so a full invalidation also
                // redraws the background.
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
        // 2 is the id of data; other ids return false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children Data) {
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
            // The flags are read and cleared under the lock, so a setData made during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataLabel = null;
        boolean dataExpend = false;
        com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children data = mData;
        int dataTitleIvAndroidViewViewGONEDataExpend = 0;
        android.graphics.drawable.Drawable dataTitleIvAndroidDrawableIcProductSortUpDataTitleIvAndroidDrawableIcProductSortDown = null;
        int dataTitleIvandroidViewViewGONEDataExpend = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data gives an empty title with expend false, which is the collapsed look.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.expend
                    dataExpend = data.getExpend();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpend) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.expend ? View.VISIBLE : View.GONE
                dataTitleIvAndroidViewViewGONEDataExpend = dataExpend ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.expend ? View.GONE : View.VISIBLE
                dataTitleIvandroidViewViewGONEDataExpend = dataExpend ? android.view.View.GONE : android.view.View.VISIBLE;

                // read data.expend ? @drawable/ic_product_sort_up : @drawable/ic_product_sort_down
                dataTitleIvAndroidDrawableIcProductSortUpDataTitleIvAndroidDrawableIcProductSortDown = dataExpend ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivType.getContext(), R.drawable.ic_product_sort_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivType.getContext(), R.drawable.ic_product_sort_down);
        }
        // Example: expend true shows the RecyclerView, hides the slot-3 view and uses
        // ic_product_sort_up, while expend false reverses both visibilities and uses
        // ic_product_sort_down.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivType, dataTitleIvAndroidDrawableIcProductSortUpDataTitleIvAndroidDrawableIcProductSortDown);
            // The two visibility values are opposites, so exactly one of the list and the slot-3
            // view is visible at a time.
            this.mboundView3.setVisibility(dataTitleIvandroidViewViewGONEDataExpend);
            this.rvPushSettingInfo.setVisibility(dataTitleIvAndroidViewViewGONEDataExpend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataLabel);
        }
        // Only passes that include bit 0x2 reach here, as after the constructor or invalidateAll;
        // setData sets only 0x1, so the background is not applied again for each item.
        if ((dirtyFlags & 0x2L) != 0) {

            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
