/*
 * Binds one OrderListItem into the pay-success screen. setData stores the item and raises dirty
 * bit 0x1, invalidateAll raises 0x2, and executeBindings consumes both under mask 0x3 to fill five
 * text views. The constructor fills eight slots: the root and five text views found through
 * binding tags, plus ctb and tvHint found by resource id. Those last two receive no values.
 * mDirtyFlags is the only state shared between setters and the binding pass, and the methods lock
 * on the binding whenever they touch it.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the seven views in the superclass constructor's
        // order; tvData is slot 5 and tvHint slot 7.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        this.tvSubscription.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It turns the all-ones initial flags into 0x2, so the
        // first pass fills every text.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false without storing anything.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.OrderListItem Data) {
        this.mData = Data;
        // Setting the bit under the lock before requestRebind means the scheduled pass sees the
        // new item.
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
        // Snapshot and clear happen in one locked step, so a setData arriving mid-pass raises the
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meltalia.news.basic.mobile.entity.OrderListItem data = mData;
        java.lang.String dataGetStartDate = null;
        java.lang.String dataGetShowPayId = null;
        java.lang.String dateValidity = null;
        java.lang.String tvPriceAndroidStringTvPricePrice = null;
        java.lang.String dataGetEndDate = null;
        java.lang.String dataGetPros = null;
        java.lang.String dataGetSubscription = null;
        double dataPrice = 0;

        // Both bits lead to the same work. For example, setData gives flags 0x1 and invalidateAll
        // gives 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero. With a null item every getter
        // is skipped, leaving the strings null and the price 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.start_date
                    dataGetStartDate = data.getStart_date();
                    // read data.end_date
                    dataGetEndDate = data.getEnd_date();
                    // read data.pros
                    dataGetPros = data.getPros();
                    // read data.subscription
                    dataGetSubscription = data.getSubscription();
                    // read data.show_pay_id
                    dataGetShowPayId = data.getShow_pay_id();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @string/validity
                dateValidity = tvData.getResources().getString(R.string.validity, dataGetStartDate, dataGetEndDate);
                // read @string/tv_price
                tvPriceAndroidStringTvPricePrice = tvPrice.getResources().getString(R.string.tv_price, dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvData shows the validity string built from both the start and end dates, and
            // tvPrice formats the price through tv_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, dateValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringTvPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPros, dataGetPros);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPayId, dataGetShowPayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, dataGetSubscription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
