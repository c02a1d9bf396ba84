/*
 * Keeps one item_message_box_list row in step with its MessageBoxListBean. setData and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads isRead, title and pubdate once, and writes the dot
 * visibility and both texts. Either bit leads to the same update of all three views, so there is
 * no partial refresh.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one MessageBoxListBean: the unread dot shows while isRead is 0, then the title and the
 * date. Bit 0x1 marks new data, 0x2 a full rebind; 0x4 and 0x8 record the isRead branch.
 */
public class ItemMessageBoxListBindingImpl extends ItemMessageBoxListBinding  {

    /**
     * There are no included layouts and no id-only views, so every view in the layout is one of
     * the four bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 the unread dot, 2 the title and 3 the
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is not observed, so edits inside it show only after
        // setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every view, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced; that is
                // harmless because 0x2 drives the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 the constructor leaves until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.MessageBoxListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.MessageBoxListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under that same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules the rebind instead of touching the
        // views now.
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
            // Copy and clear in one locked step, so a setData that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.meltalia.news.basic.mobile.entity.MessageBoxListBean data = mData;
        int dataIsRead = 0;
        boolean dataIsReadIsZero = false;
        int dataIsReadViewVisibleViewGone = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataPubdate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data reads as isRead 0, so the dot shows over empty texts.
                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.isRead();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pubdate
                    dataPubdate = data.getPubdate();
                }

                // read data.isRead == 0
                dataIsReadIsZero = (dataIsRead) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsReadIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.isRead == 0 ? View.VISIBLE : View.GONE
                dataIsReadViewVisibleViewGone = ((dataIsReadIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The dot is GONE for any isRead other than 0 (for example 1 or 2), so it collapses
            // and takes no space.
            this.mboundView1.setVisibility(dataIsReadViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPubdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
