/*
 * Binds a LoginVM both ways to the unbound-phone form: etName shows and writes vm.phone, etPwd
 * shows and writes vm.code, and tvUpdatePhone gets theme_color only when both count as non-empty.
 * Model-to-view updates run in executeBindings, driven by dirty bits: 0x1 code changed, 0x2 phone
 * changed, 0x4 vm replaced, 0x8 full refresh. View-to-model updates run in the two
 * InverseBindingListeners, which copy each edit into the matching observable. That set then fires
 * onFieldChange, which marks the field dirty for the next pass. The lock on this guards
 * mDirtyFlags between those callers and executeBindings.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivityUnboundPhoneBindingImpl extends ActivityUnboundPhoneBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 10 are views found by id because they carry no expressions; indices 0 to 3
        // are the root and the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to etName's text, reading it as a String and storing it in
        // vm.phone. If vm or vm.phone is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String etNameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // Setting the field notifies observers, so onChangeVmPhone marks bit 0x2 and
                    // the next pass writes the same text back to etName.
                    vmPhone.set(((java.lang.String) (etNameandroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the phone listener for etPwd and vm.code, with the same rule that a null vm or
        // null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String etPwdandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // This set fires onChangeVmCode, marking bit 0x1 so the button colour is
                    // recomputed on the next pass.
                    vmCode.set(((java.lang.String) (etPwdandroidTextString)));
                }
            }
        }
    };

    public ActivityUnboundPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 entries, one per index, which the private constructor casts to the
        // view types in superclass order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnboundPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches vm.code and 1 watches vm.phone. Entries 1, 2 and 3 are
        // etName, etPwd and tvUpdatePhone, the views with expressions.
        super(bindingComponent, root, 2
            , (com.zs.base_library.view.CustomTitleBar) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdatePhone.setTag(null);
        setRootTag(root);
        // The first full refresh is also the moment the text watchers get attached, because only
        // bit 0x8 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xd, 0xe, 0xf and 0x8), so
                // this single bit rewrites every bound view and attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits, including the initial 0x8 and bits set by user
            // edits through the listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id handled, as vm; any other id returns false.
        if (20 == variableId) {
            setVm((com.meltalia.news.basic.mobile.http.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meltalia.news.basic.mobile.http.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in the masks 0xd, 0xe and 0xf, so a new vm rereads both fields,
            // re-registers both observers and recolours the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls: 0 for vm.code and 1 for vm.phone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // A fieldId of 0 means the whole value was set; only then is bit 0x1 raised and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Same rule for phone: a whole-value change raises 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes edits made during this pass raise fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        boolean vmPhoneIsNotEmpty = false;
        boolean vmCodeIsNotEmpty = false;
        boolean vmPhoneAndCodeNotEmpty = false;
        int tvUpdatePhoneColor = 0;
        com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers code, vm and full refresh, so a phone-only change skips this read
                // here.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateRegistration(0, vmCode);


                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeGet = vmCode.get();
                        }
                }


                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Re-registering on each pass moves the listener to the new field when vm is
                // replaced, and clears it when vm is null.
                updateRegistration(1, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }


                // read !(vm.phone.get() != null ? vm.phone.get().isEmpty() : false)
                vmPhoneIsNotEmpty = !((vmPhoneGet != null) ? vmPhoneGet.isEmpty() : false);
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmPhoneIsNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the code value is only needed when the phone is not empty
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }


                // read !(vm.code.get() != null ? vm.code.get().isEmpty() : false)
                vmCodeIsNotEmpty = !((vmCodeGet != null) ? vmCodeGet.isEmpty() : false);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: phone "123" and code "" give false, so the button is blue_200. With
                // phone "", the code block is skipped and vmCodeIsNotEmpty keeps its default
                // false.
                vmPhoneAndCodeNotEmpty = ((vmPhoneIsNotEmpty) ? (vmCodeIsNotEmpty) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmPhoneAndCodeNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                tvUpdatePhoneColor = getColorFromResource(tvUpdatePhone, (vmPhoneAndCodeNotEmpty) ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for phone, vm or full refresh (0xe). TextViewBindingAdapter.setText skips
            // writing unchanged text, which stops an edit from echoing back into etName and
            // disturbing the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so each field gets its watcher once, normally from the
            // constructor's invalidateAll; the same listener objects are reused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for code, vm or full refresh (0xd), using the same skip-if-unchanged rule as
            // etName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the colour varies between passes; the other arguments to setBackgroundRound are
            // constants.
            RedViewBindAdapter.setBackgroundRound(this.tvUpdatePhone, tvUpdatePhoneColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
