/*
 * Binds one Child setting to its row. The label text, its color and the switch's checked and
 * clickable states all come from the child's integer isPower and isPush fields. setData stores the
 * child and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears these bits
 * under the lock, and when either is set it works out every value again from one read of the
 * child. The constructor maps four views, where v_bg has a fixed slot, and schedules the first
 * bind.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ItemPushSettingInfoBindingImpl extends ItemPushSettingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_bg has an id but no expressions, so it gets fixed slot 3, while the root, the text and
        // the switch take slots 0 to 2.
        sViewsWithIds.put(R.id.v_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPushSettingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 to 3, the range used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPushSettingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlData.setTag(null);
        this.sbPushSetting.setTag(null);
        setRootTag(root);
        // The first bind puts the text and the switch in a defined state before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone satisfies every 0x3 check in
                // executeBindings.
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
        // 2 is the id of data; other ids return false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children.Child Data) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData made during binding leaves a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataLabel = null;
        int dataIsPush = 0;
        boolean dataIsPower = false;
        int dataIsPower1 = 0;
        com.meltalia.news.basic.mobile.entity.UserPowerBean.Power.Children.Child data = mData;

        boolean sbPushSettingAndroidCheckedDataIsPush = false;
        boolean sbPushSettingAndroidClickableDataIsPower = false;
        int colorFromResourceDataIsPowerMboundView1AndroidColorColor666666ColorC5c4c41 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the label null and both fields 0, giving empty text in
                // color_999999 and a switch that is unchecked and not clickable.
                if (data != null) {
                    // read data.isPush
                    dataIsPush = data.isPush();
                    // read data.isPower
                    dataIsPower1 = data.isPower();
                    // read data.label
                    dataLabel = data.getLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPower) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.isPower == 1
                dataIsPower = (dataIsPower1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPush == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPower) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isPower == 1 ? @color/color_666666 : @color/color_999999
                colorFromResourceDataIsPowerMboundView1AndroidColorColor666666ColorC5c4c41 = ((dataIsPower1) == (1)) ? getColorFromResource(mboundView1, R.color.color_666666) : getColorFromResource(mboundView1, R.color.color_999999);
        }

        // Checked needs both fields at exactly 1: isPush 1 with isPower 0 gives an unchecked
        // switch.
        if ((dirtyFlags & 0x3L) != 0) {

            // read data.isPush == 1 && data.isPower == 1
            sbPushSettingAndroidCheckedDataIsPush = dataIsPush == 1 && dataIsPower;
            // read data.isPower == 1
            sbPushSettingAndroidClickableDataIsPower = dataIsPower;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: label "News" with isPower 1 and isPush 1 shows color_666666 text and a
            // checked, clickable switch; with isPower 0 the text uses color_999999 and the switch
            // is unchecked and set not clickable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
            this.mboundView1.setTextColor(colorFromResourceDataIsPowerMboundView1AndroidColorColor666666ColorC5c4c41);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbPushSetting, sbPushSettingAndroidCheckedDataIsPush);
            // Clickable follows power alone, so with isPower 1 the switch is clickable even when
            // isPush is 0.
            this.sbPushSetting.setClickable(sbPushSettingAndroidClickableDataIsPower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
