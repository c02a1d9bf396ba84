/*
 * Shows an OrderListItem in the pre-order list row, writing five text views and leaving ll1 and
 * tvTrialCommit alone. setData stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings swaps out the bits under the lock, reads add time,
 * pros, subscription, pay id and price, formats the pay id and price through string resources, and
 * writes the five texts together. Unlike the plain order row, the price here is formatted by a
 * resource string, not String.valueOf.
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

public class ItemOrderPreListBindingImpl extends ItemOrderPreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots for views that carry no binding expression: ll1 goes to slot 6 and
        // tv_trial_commit to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.tv_trial_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderPreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, bound texts at 1 to 5, and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base constructor. For example, bindings[6] becomes ll1 and
        // bindings[4] becomes tvSubscription.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the bound texts have their tags cleared; ll1 and tvTrialCommit are
        // located by id and are not touched here.
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        this.tvSubscription.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate bit, which still
                // matches the 0x3 mask in executeBindings.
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
        // Id 2 routes to setData; any other id returns false so a caller can tell the variable is
        // not part of this layout.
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
            // Done under the lock so the bit can't be lost while executeBindings is clearing the
            // flags.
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
            // Takes a snapshot of the flags and resets them together, so a setData that arrives
            // mid-bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.OrderListItem mData = this.mData;
        java.lang.String dataAddTime = null;
        java.lang.String dataShowPayId = null;
        java.lang.String dataPros = null;
        java.lang.String dataSubscription = null;
        java.lang.String tvPriceAndroidStringStrPayMoneyDataPrice = null;
        java.lang.String tvShowPayIdAndroidStringStrPayIdDataShowPayId = null;
        double dataPrice = 0.0;

        // Either the data bit or the invalidate bit causes every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all strings stay null and the price is 0.0, so str_pay_money is
                // formatted with 0.0 and str_pay_id with a null argument.
                if (mData != null) {
                    // read data.add_time
                    dataAddTime = mData.getAdd_time();
                    // read data.pros
                    dataPros = mData.getPros();
                    // read data.subscription
                    dataSubscription = mData.getSubscription();
                    // read data.show_pay_id
                    dataShowPayId = mData.getShow_pay_id();
                    // read data.price
                    dataPrice = mData.getPrice();
                }


                // read @{@string/str_pay_id(data.show_pay_id)}
                tvShowPayIdAndroidStringStrPayIdDataShowPayId = tvShowPayId.getResources().getString(R.string.str_pay_id, dataShowPayId);
                // read @{@string/str_pay_money(data.price)}
                tvPriceAndroidStringStrPayMoneyDataPrice = tvPrice.getResources().getString(R.string.str_pay_money, dataPrice);
        }
        // All five texts are written together; tvTrialCommit is not in this list.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddTime, dataAddTime);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringStrPayMoneyDataPrice);
            TextViewBindingAdapter.setText(this.tvPros, dataPros);
            TextViewBindingAdapter.setText(this.tvShowPayId, tvShowPayIdAndroidStringStrPayIdDataShowPayId);
            TextViewBindingAdapter.setText(this.tvSubscription, dataSubscription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
