/*
 * Renders one customer as a label. setData stores the customer, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies the label into the single TextView and picks its text and
 * background colours from the customer's check flag. mDirtyFlags is shared between the setter and
 * the binding pass, and is only touched under the object's lock. The constructor calls
 * invalidateAll, which sets bit 0x2, so the first pass runs the bindings even before any customer
 * is set.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.SampleInfoList;

public class ItemCategoryLabelBindingImpl extends ItemCategoryLabelBinding  {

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
    @NonNull
    private final TextView mboundView1;

    public ItemCategoryLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView. Both carry
        // binding tags in the layout, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Only variable id 2, the same id setData notifies, is accepted, and a value that is not a
        // Customer fails the cast. Any other id returns false so the caller can tell the value was
        // ignored.
        if (2 == variableId) {
            setData((SampleInfoList.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SampleInfoList.Customer Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still pending.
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
            // Flags are copied and cleared in one locked step. A setData that arrives during the
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLabel = null;
        int dataCheckColorDataRootViewGetContextGetResourcesGetColorR_color_theme_colorDataRootViewGetContextGetResourcesGetColorR_color_333333 = 0;
        int drawableDataCheckColorDataRootViewGetContextGetResourcesGetColorR_color_e0ebf9DataRootViewGetContextGetResourcesGetColorR_color_f4f4f4 = 0;
        com.meltalia.news.basic.mobile.entity.SampleInfoList.Customer data = mData;
        boolean dataCheck = false;

        // 0x3 covers both bit 0x1 (new data) and bit 0x2 (full invalidation). For example, a
        // setData after the first pass leaves 0x1, and 0x1 & 0x3 is non-zero, so colours and label
        // are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null customer counts as unchecked.
            dataCheck = data != null ? data.getCheck() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.check ? @color/color_E0EBF9 : @color/color_f4f4f4
            drawableDataCheckColorDataRootViewGetContextGetResourcesGetColorR_color_e0ebf9DataRootViewGetContextGetResourcesGetColorR_color_f4f4f4 = dataCheck ? getColorFromResource(mboundView1, R.color.color_E0EBF9) : getColorFromResource(mboundView1, R.color.color_f4f4f4);
            // read data.check ? @color/theme_color : @color/color_333333
            dataCheckColorDataRootViewGetContextGetResourcesGetColorR_color_theme_colorDataRootViewGetContextGetResourcesGetColorR_color_333333 = dataCheck ? getColorFromResource(mboundView1, R.color.theme_color) : getColorFromResource(mboundView1, R.color.color_333333);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read data.label
        if (data != null) {
            dataLabel = data.getLabel();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Colours come from getColorFromResource, which resolves them through the TextView's
            // context. A null customer also yields a null label here.
            this.mboundView1.setTextColor(dataCheckColorDataRootViewGetContextGetResourcesGetColorR_color_theme_colorDataRootViewGetContextGetResourcesGetColorR_color_333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
            // Every other argument of setBackgroundRound is fixed, so only the background colour
            // varies with check.
            RedViewBindAdapter.setBackgroundRound(mboundView1, drawableDataCheckColorDataRootViewGetContextGetResourcesGetColorR_color_e0ebf9DataRootViewGetContextGetResourcesGetColorR_color_f4f4f4, 20, false, false, false, false, 0, 12, 12, 8, 8, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
