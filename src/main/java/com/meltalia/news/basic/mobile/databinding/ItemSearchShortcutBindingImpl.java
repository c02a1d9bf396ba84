/*
 * Shows the label of a quick-search shortcut in a single TextView that makes up the whole layout,
 * styled with a text size and a rounded background drawn with a stroke. Dirty bit 0x1 comes from
 * setData and bit 0x2 from invalidateAll. executeBindings swaps the flags out under the lock,
 * rewrites the label when either bit is set, and restyles only on bit 0x2. Styling therefore
 * happens on the first pass and after each invalidateAll, while data changes alone touch only the
 * text.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ItemSearchShortcutBindingImpl extends ItemSearchShortcutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSearchShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root TextView at index 0, found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 so styling is applied even before any data
        // arrives.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setData reports through notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.QuickSearchBean.Shortcut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.QuickSearchBean.Shortcut Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing rather than assigning keeps any pending bit 0x2 from the constructor.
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
        com.meltalia.news.basic.mobile.entity.QuickSearchBean.Shortcut data = mData;
        java.lang.String dataLabel = null;

        // Mask 0x3 reads the label on a data change or a full invalidation; null data yields a
        // null label, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindAdapter.smsTextViewSize(this.mboundView0, 1);

            int d_setBackgroundRound_view = getColorFromResource(mboundView0, R.color.color_F6F9FE);
            int d_setBackgroundRound_strokeColor = getColorFromResource(mboundView0, R.color.color_5E99E3);
            // Passes true together with the stroke color resolved just above, which is what gives
            // this background its stroke.
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, d_setBackgroundRound_view, 5, false, false, false, false, 0, 6, 6, 3, 3, true, d_setBackgroundRound_strokeColor, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataLabel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
