/*
 * Fills the account row from a LoginByPin.User: userName and signTime go into two TextViews, and
 * showTip decides whether the tip icon is VISIBLE or GONE. setData, or setVariable with id 2,
 * stores the user, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the instance lock, then reads the user's fields
 * and writes all three views when either bit was set. The constructor ends in invalidateAll, so a
 * first pass is queued even before any data arrives.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.entity.LoginByPin;

/**
 * Shows the user name and sign time, and the tip only when showTip is true.
 */
public class ItemChooseAccountBindingImpl extends ItemChooseAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvName 1, tvTime 2, ivTip 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the User is not observed, so changes inside it appear only after
        // setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTip.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // The mapped views' tags are cleared once their references are held, and setRootTag stores
        // this binding on the root.
        setRootTag(root);
        // Bit 0x2 makes the first pass write the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but nothing is lost: the pass tests both bits
                // with one mask and writes the same views for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setData((LoginByPin.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LoginByPin.User Data) {
        // Several calls before a pass collapse into one write of the last User, because the bit is
        // only OR-ed in.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of property 2 first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen under one lock, so a setData during the pass sets the bit
        // again and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSignTime = null;
        java.lang.String dataUserName = null;
        boolean dataShowTip = false;
        int dataShowTipViewVISIBLEViewGONE = 0;
        com.meltalia.news.basic.mobile.entity.LoginByPin.User data = mData;

        // Mask 0x3 covers new data (0x1) and full rebind (0x2). Example: right after construction
        // the flags are 0x2, and with mData null showTip stays false, so the tip is GONE and both
        // texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                    // read data.signTime
                dataSignTime = data.getSignTime();
                    // read data.userName
                dataUserName = data.getUserName();
                    // read data.showTip
                dataShowTip = data.getShowTip();
            }
            if(dataShowTip) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read data.showTip ? View.VISIBLE : View.GONE
            dataShowTipViewVISIBLEViewGONE = dataShowTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivTip.setVisibility(dataShowTipViewVISIBLEViewGONE);
            // Name and time are written in every pass that runs, even when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataSignTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showTip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.showTip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
