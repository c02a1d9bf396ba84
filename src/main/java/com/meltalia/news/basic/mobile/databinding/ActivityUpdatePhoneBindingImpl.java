/*
 * Keeps the update-phone screen and a LoginVM in step in both directions. Setting the model, or a
 * change in its code or phone ObservableField, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the values they call for, fills
 * etName and etPwd, and colours tvUpdatePhone by whether both strings are non-empty. In the other
 * direction, two InverseBindingListeners are attached as text watchers on the first pass and write
 * each edit back into the model that mVm holds at that moment.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3, etName, etPwd and tvUpdatePhone, are views carrying
        // expressions, so mapBindings finds them by their binding tags, not through this map.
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
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etName's text into vm.getPhone(), so this EditText edits the phone value; if mVm
        // or its phone field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getPhone()
            //         is vm.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.getPhone()
            androidx.databinding.ObservableField<java.lang.String> vmGetPhone = null;
            // vm
            com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.getPhone() != null
            boolean vmGetPhoneJavaLangObjectNotNull = false;



            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmGetPhone = vm.getPhone();

                vmGetPhoneJavaLangObjectNotNull = (vmGetPhone) != (null);
                if (vmGetPhoneJavaLangObjectNotNull) {




                    vmGetPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }



        }
    };
    /**
     * The same for etPwd, whose text goes into vm.getCode(); because mVm is read on each change,
     * replacing the model needs no new watcher.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCode()
            //         is vm.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm.getCode()
            androidx.databinding.ObservableField<java.lang.String> vmGetCode = null;
            // vm
            com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNotNull = false;
            // vm.getCode() != null
            boolean vmGetCodeJavaLangObjectNotNull = false;



            vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {


                vmGetCode = vm.getCode();

                vmGetCodeJavaLangObjectNotNull = (vmGetCode) != (null);
                if (vmGetCodeJavaLangObjectNotNull) {




                    vmGetCode.set(((java.lang.String) (callbackArg_0)));
                }
            }



        }
    };
    /**
     * Bits: 0x1 code changed, 0x2 phone changed, 0x4 model replaced, 0x8 full invalidation. On its
     * local copy, executeBindings adds 0x40 or 0x80 for phone empty or non-empty, and 0x10 or 0x20
     * for the combined test.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is vm.getCode() and slot 1 is vm.getPhone(); updateRegistration and onFieldChange
        // use these ids.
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
        // 0x8 lies inside every mask in executeBindings, so the first pass binds all values and
        // also attaches the text watchers.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "vm" variable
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
            // 0x4 lies inside both 0xd and 0xe, so a new model rereads both fields and rewrites
            // both EditTexts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // fieldId 0 means the whole field changed; 0x2 then reaches the phone text through 0xe and
        // the colour through 0xf.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // !vm.phone.empty && !vm.code.empty ? theme_color : blue_200
        int tvUpdatePhoneAndroidColorTheme_colorTvUpdatePhoneAndroidColorBlue_200 = 0;
        // vm
        com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
        // localize variables for thread safety
        // !vm.phone.empty
        boolean vmPhoneNotEmpty = false;
        // !vm.code.empty
        boolean vmCodeNotEmpty = false;
        // !vm.phone.empty ? !vm.code.empty : false
        boolean vmPhoneNotEmptyVmCodeNotEmpty = false;
        // vm.getPhone()
        androidx.databinding.ObservableField<java.lang.String> vmGetPhone = null;
        // vm.getPhone().get()
        java.lang.String vmGetPhoneGet = null;
        // vm.getCode()
        androidx.databinding.ObservableField<java.lang.String> vmGetCode = null;
        // vm.getCode().get()
        java.lang.String vmGetCodeGet = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is code, model or full invalidation; only then is the code read here and
            // re-registered in slot 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getCode()
                        vmGetCode = vm.getCode();
                    }
                updateRegistration(0, vmGetCode);


                if (vmGetCode != null) {
                    // read vm.getCode().get()
                    vmGetCodeGet = vmGetCode.get();
                }
            }


                if (vm != null) {
                    // read vm.getPhone()
                    vmGetPhone = vm.getPhone();
                }
            // Re-registering slot 1 moves the change listener onto the current phone field, so
            // changes made through a new model's field reach onChangeVmPhone.
            updateRegistration(1, vmGetPhone);


            if (vmGetPhone != null) {
                // read vm.getPhone().get()
                vmGetPhoneGet = vmGetPhone.get();
            }


            // read !vm.phone.empty
            vmPhoneNotEmpty = !(vmGetPhoneGet != null ? vmGetPhoneGet.isEmpty() : false);
        // A null phone string skips isEmpty and counts as non-empty; "" sets 0x40, and any other
        // value sets 0x80.
        if((dirtyFlags & 0xfL) != 0) {
            if(vmPhoneNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }

        // The code matters to the colour only when the phone is non-empty. For example, a
        // phone-only change (0x2) with phone "138" sets 0x80, so the code is read here even though
        // 0xd is clear. With an empty phone this block is skipped and vmCodeNotEmpty stays false.
        if ((dirtyFlags & 0x80L) != 0) {


                if (vm != null) {
                    // read vm.getCode()
                    vmGetCode = vm.getCode();
                }
            updateRegistration(0, vmGetCode);


            if (vmGetCode != null) {
                // read vm.getCode().get()
                vmGetCodeGet = vmGetCode.get();
            }


            // read !vm.code.empty
            vmCodeNotEmpty = !(vmGetCodeGet != null ? vmGetCodeGet.isEmpty() : false);
    }

        if ((dirtyFlags & 0xfL) != 0) {

                // Acts like &&. Phone "138" with code "" gives false, sets 0x10 and picks
                // blue_200; with both non-empty it sets 0x20 and picks theme_color.
                vmPhoneNotEmptyVmCodeNotEmpty = ((vmPhoneNotEmpty) ? (vmCodeNotEmpty) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(vmPhoneNotEmptyVmCodeNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                tvUpdatePhoneAndroidColorTheme_colorTvUpdatePhoneAndroidColorBlue_200 = getColorFromResource(tvUpdatePhone, ((vmPhoneNotEmptyVmCodeNotEmpty) ? (R.color.theme_color) : (com.zs.base_library.R.color.blue_200)));
        }
        // vmGetPhoneGet is null here when mVm or its phone field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmGetPhoneGet);
        }
        // Only a full invalidation attaches the watchers; later setVm calls need none, since the
        // listeners read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // A phone-only pass that read the code for the colour does not rewrite etPwd, because 0x2
        // is outside 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmGetCodeGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the chosen colour, together with fixed arguments, on any source change.
            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.tvUpdatePhone, tvUpdatePhoneAndroidColorTheme_colorTvUpdatePhoneAndroidColorBlue_200, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
}
