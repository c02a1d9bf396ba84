/*
 * Keeps one renewal-plan row in step with a RenewalPlanLisBean. setData and invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock, reads eight values from the bean, formats three of them through string resources, and
 * writes seven texts plus the visibility of the discount text. The discount view shows
 * showDiscount only while showDiscountLogo is true and is GONE otherwise. rvYears and bPay are
 * located and handed to the superclass, but nothing in this class writes to them.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds one RenewalPlanLisBean, a renewal plan: quote id, products, user names, old total,
 * difference, new total and discount. The period options (rvYears) and the pay button (bPay) are
 * filled by RenewAdapter. Bit 0x1 marks new data, 0x2 a full rebind; 0x4 and 0x8 record the
 * showDiscountLogo branch.
 */
public class ItemRenewBindingImpl extends ItemRenewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The period list and the pay button have ids but no expressions; they follow the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores the period list at index 8 and the pay button at index 9 of its
        // ten-slot array.
        sViewsWithIds.put(R.id.rv_years, 8);
        sViewsWithIds.put(R.id.b_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the TextViews filled in executeBindings, and 8 and
        // 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pay button (bindings[9]) before the period list (bindings[8]).
        // Zero local fields means the bean is read only during a pass, so edits to it need setData
        // or invalidateAll to appear.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 set, so all seven texts are written even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them; any pending 0x1 is covered
                // because both bits run the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and must hold a RenewalPlanLisBean, otherwise the cast throws;
        // other ids return false and change nothing.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first; the views update only on the scheduled pass.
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
            // Copy and clear together under the lock, so a setData that lands during this pass
            // sets a new bit and causes one more pass.
            mDirtyFlags = 0;
        }

        com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean data = mData;
        int dataPayId = 0;
        java.lang.String dataShowProductList = null;
        java.lang.String dataShowUserNameList = null;
        java.lang.String dataShowTotalOldMoney = null;
        java.lang.String dataShowDiffMoney = null;
        java.lang.String dataShowTotalMoney = null;
        java.lang.String dataShowDiscount = null;
        boolean dataShowDiscountLogo = false;
        java.lang.String quoteIdText = null;
        java.lang.String totalOldMoneyText = null;
        java.lang.String diffMoneyText = null;
        int dataShowDiscountLogoViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves pay_id 0 and the strings null; the formats then show "null".
                if (data != null) {
                    // read data.pay_id
                    dataPayId = data.getPay_id();
                    // read data.showProductList
                    dataShowProductList = data.getShowProductList();
                    // read data.showUserNameList
                    dataShowUserNameList = data.getShowUserNameList();
                    // read data.showTotalOldMoney
                    dataShowTotalOldMoney = data.getShowTotalOldMoney();
                    // read data.showDiffMoney
                    dataShowDiffMoney = data.getShowDiffMoney();
                    // read data.showTotalMoney
                    dataShowTotalMoney = data.getShowTotalMoney();
                    // read data.showDiscount
                    dataShowDiscount = data.getShowDiscount();
                    // read data.showDiscountLogo
                    dataShowDiscountLogo = data.getShowDiscountLogo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowDiscountLogo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read @string/str_quote_id(data.pay_id)
                quoteIdText = mboundView1.getResources().getString(R.string.str_quote_id, dataPayId);
                // read @string/str_total_old_money(data.showTotalOldMoney)
                totalOldMoneyText = mboundView4.getResources().getString(R.string.str_total_old_money, dataShowTotalOldMoney);
                // read @string/str_diff_money1(data.showDiffMoney)
                diffMoneyText = mboundView5.getResources().getString(R.string.str_diff_money1, dataShowDiffMoney);
                // read data.showDiscountLogo ? View.VISIBLE : View.GONE
                dataShowDiscountLogoViewVisibleViewGone = ((dataShowDiscountLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Three texts come from format strings: the quote id from str_quote_id with the
            // integer pay_id, and the old total and difference from their own formats. The other
            // four go straight from the bean's getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quoteIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShowUserNameList);
            // str_total_old_money and str_diff_money1 receive the bean's strings as they are; any
            // formatting of the amounts must already be in those strings or in the resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalOldMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, diffMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataShowTotalMoney);
            // mboundView7 receives both the discount text and its visibility. With
            // showDiscountLogo false it is GONE whatever showDiscount holds, so a plan with a
            // discount string but a false logo flag shows no discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShowDiscount);
            // Text and visibility are written in the same pass, so the hidden view still holds the
            // latest discount text when the flag later turns true and a new pass runs.
            this.mboundView7.setVisibility(dataShowDiscountLogoViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
