package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds one search discovery tag (a SearchDiscovery) to a single TextView root. Bit 0x1 marks a
 * new data value; bit 0x2 marks a full invalidation, which also restyles the view. It differs from
 * the history tag only in its lighter blue background.
 */
public class ItemSearchFoundTagBindingImpl extends ItemSearchFoundTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSearchFoundTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one binding slot: index 0 is the root TextView. No view ids or included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchFoundTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. The label block below tests
                // 0x3, so the text is rebound as well.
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
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.QuickSearchBean.SearchDiscovery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.QuickSearchBean.SearchDiscovery Data) {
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
            // Read and clear the flags under the lock, so a setData during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.QuickSearchBean.SearchDiscovery data = mData;
        java.lang.String dataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataLabel null, and setText then clears the text.
                if (data != null) {
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        // Styling and color lookup run only on a full invalidation, not on each new data value.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindAdapter.smsTextViewSize(this.mboundView0, 1);

            int d_setBackgroundRound_view = getColorFromResource(mboundView0, R.color.color_F6F9FE);
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, d_setBackgroundRound_view, 5, false, false, false, false, 0, 6, 6, 3, 3, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataLabel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
