/*
 * Binds the product SMS list layout and keeps the play button's image in step with the playXml
 * Boolean. setPlayXml stores the value, sets bit 0x1 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the object
 * lock and redraws only when one of them was set. No observable fields are watched, so changes
 * reach the view only through the setter.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivitySmsListByProductBindingImpl extends ActivitySmsListByProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the play image, which has no entry here because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_chem_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_cal, 5);
        sViewsWithIds.put(R.id.sl_abnormal, 6);
        sViewsWithIds.put(R.id.srl_sms_by_product, 7);
        sViewsWithIds.put(R.id.rv_sms_by_product, 8);
        sViewsWithIds.put(R.id.ll_play, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmsListByProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root, the play image and the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmsListByProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zs.base_library.view.StateLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the play image, so only the root carries binding
        // data after setRootTag.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer. It replaces the all-ones start value with 0x2, so
        // the first pass draws the icon even if setPlayXml is never called.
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
        // Only variable id 11 is handled here; any other id returns false and leaves the binding
        // unchanged. A value that is not a Boolean fails the cast.
        if (11 == variableId) {
            setPlayXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayXml(@Nullable java.lang.Boolean PlayXml) {
        this.mPlayXml = PlayXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean playXml = mPlayXml;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxPlayXmlIvPlayAndroidXAppcompatResourcesGetDrawableIvPlayContextR3RdrawableIc_product_play_on = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxPlayXml = false;

        // Mask 0x3 covers both a new value (0x1) and a full invalidate (0x2); with neither bit
        // set, the image is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read playXml
                    androidXDatabindingViewDataBindingSafeUnboxPlayXml = androidx.databinding.ViewDataBinding.safeUnbox(playXml);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPlayXml) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                androidXDatabindingViewDataBindingSafeUnboxPlayXml = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxPlayXml);
            // playing shows the "off" icon, stopped shows the "on" icon
            androidXDatabindingViewDataBindingSafeUnboxPlayXmlIvPlayAndroidXAppcompatResourcesGetDrawableIvPlayContextR3RdrawableIc_product_play_on = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), androidXDatabindingViewDataBindingSafeUnboxPlayXml ? R.drawable.ic_product_play_off : R.drawable.ic_product_play_on);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setPlayXml(true) sets 0x1, and this pass finds 0x1 & 0x3 non-zero,
            // unboxes true and shows ic_product_play_off. setPlayXml(null) unboxes to false and
            // shows ic_product_play_on.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, androidXDatabindingViewDataBindingSafeUnboxPlayXmlIvPlayAndroidXAppcompatResourcesGetDrawableIvPlayContextR3RdrawableIc_product_play_on);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playXml
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(playXml) is false, ic_product_play_on
        flag 3 (0x8L): safeUnbox(playXml) is true, ic_product_play_off
    flag mapping end*/
}
