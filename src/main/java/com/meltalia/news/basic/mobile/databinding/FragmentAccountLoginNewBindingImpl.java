/*
 * Binds a login form: the user name, password and agreement check state from a NewLoginVM, plus a
 * show-password flag, are pushed into the views. Text typed into the two EditTexts is copied back
 * into the view model. Every input sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * views whose inputs changed. The three ObservableFields are watched through registration slots 0,
 * 1 and 2, and their change callbacks arrive in onFieldChange. Bits 0x40 and up are set only
 * during one pass, to record which side of a conditional was taken.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;

public class FragmentAccountLoginNewBindingImpl extends FragmentAccountLoginNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each id maps to a slot in the
        // bindings array. These take slots 7 to 12, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.rl_pwd, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccountLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array that mapBindings fills, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching registration slots 0 to 2 in
        // executeBindings. Each cast assumes its array slot holds that view type from the layout.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The tags that let mapBindings find the bound views are cleared once the views are held
        // in fields.
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Starts with a full rebind so every view gets its first value and the text watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it. It overwrites rather than ORs, because a full pass already covers
                // any other pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids are the values this binding passes to notifyPropertyChanged in setVm and
        // setPwdShowXml. Any other id returns false, telling the caller the variable is not part
        // of this layout.
        if (20 == variableId) {
            setVm((com.meltalia.news.basic.mobile.viewmodel.NewLoginVM) variable);
        }
        else if (12 == variableId) {
            setPwdShowXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meltalia.news.basic.mobile.viewmodel.NewLoginVM Vm) {
        // Bit 0x8 is in every vm-derived mask (0x29, 0x2a, 0x2b, 0x2c, 0x2f), so a new view model
        // recomputes all of those views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable Boolean PwdShowXml) {
        // Bit 0x10 appears only in mask 0x30, so only the eye icon on ivPwd is recomputed.
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.pwd, 1 is vm.userName and
        // 2 is vm.isChecked. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other property
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in masks 0x29 and 0x2b: the password text and the login color.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in masks 0x2a and 0x2b: the name text, the name icon's
                    // visibility and the login color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x2c, so only the checkbox is refreshed.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        boolean vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
        boolean vmIsCheckedGet = false;
        boolean pwdShowXmlBoolean = false;
        // Each bindable variable is read once into a local, so the whole pass uses one value.
        com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;
        java.lang.String vmUserNameGet = null;
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        android.graphics.drawable.Drawable ivPwdAndroidPwdShowXmlIvPwdAndroidDrawableIcLoginEyeDrawableIcLoginEyeShow = null;
        int vmUserNameEmptyViewVisibleViewGoneVmUserNameEmptyVmUserNameGetIsEmpty = 0;
        boolean vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty = false;
        int tvLoginAndroidColorBlue200TvLoginAndroidColorThemeColor = 0;

        // 0x2f covers invalidate, vm and the three field bits, so a lone pwdShowXml change (0x10)
        // skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Registering even a null field releases whatever was watched in slot 0
                    // before, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {


                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(1, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }


                    // read vm.userName.get().isEmpty()
                    vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty = false;
                    // A null user name counts as not empty, so ivName stays VISIBLE; only "" makes
                    // it INVISIBLE.
                    if (vmUserNameGet != null) {
                        // read vm.userName.get().isEmpty()
                        vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty = vmUserNameGet.isEmpty();
                    }
                // Bits 0x100 and 0x200 only record the branch taken; nothing later in the pass
                // reads them.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    vmUserNameEmptyViewVisibleViewGoneVmUserNameEmptyVmUserNameGetIsEmpty = ((vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read !vm.userName.get().isEmpty()
                    vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty = !vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty;
                // From here the flag means "name is not empty". 0x800 is set only in that case, so
                // the password is read only when a name is present, as in a short-circuit &&.
                // Example: name "" gives false, 0x400 is set, and the password block is skipped.
                if((dirtyFlags & 0x2bL) != 0) {
                    if(vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isChecked
                        vmIsChecked = vm.isChecked();
                    }
                    // Slot 2 keeps vm.isChecked observed so its changes come back through
                    // onFieldChange.
                    updateRegistration(2, vmIsChecked);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves the box
                    // unchecked.
                    if (vmIsChecked != null) {
                        // read vm.isChecked.get()
                        vmIsCheckedGet = ViewDataBinding.safeUnbox(vmIsChecked.get());
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read pwdShowXml
                pwdShowXmlBoolean = ViewDataBinding.safeUnbox(pwdShowXml);

            // A null pwdShowXml unboxes to false and selects ic_login_eye; true selects
            // ic_login_eye_show.
            if((dirtyFlags & 0x30L) != 0) {
                if(pwdShowXmlBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read pwdShowXml ? @drawable/ic_login_eye_show : @drawable/ic_login_eye
                ivPwdAndroidPwdShowXmlIvPwdAndroidDrawableIcLoginEyeDrawableIcLoginEyeShow = pwdShowXmlBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye_show) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye);
        }
        // vm.pwd is read again because the earlier read runs only under mask 0x29, and a lone name
        // change (0x2) does not hit that mask. Registering slot 0 again with the same field keeps
        // it observed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateRegistration(0, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }


                // read vm.pwd.get().isEmpty()
                vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty = false;
                // A null password counts as not empty, because the negation below turns false into
                // true.
                if (vmPwdGet != null) {
                    // read vm.pwd.get().isEmpty()
                    vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty = vmPwdGet.isEmpty();
                }


                // read !vm.pwd.get().isEmpty()
                vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty = !vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty;
        }
        // An empty name forces the combined result to false, whatever the password holds.
        if ((dirtyFlags & 0x2bL) != 0) {

                if(!vmUserNameEmptyJavaLangBooleanFalseVmUserNameEmptyVmUserNameGetIsEmpty) {
                        vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty = false;
                }

            // Example: name "ab" with password "x" gives true and theme_color; name "ab" with
            // password "" gives false and blue_200. An empty name always gives blue_200.
            if((dirtyFlags & 0x2bL) != 0) {
                if(vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !vm.userName.get().isEmpty() && !vm.pwd.get().isEmpty() ? @color/theme_color : @color/blue_200
                tvLoginAndroidColorBlue200TvLoginAndroidColorThemeColor = ((vmPwdEmptyJavaLangBooleanFalseVmPwdEmptyVmPwdGetIsEmpty) ? (getColorFromResource(tvLogin, R.color.theme_color)) : (getColorFromResource(tvLogin, com.zs.base_library.R.color.blue_200)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Only the view model sets the checkbox; no listener here writes a tap back to
            // vm.isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsCheckedGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
            this.ivName.setVisibility(vmUserNameEmptyViewVisibleViewGoneVmUserNameEmptyVmUserNameGetIsEmpty);
        }
        // The watchers are installed only on a full invalidation, so they are set once and not on
        // every field change. Each one fires its inverse listener after the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdAndroidPwdShowXmlIvPwdAndroidDrawableIcLoginEyeDrawableIcLoginEyeShow);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The login button's rounded background takes the color chosen above; every other
            // argument is a constant.
            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginAndroidColorBlue200TvLoginAndroidColorThemeColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed name into vm.userName, and drops the text when there is no view model
        // or the field is null. The set fires slot 1 (bit 0x2), so a rebind follows and writes the
        // same text back to etName.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm
            com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;

            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {

                    // vm.userName
                    vmUserName = vm.getUserName();

                if (vmUserName != null) {
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed password into vm.pwd, and drops the text when there is no view model or
        // the field is null. The set fires slot 0 (bit 0x1), which marks masks 0x29 and 0x2b, so
        // the login color updates as the user types.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm
            com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;

            vmPwdJavaLangObjectNull = (vm) != (null);
            if (vmPwdJavaLangObjectNull) {

                    // vm.pwd
                    vmPwd = vm.getPwd();

                if (vmPwd != null) {
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
