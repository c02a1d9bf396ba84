/*
 * Binds a LoginResponse.User to an account row. setData stores the user, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then sets the name text, shows the date view only for a
 * recent login, and shows the power view only when has_power equals 1. The rounded backgrounds of
 * the row and the date view are applied only when bit 0x2, set by invalidateAll, is present. So
 * they are drawn on the first pass and after a full invalidation, but not on every data change.
 * mDirtyFlags is read and written under the object lock.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.login.LoginResponse;

public class ItemChooseAccountNewBindingImpl extends ItemChooseAccountNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow needs an id lookup, into slot 4, because it carries no binding tag. Slots
        // 0 to 3 are the tagged root, name, date and power views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChooseAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvName, 2 is tvDate, 3 is tvPower and 4 is ivArrow,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; ivArrow keeps its tag untouched.
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPower.setTag(null);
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
        // Id 2 matches the id setData notifies; any other id is rejected with false.
        if (2 == variableId) {
            setData((LoginResponse.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LoginResponse.User Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending 0x2, so the first pass still paints the backgrounds.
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
            // The flags are copied and zeroed atomically, so an update arriving mid-pass schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvDateVisibility = 0;
        int tvPowerVisibility = 0;
        java.lang.String dataUserName = null;
        com.meltalia.news.basic.mobile.entity.login.LoginResponse.User data = mData;
        int dataHasPower = 0;
        boolean dataRecentLogin = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user the defaults stay: has_power 0 and recentLogin false hide both
            // views, and the name becomes null.
            if (data != null) {
                    // read data.has_power
                dataHasPower = data.getHas_power();
                    // read data.user_name
                dataUserName = data.getUser_name();
                    // read data.recentLogin
                dataRecentLogin = data.getRecentLogin();
            }
            if(dataRecentLogin) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // read data.has_power == 1
            boolean dataHasPowerEqualsOne = dataHasPower == 1;
                // read data.recentLogin ? View.VISIBLE : View.GONE
            tvDateVisibility = dataRecentLogin ? android.view.View.VISIBLE : android.view.View.GONE;
            if(dataHasPowerEqualsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read data.has_power == 1 ? View.VISIBLE : View.GONE
            tvPowerVisibility = dataHasPowerEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: construction sets 0x2, so the first pass paints both backgrounds. A later
        // setData sets only 0x1, and 0x1 & 0x2 is 0, so the backgrounds are not repainted.
        if ((dirtyFlags & 0x2L) != 0) {
            RedViewBindAdapter.setBackgroundRound(this.mboundView0, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(this.mboundView0, R.color.color_d8d8d8), 1);
            RedViewBindAdapter.setBackgroundRound(this.tvDate, getColorFromResource(this.tvDate, R.color.color_2050D1), 2, false, false, false, false, 4, 0, 0, 0, 0, false, 0, 0);
        }
        // This runs for either bit, so content is applied on the first pass and on every setData.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDate.setVisibility(tvDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            this.tvPower.setVisibility(tvPowerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.has_power == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.has_power == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.recentLogin ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.recentLogin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
