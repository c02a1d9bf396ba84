/*
 * Binds a ProductSort item to its row: setData stores the item and sets bit 0x1, then
 * executeBindings puts the class name into the text view and picks a dark or pale text color from
 * the power flag. Pending work sits in mDirtyFlags, guarded by this object's lock, and
 * invalidateAll sets bit 0x2 so a full pass runs even without data. The constructor maps the
 * inflated views into a four-slot array, hands three of them to the superclass and ends by
 * scheduling the first bind.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ItemProductSortBindingImpl extends ItemProductSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expressions get fixed slots here, 2 and 3, while the root
        // and the text view take slots 0 and 1 as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering indexes 0 to 3, the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.llProductSort.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows a defined text and color even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone still passes the 0x3 test in
                // executeBindings, so every expression is worked out again.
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
        // 2 is the id of data; any other id returns false, so the caller knows the value was not
        // applied.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.ProductSort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.ProductSort Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 hear of the new item before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the constructor passes zero as the local field
        // count, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setData that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataClassName = null;
        com.meltalia.news.basic.mobile.entity.ProductSort data = mData;
        boolean dataPower = false;
        int colorFromResourceDataPowerMboundView1AndroidColorColor333333ColorC5c4c4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and power false, so the text is cleared and
                // the pale color is chosen.
                if (data != null) {
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.power
                    dataPower = data.isPower();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPower) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.power ? @color/color_333333 : @color/color_C5C4C4
                colorFromResourceDataPowerMboundView1AndroidColorColor333333ColorC5c4c4 = dataPower ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.color_C5C4C4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: className "Price" with power true shows Price in color_333333, and power
            // false shows it in color_C5C4C4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataClassName);
            this.mboundView1.setTextColor(colorFromResourceDataPowerMboundView1AndroidColorColor333333ColorC5c4c4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
