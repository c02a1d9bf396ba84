/*
 * Binds the phone-number login screen to a NewLoginVM. It keeps the agreement checkbox in step
 * with vm.isChecked() and gives the change and login buttons fixed rounded backgrounds. setVm and
 * changes to the registered isChecked field set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads the field and updates the checkbox;
 * the backgrounds are drawn only on a full invalidation. pwdShowXml is stored but drives no view.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class FragmentPhoneNumberLoginBindingImpl extends FragmentPhoneNumberLoginBinding  {

    /**
     * No included layouts; the title, phone, tips and agreement views have no expressions and are
     * found by id at slots 4 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPhoneNumberLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 is the single watched observable, vm.isChecked() at id 0. Only views
     * that carry expressions have their tags cleared before invalidateAll schedules the first
     * bind.
     */
    private FragmentPhoneNumberLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cbAgreement.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the full-invalidation bit; it is part of mask 0xd and, on its own, triggers the
     * background drawing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Variable 12 maps to the eye flag and 20 to the view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPwdShowXml((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setVm((com.meltalia.news.basic.mobile.viewmodel.NewLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No bit is set and no rebind is requested, because no view in
     * executeBindings reads it.
     */
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
    }
    /**
     * Bit 0x4 is in mask 0xd, so the next pass reads isChecked from the new vm and moves the field
     * registration to it.
     */
    @Override
    public void setVm(@Nullable com.meltalia.news.basic.mobile.viewmodel.NewLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) sets bit 0x1 and returns true so a rebind follows; other
     * field ids are ignored.
     */
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 isChecked change, 0x4 new vm, 0x8 full invalidation. Snapshot and reset happen
     * together under the lock, so a change during the pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;
        boolean vmIsCheckedBoxingSafeUnboxVmIsCheckedGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
        java.lang.Boolean vmIsCheckedGet = null;

        // Mask 0xd is 0x8 | 0x4 | 0x1. With no vm or a null value, safeUnbox yields false and the
        // checkbox shows unchecked.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isChecked()
                    vmIsChecked = vm.isChecked();
                }
                updateRegistration(0, vmIsChecked);


                if (vmIsChecked != null) {
                    // read vm.isChecked().get()
                    vmIsCheckedGet = vmIsChecked.get();
                }
                // read safeUnbox(vm.isChecked().get())
                vmIsCheckedBoxingSafeUnboxVmIsCheckedGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsCheckedBoxingSafeUnboxVmIsCheckedGetJavaLangBooleanFalse);
        }
        // The backgrounds depend only on fixed colors, so they are drawn on full invalidation
        // alone: tvChange gets color argument 0 with color_4C78F0 further along, and tvLogin gets
        // color_4C78F0 as its first argument.
        if ((dirtyFlags & 0x8L) != 0) {

            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.tvChange, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(tvChange, R.color.color_4C78F0), 2);
            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.tvLogin, getColorFromResource(tvLogin, R.color.color_4C78F0), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
