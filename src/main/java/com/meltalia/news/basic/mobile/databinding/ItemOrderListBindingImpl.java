/*
 * Copies an OrderListItem into five text views of the order list row. setData stores the item,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the dirty bits under the lock, reads the item's getters, formats the pay id and
 * price, and writes all five texts. The bits decide whether anything is written at all: one text
 * field can't be refreshed apart from the others.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so every slot
     * mapBindings fills comes from a view that carries a binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order, for example tvShowPayId is slot 1 and
        // tvPrice slot 5. The field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views during mapBindings, so the tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setData is never called, so the views show the empty-data
        // state.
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
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.OrderListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this update from being lost if executeBindings is clearing the flags
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts.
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
            // Reading and zeroing in one locked step means a change made during binding sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.OrderListItem mData = this.mData;
        java.lang.String dataShowPayId = null;
        java.lang.String dataPayType = null;
        java.lang.String dataPros = null;
        java.lang.String tvShowPayIdAndroidStringStrPayIdDataShowPayId = null;
        java.lang.String dataCompleteTime = null;
        java.lang.String dataPriceJavaLangString = null;
        double dataPrice = 0.0;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and the price stays 0.0. String.valueOf
                // then gives "0.0", and the pay id string is formatted with a null argument. A
                // price of 12.5 is shown as "12.5".
                if (mData != null) {
                    // read data.pay_type
                    dataPayType = mData.getPay_type();
                    // read data.pros
                    dataPros = mData.getPros();
                    // read data.complete_time
                    dataCompleteTime = mData.getComplete_time();
                    // read data.show_pay_id
                    dataShowPayId = mData.getShow_pay_id();
                    // read data.price
                    dataPrice = mData.getPrice();
                }


                // read @{@string/str_pay_id(data.show_pay_id)}
                tvShowPayIdAndroidStringStrPayIdDataShowPayId = tvShowPayId.getResources().getString(R.string.str_pay_id, dataShowPayId);
                // read String.valueOf(data.price)
                dataPriceJavaLangString = java.lang.String.valueOf(dataPrice);
        }
        // Writes all five texts in one pass under the same mask as the computation above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddTime, dataCompleteTime);
            TextViewBindingAdapter.setText(this.tvPayType, dataPayType);
            TextViewBindingAdapter.setText(this.tvPrice, dataPriceJavaLangString);
            TextViewBindingAdapter.setText(this.tvPros, dataPros);
            TextViewBindingAdapter.setText(this.tvShowPayId, tvShowPayIdAndroidStringStrPayIdDataShowPayId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
