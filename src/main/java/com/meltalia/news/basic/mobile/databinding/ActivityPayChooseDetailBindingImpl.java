/*
 * Binds an OrderListItem and a boolean payment choice onto a scrolling order-detail screen. The
 * constructor captures the views once. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings later reads the bits and pushes only the affected values into the views. Bit 0x1
 * marks the item, 0x2 the boolean and 0x4 a full refresh, so item-driven text and visibility run
 * under mask 0x5 and the two checkboxes under mask 0x6. mDirtyFlags is the shared state, guarded
 * by locking on the binding itself.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ActivityPayChooseDetailBindingImpl extends ActivityPayChooseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are mapped to bindings slots 11 to 16. They get no
        // expressions and are only handed to the superclass as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 11);
        sViewsWithIds.put(R.id.ll_choose_wechat, 12);
        sViewsWithIds.put(R.id.ll_choose_zhifubao, 13);
        sViewsWithIds.put(R.id.tv_price_hint, 14);
        sViewsWithIds.put(R.id.cb_grant, 15);
        sViewsWithIds.put(R.id.b_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPayChooseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, index 0 being the root scroll view, and fills them before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayChooseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the 17 views in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (com.zs.base_library.view.CustomTitleBar) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the views that carry expressions once they are captured; the
        // id-mapped views are left as they are.
        this.cbChooseWechat.setTag(null);
        this.cbChooseZhifubao.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvGrant.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        this.tvShowPrice.setTag(null);
        this.tvSubscription.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is requested. It
        // replaces the all-ones initial flags with 0x4, which matches both masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a setter or invalidateAll until executeBindings takes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 2 to setData and 21 to setWeixinType, and returns false for any other
        // id.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.OrderListItem) variable);
        }
        else if (21 == variableId) {
            // The value must be a non-null Boolean: unboxing null throws NullPointerException, and
            // any other type throws ClassCastException.
            setWeixinType((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.OrderListItem Data) {
        this.mData = Data;
        // The bit is set under the lock before the rebind is requested, so the pass that request
        // triggers sees 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setWeixinType(boolean WeixinType) {
        this.mWeixinType = WeixinType;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass updates the two checkboxes and leaves the
            // item's text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called during this pass raises
        // a bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meltalia.news.basic.mobile.entity.OrderListItem data = this.mData;
        boolean weixinType = this.mWeixinType;
        boolean dataIsGrantInt0InvisibleGone = false;
        int dataIsGrantInt0InvisibleGone0 = 0;
        boolean weixinTypeBooleanTrueWeixinTypeBooleanFalse = false;
        boolean weixinTypeBooleanTrueWeixinTypeBooleanFalse0 = false;
        java.lang.String dataGranMsg = null;
        java.lang.String dataMShowPayId = null;
        java.lang.String tvAddTimeAndroidStringTvAddTimeDataAddTime = null;
        java.lang.String dataMSubscription = null;
        boolean weixinTypeBooleanTrueWeixinType = false;
        boolean weixinTypeBooleanTrueWeixinType0 = false;
        java.lang.String tvPriceAndroidStringTvPricePrice = null;
        double dataPrice = 0;
        int dataIsGrantInt0 = 0;
        java.lang.String stringValueOfDataPrice = null;
        java.lang.String dataMPros = null;

        // Runs for a new item or a full refresh. With a null item every getter is skipped, so the
        // strings stay null, the price stays 0 and is_grant reads as 0; tvShowPrice then shows
        // "0.0" and ll is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.grant_msg
                    dataGranMsg = data.getGrant_msg();
                    // read data.is_grant
                    dataIsGrantInt0 = data.getIs_grant();
                    // read data.show_pay_id
                    dataMShowPayId = data.getShow_pay_id();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.pros
                    dataMPros = data.getPros();
                    // read data.add_time
                    tvAddTimeAndroidStringTvAddTimeDataAddTime = data.getAdd_time();
                    // read data.subscription
                    dataMSubscription = data.getSubscription();
                }


                // read data.is_grant == 0
                dataIsGrantInt0InvisibleGone = (dataIsGrantInt0) == (0);
                // read @string/tv_price
                tvPriceAndroidStringTvPricePrice = tvPrice.getResources().getString(R.string.tv_price, dataPrice);
                // read String.valueOf(data.price)
                stringValueOfDataPrice = String.valueOf(dataPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsGrantInt0InvisibleGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.is_grant == 0 ? View.GONE : View.VISIBLE
                dataIsGrantInt0InvisibleGone0 = ((dataIsGrantInt0InvisibleGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // weixinType and its negation drive the two checkboxes, so one is checked after each pass
        // that updates them. True checks cbChooseWechat and unchecks cbChooseZhifubao, and false
        // does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !weixinType
                weixinTypeBooleanTrueWeixinTypeBooleanFalse = !weixinType;
                // read weixinType
                weixinTypeBooleanTrueWeixinType = (weixinType);
            if((dirtyFlags & 0x6L) != 0) {
                if(weixinTypeBooleanTrueWeixinType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read weixinType ? true : false
                weixinTypeBooleanTrueWeixinType0 = ((weixinTypeBooleanTrueWeixinType) ? (true) : (false));
                // read !weixinType ? true : false
                weixinTypeBooleanTrueWeixinTypeBooleanFalse0 = ((weixinTypeBooleanTrueWeixinTypeBooleanFalse) ? (true) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseWechat, weixinTypeBooleanTrueWeixinType0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseZhifubao, weixinTypeBooleanTrueWeixinTypeBooleanFalse0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // is_grant 0 hides ll with GONE, so it takes no space; any other value, such as 1,
            // makes it VISIBLE.
            this.ll.setVisibility(dataIsGrantInt0InvisibleGone0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, tvAddTimeAndroidStringTvAddTimeDataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrant, dataGranMsg);
            // tvPrice formats the price through the tv_price string resource, while tvShowPrice
            // shows String.valueOf of the same double, so 12.5 becomes "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringTvPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPros, dataMPros);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPayId, dataMShowPayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPrice, stringValueOfDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, dataMSubscription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
