/*
 * Shows one renewal period option in a LinearLayout root with three TextViews: the month label,
 * the price per month and the discount. setData stores the value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes a snapshot of the bits under the lock and clears them, works
 * out every view value from that snapshot in one pass, and writes all six view properties
 * together. The constructor and invalidateAll force the same full pass, so a new binding writes
 * every property once before any data is set.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds one RenewalMoney option. The checked option gets bg_checked_re and theme-coloured text,
 * the others bg_normal_re; the discount shows only with showDiscountLogo. Bit 0x1 marks new data,
 * 0x2 a full rebind; the bits from 0x4 up record the branches taken.
 */
public class ItemRenewYearsBindingImpl extends ItemRenewYearsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that have only an
        // id, so mapBindings fills just the expression-bound slots.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemRenewYearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: index 0 is the root LinearLayout and 1 to 3 are the three TextViews
        // bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRenewYearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; this is also why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so a pending 0x1 bit is dropped.
                // That is harmless because each block in executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable. Any other id returns false. A value that is not a
        // RenewalMoney throws ClassCastException at the cast, while null passes through.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean.RenewalMoney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean.RenewalMoney Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setData that arrives
            // during this pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // mData is read once into a local, so all views take their values from the same object
        // even if setData replaces it during the pass.
        com.meltalia.news.basic.mobile.entity.RenewalPlanLisBean.RenewalMoney data = mData;
        boolean dataChecked = false;
        boolean dataShowDiscountLogo = false;
        java.lang.String dataShowMonth = null;
        java.lang.String dataShowMoneyPerMonth = null;
        java.lang.String dataShowDiscount = null;
        android.graphics.drawable.Drawable dataCheckedBgCheckedReBgNormalRe = null;
        int dataCheckedTextColor = 0;
        int dataShowDiscountLogoViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data gives the unchecked look, a hidden discount and no texts.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.showDiscountLogo
                    dataShowDiscountLogo = data.getShowDiscountLogo();
                    // read data.showMonth
                    dataShowMonth = data.getShowMonth();
                    // read data.showMoneyPerMonth
                    dataShowMoneyPerMonth = data.getShowMoneyPerMonth();
                    // read data.showDiscount
                    dataShowDiscount = data.getShowDiscount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowDiscountLogo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.checked ? @drawable/bg_checked_re : @drawable/bg_normal_re
                dataCheckedBgCheckedReBgNormalRe = dataChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_checked_re) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_normal_re);
                // read data.checked ? @color/theme_color : @color/color_333333
                dataCheckedTextColor = getColorFromResource(mboundView1, dataChecked ? R.color.theme_color : R.color.color_333333);
                // read data.showDiscountLogo ? View.VISIBLE : View.GONE
                dataShowDiscountLogoViewVisibleViewGone = ((dataShowDiscountLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved with mboundView0's context, so it follows that context's
            // theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataCheckedBgCheckedReBgNormalRe);
            // The adapter skips the update when the new text equals the current text, so rebinding
            // with an equal string leaves the TextView as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShowMonth);
            // With null data, dataChecked stays false, so the month text gets color_333333.
            this.mboundView1.setTextColor(dataCheckedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowMoneyPerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShowDiscount);
            // When showDiscountLogo is false the discount view is GONE and takes no space, even if
            // showDiscount has text.
            this.mboundView3.setVisibility(dataShowDiscountLogoViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
