/*
 * Concrete binding for fragment_account_code. It maps a ConstraintLayout root and two child views
 * by id, and accepts the vm and pwdShowXml variables by their binding ids. Variables pass from
 * setVariable to the typed setters, which only store them. No expression reads them, so
 * executeBindings just clears the dirty mask. The mask starts as all ones, and the constructor's
 * invalidateAll narrows it to the full-rebind bit.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentAccountCodeBindingImpl extends FragmentAccountCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array mapBindings returns: tab_login to 1 and
        // vp_login to 2, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_login, 1);
        sViewsWithIds.put(R.id.vp_login, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAccountCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping pairs with null, a rebind not tied to vm or
                // pwdShowXml.
                mDirtyFlags = 0x4L;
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
        // 20: vm, 12: pwdShowXml
        if (20 == variableId) {
            setVm((LoginVM) variable);
        }
        else if (12 == variableId) {
            setPwdShowXml((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVM Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mVm = Vm;
    }
    @Override
    public void setPwdShowXml(@Nullable Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pwdShowXml
        flag 2 (0x4L): null
    flag mapping end*/
}
