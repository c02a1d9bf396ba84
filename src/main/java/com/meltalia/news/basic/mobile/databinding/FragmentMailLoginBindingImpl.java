/*
 * Binds the mail login screen to a NewLoginVM and a pwdShowXml flag, in both directions. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks match.
 * The two InverseBindingListeners push typed email and password text back into vm.email and
 * vm.pwd, which marks those fields dirty again. The checkbox follows vm.isChecked(), the eye icon
 * follows pwdShowXml, and the login background color depends on both email and password.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.viewmodel.NewLoginVM;

public class FragmentMailLoginBindingImpl extends FragmentMailLoginBinding  {

    /**
     * There are no included layouts. The four views listed here have no binding expressions; they
     * are found by id and land at slots 6 to 9 of the bindings array that the private constructor
     * unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        // Typing into etMail runs this. ObservableField.set then reports fieldId 0 under local
        // field 1, so onChangeVmEmail sets 0x2, and the next pass refreshes the email text and the
        // login color.
        @Override
        public void onChange() {
            // push the edited text back into vm.email
            String text = TextViewBindingAdapter.getTextString(etMail);
            // mVm is read once into a local. If there is no vm, or its email field is null, the
            // typed text is not stored anywhere.
            NewLoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.set(text);
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, but from etPassword into vm.pwd; the change
     * comes back through local field 0 as bit 0x1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.pwd
            String text = TextViewBindingAdapter.getTextString(etPassword);
            NewLoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array of the layout's views, which
     * the private constructor casts into fields.
     */
    public FragmentMailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of watched observables: id 0 is pwd, 1 is email and 2 is
     * isChecked. Tags on the bound views are cleared once they are mapped, and invalidateAll
     * schedules the first complete bind.
     */
    private FragmentMailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.cbAgreement.setTag(null);
        this.etMail.setTag(null);
        this.etPassword.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 instead of adding to them. 0x20 is part of every mask
     * tested in executeBindings, so every view is refreshed and the text watchers are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending; executeBindings resets mDirtyFlags to 0 when it takes
     * its snapshot.
     */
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
     * Variable id 20 maps to the view model and 12 to the eye-icon flag. Any other id returns
     * false, and a value of the wrong type fails the cast.
     */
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

    /**
     * Bit 0x8 is in the pwd, email, isChecked and login-color masks, so the next pass re-reads
     * every field from the new vm and registers their listeners again.
     */
    @Override
    public void setVm(@Nullable com.meltalia.news.basic.mobile.viewmodel.NewLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x30, so changing this flag affects nothing but the eye icon.
     */
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; a true result
     * schedules another binding pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, counts here. It
     * sets bit 0x1, which drives the password text and the login color.
     */
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmPwd, but sets bit 0x2, which drives the email text and the login color.
     */
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 pwd, 0x2 email, 0x4 isChecked, 0x8 new vm, 0x10 pwdShowXml, 0x20 full
     * invalidation; 0x40 to 0x800 are set only in the local copy, to record branch results.
     * Snapshot and reset happen in one synchronized block, so a change that arrives while views
     * are updating sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.viewmodel.NewLoginVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.String vmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        java.lang.String etMailVmEmail = null;
        java.lang.Boolean vmIsCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChecked = null;
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        boolean vmEmailNotEmpty = false;
        boolean vmPwdNotEmpty = false;
        boolean vmEmailIsEmpty_pwdIsEmpty = false;
        boolean pwdShowXmlBoxingSafeUnboxPwdShowXml = false;
        boolean vmIsCheckedBoxingSafeUnboxJavaLangBoolean = false;
        android.graphics.drawable.Drawable pwdShowXmlBoxingSafeUnboxPwdShowXmlIvPwdAndroidViewViewGetContextGetDrawableR_drawable_ic_login_eyeIvPwdAndroidViewViewGetContextGetDrawableR_drawable_ic_login_eye1 = null;
        int tvLoginPwdIsEmpVmEmailIsEmptyTvLoginAndroidColorTvLoginGetColorFromResourceTvLoginThemeColorTvLoginAndroidColorTvLoginGetColorFromResourceTvLoginBlue200 = 0;

        // 0x2f is the union of all bits that any vm-dependent branch below needs, so a pass caused
        // only by pwdShowXml skips every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Mask 0x29 covers full invalidation, a new vm, or a pwd change.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.getPwd();
                        }
                        updateRegistration(0, vmPwd);


                        if (vmPwd != null) {
                            // read vm.pwd.get()
                            vmPwdGet = vmPwd.get();
                        }
                }
                // Mask 0x2b adds the pwd bit to the email bits because the login color needs both
                // values. For example, a pwd-only change (0x1) still reaches this block, so the
                // color is recomputed.
                if ((dirtyFlags & 0x2bL) != 0) {
                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateRegistration(1, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.get()
                            etMailVmEmail = vmEmail.get();
                        }
                        // read !vm.email.get().isEmpty()
                        vmEmailNotEmpty = !(etMailVmEmail != null ? etMailVmEmail.isEmpty() : false);
                    // 0x800 or 0x400 go only into the local copy and decide whether the password
                    // must be read for the color. With a non-empty email and pwd "x", 0x800 is
                    // set, both values count as non-empty, and tvLogin gets theme_color.
                    if ((dirtyFlags & 0x2bL) != 0) {
                        if (vmEmailNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // Mask 0x2c covers invalidation, a new vm, or an isChecked change. safeUnbox turns
                // a null value into false, so the checkbox shows unchecked.
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.isChecked()
                            vmIsChecked = vm.isChecked();
                        }
                        updateRegistration(2, vmIsChecked);


                        if (vmIsChecked != null) {
                            // read vm.isChecked().get()
                            vmIsCheckedGet = vmIsChecked.get();
                        }
                        // read safeUnbox(vm.isChecked().get())
                        vmIsCheckedBoxingSafeUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedGet);
                }
        }
        // Mask 0x30 covers invalidation or a new pwdShowXml. A null flag unboxes to false and
        // picks the plain eye drawable.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(pwdShowXml)
                pwdShowXmlBoxingSafeUnboxPwdShowXml = androidx.databinding.ViewDataBinding.safeUnbox(pwdShowXml);
            if ((dirtyFlags & 0x30L) != 0) {
                if(pwdShowXmlBoxingSafeUnboxPwdShowXml) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(pwdShowXml) ? @drawable/ic_login_eye_show : @drawable/ic_login_eye
                pwdShowXmlBoxingSafeUnboxPwdShowXmlIvPwdAndroidViewViewGetContextGetDrawableR_drawable_ic_login_eyeIvPwdAndroidViewViewGetContextGetDrawableR_drawable_ic_login_eye1 = pwdShowXmlBoxingSafeUnboxPwdShowXml ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye_show) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye);
        }
        // Reached only when the email is non-empty, so the password is read here even if the 0x29
        // bits were clear. When the email is empty, vmPwdNotEmpty stays false and the color is
        // blue_200 without looking at the password.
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
                // read !vm.pwd.get().isEmpty()
                vmPwdNotEmpty = !(vmPwdGet != null ? vmPwdGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                // login is highlighted only when both email and pwd are non-empty
                vmEmailIsEmpty_pwdIsEmpty = vmEmailNotEmpty ? vmPwdNotEmpty : false;
            if ((dirtyFlags & 0x2bL) != 0) {
                if(vmEmailIsEmpty_pwdIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // getColorFromResource resolves the color through tvLogin's context; the chosen
                // color becomes the first argument to setBackgroundRound below.
                tvLoginPwdIsEmpVmEmailIsEmptyTvLoginAndroidColorTvLoginGetColorFromResourceTvLoginThemeColorTvLoginAndroidColorTvLoginGetColorFromResourceTvLoginBlue200 = vmEmailIsEmpty_pwdIsEmpty ? getColorFromResource(tvLogin, R.color.theme_color) : getColorFromResource(tvLogin, com.zs.base_library.R.color.blue_200);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmIsCheckedBoxingSafeUnboxJavaLangBoolean);
        }
        // Mask 0x2a leaves out the pwd bit, so a password change alone does not rewrite the email
        // field.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, etMailVmEmail);
        }
        // Only a full invalidation installs the watchers. They wrap the fixed listener fields, so
        // one install per invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, pwdShowXmlBoxingSafeUnboxPwdShowXmlIvPwdAndroidViewViewGetContextGetDrawableR_drawable_ic_login_eyeIvPwdAndroidViewViewGetContextGetDrawableR_drawable_ic_login_eye1);
        }
        // Redrawn under the same 0x2b mask that computed the color; every other argument is fixed.
        if ((dirtyFlags & 0x2bL) != 0) {

            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginPwdIsEmpVmEmailIsEmptyTvLoginAndroidColorTvLoginGetColorFromResourceTvLoginThemeColorTvLoginAndroidColorTvLoginGetColorFromResourceTvLoginBlue200, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
