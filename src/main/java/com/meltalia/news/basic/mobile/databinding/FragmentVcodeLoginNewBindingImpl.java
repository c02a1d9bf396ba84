package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds the verification-code login layout to a NewLoginVM: the phone and code fields both ways,
 * the agreement box, and the login button colour (theme_color once phone and code are filled,
 * blue_200 before). pwdShowXml is declared by the layout but no expression reads it. Dirty bits:
 * 0x1 vm.phone changed, 0x2 vm.code changed, 0x4 vm.isChecked changed, 0x8 vm replaced, 0x10
 * pwdShowXml replaced, 0x20 full rebind; the bits from 0x40 up record the branches taken.
 */
public class FragmentVcodeLoginNewBindingImpl extends FragmentVcodeLoginNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding tag. They take slots 5 to 12, after the root at 0 and
        // the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_remember_pwd, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVcodeLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVcodeLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (20 == variableId) {
            setVm((com.meltalia.news.basic.mobile.viewmodel.NewLoginVM) variable);
        }
        else if (12 == variableId) {
            setPwdShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meltalia.news.basic.mobile.viewmodel.NewLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
        boolean vmIsCheckedGet = false;
        boolean vmPhoneAndCodeNotEmpty = false;
        int tvLoginColor = 0;
        com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;

        // 0x2f covers a full rebind, a new vm, or a change to phone, code or isChecked.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Phone and code are read together because the login colour depends on both.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(0, vmPhone);
                    updateRegistration(1, vmCode);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }


                    // read !TextUtils.isEmpty(vm.phone.get()) && !TextUtils.isEmpty(vm.code.get())
                    vmPhoneAndCodeNotEmpty = !android.text.TextUtils.isEmpty(vmPhoneGet) && !android.text.TextUtils.isEmpty(vmCodeGet);
                if((dirtyFlags & 0x2bL) != 0) {
                    if(vmPhoneAndCodeNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ... ? @color/theme_color : @color/blue_200
                    tvLoginColor = getColorFromResource(tvLogin, (vmPhoneAndCodeNotEmpty) ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
            }
            // A null vm or null value leaves the box unchecked, since safeUnbox yields false.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isChecked
                        vmIsChecked = vm.isChecked();
                    }
                    updateRegistration(2, vmIsChecked);


                    if (vmIsChecked != null) {
                        // read vm.isChecked.get()
                        vmIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChecked.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsCheckedGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
        // Watchers are attached only on a full rebind and push typed text back through the
        // inverse listeners below.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the etName text into vm.phone. When the vm or its field is null, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

            if ((vm) != (null)) {

                    // vm.phone
                    vmPhone = vm.getPhone();

                if (vmPhone != null) {
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the etPwd text, the verification code, into vm.code.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;

            if ((vm) != (null)) {

                    // vm.code
                    vmCode = vm.getCode();

                if (vmCode != null) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): local 0
        flag 1 (0x2L): local 1
        flag 2 (0x4L): local 2
        flag 3 (0x8L): vm
        flag 4 (0x10L): pwdShowXml
        flag 5 (0x20L): null
    flag mapping end*/
}
