/*
 * Binds the registration screen's views to a LoginVM and an optional password-visibility Boolean,
 * in both directions. Setters and observable-field callbacks record what changed by ORing bits
 * into mDirtyFlags and requesting a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose masks intersect them. The phone, code and password EditTexts
 * write user input back into the matching LoginVM fields through inverse listeners, which fire the
 * field callbacks and schedule the next pass. The register button's colour comes from a chain of
 * checks over phone, password, code, product selection and the agreement flag.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 11 to 25; slots 0 to 10 are filled by mapBindings
        // from the layout's binding tags, giving the 26 entries requested in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 11);
        sViewsWithIds.put(R.id.tv_create_account, 12);
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.rl_pin, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.v2, 17);
        sViewsWithIds.put(R.id.rl_pwd, 18);
        sViewsWithIds.put(R.id.v3, 19);
        sViewsWithIds.put(R.id.tv_pwd_tip, 20);
        sViewsWithIds.put(R.id.ll_product_select, 21);
        sViewsWithIds.put(R.id.ll_agreement, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.ll_account_login, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * textView6 and textView7 have no public field in the base binding and are reached only here;
     * executeBindings gives both the same visibility, derived from vm.productSelect.
     */
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etName and copies the text into vm.phone, doing nothing when
        // vm or vm.phone is null. Setting the field fires onChangeVmPhone (bit 0x10), which
        // schedules a pass that writes the same text back to etName.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, but copies etPin's text into vm.code, which fires
     * onChangeVmCode and sets bit 0x2.
     */
    private InverseBindingListener etPinTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPin);
            // localize variables for thread safety
            LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.getCode();
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into vm.pwd; the resulting bit 0x4 rewrites etPwd and re-runs the
     * register-button chain on the next pass.
     */
    private InverseBindingListener etPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd
            ObservableField<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPwd = vm.getPwd();
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {
                    vmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 isChecked, 0x2 code, 0x4 pwd, 0x8 productSelect, 0x10 phone (observable field
     * changes), 0x20 vm replaced, 0x40 pwdShowXml replaced, 0x80 full invalidation. It starts at
     * -1 (every bit) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 26-slot array of the views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observable field registered in
        // executeBindings (0 to 4); the public views are passed to the superclass by their slot
        // numbers.
        super(bindingComponent, root, 5
            , (CustomTitleBar) bindings[11]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[19]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.etName.setTag(null);
        this.etPin.setTag(null);
        this.etPwd.setTag(null);
        this.ivAgreement.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.tvProductSelect.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask tested in executeBindings, so the next pass recomputes
                // all views and also attaches the three text watchers, which only this bit
                // installs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and field callbacks use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 20 to setVm and 12 to setPwdShowXml, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setVm((LoginVM) variable);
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
    public void setVm(@Nullable LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every vm-derived mask but not in 0xc0, so replacing vm refreshes all
            // vm-driven views and leaves the eye icon alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than updating views here.
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so this refreshes just ivPwd's drawable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProductSelect((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChecked(ObservableField<java.lang.Boolean> VmIsChecked, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set; any other
        // id is ignored and returns false. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 makes the next pass re-read vm.code, reset etPin and re-run the register
                // chain.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(ObservableField<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 makes the next pass re-read vm.pwd and reset etPwd.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductSelect(ObservableField<java.lang.String> VmProductSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 refreshes tvProductSelect and the visibility of textView6, textView7 and
                // tvProductSelect.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 refreshes etName's text and ivName's visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks combine a source bit with 0x20 (vm replaced) and 0x80 (all): 0xa1 isChecked, 0xa2
     * code, 0xa4 pwd, 0xa8 productSelect, 0xb0 phone, 0xbf any vm input, 0xc0 pwdShowXml. Bits
     * above 0x80 are added only to the local copy, to record branch outcomes and decide which
     * later steps run. Example: typing in etPwd sets 0x4; 0x4 & 0xa4 is nonzero so etPwd is
     * rewritten, 0x4 & 0xa1 is zero so the agreement icon is untouched, and 0x4 & 0xbf re-runs the
     * register colour.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        LoginVM vm = mVm;
        // pwdShowXml
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        // vm.isChecked
        ObservableField<java.lang.Boolean> vmIsChecked = null;
        // vm.isChecked.get()
        java.lang.Boolean vmIsCheckedGet = null;
        // unboxed vm.isChecked.get(), later narrowed to "all fields filled and checked"
        boolean vmIsCheckedSafe = false;
        // vm.isChecked.get() ? ic_checked : ic_no_check
        Drawable ivAgreementDrawable = null;
        // vm.code
        ObservableField<java.lang.String> vmCode = null;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.pwd
        ObservableField<java.lang.String> vmPwd = null;
        // vm.pwd.get()
        java.lang.String vmPwdGet = null;
        // vm.productSelect
        ObservableField<java.lang.String> vmProductSelect = null;
        // vm.productSelect.get()
        java.lang.String vmProductSelectGet = null;
        // vm.productSelect.isEmpty()
        boolean vmProductSelectIsEmpty = false;
        // vm.productSelect.isEmpty() ? View.VISIBLE : View.GONE
        int textView6Visibility = 0;
        // vm.productSelect.isEmpty() ? View.GONE : View.VISIBLE
        int tvProductSelectVisibility = 0;
        // vm.phone
        ObservableField<java.lang.String> vmPhone = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.phone.isEmpty() ? View.INVISIBLE : View.VISIBLE
        int ivNameVisibility = 0;
        // !vm.phone.isEmpty()
        boolean vmPhoneNotEmpty = false;
        // pwdShowXml ? ic_login_eye_show : ic_login_eye
        Drawable ivPwdDrawable = null;
        // !vm.phone.isEmpty() && !vm.pwd.isEmpty()
        boolean vmPwdNotEmpty = false;
        // ... && !vm.code.isEmpty()
        boolean vmCodeNotEmpty = false;
        // ... && !vm.productSelect.isEmpty()
        boolean vmProductSelectNotEmpty = false;
        // background color of the register button
        int tvRegisterColor = 0;

        // Any vm-related change; phone is read in this block whatever field changed, because the
        // register-button chain starts from it.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.isChecked
                    vmIsChecked = vm.isChecked();
                }
                // Ties slot 0 to the field vm currently holds, so replacing vm makes later changes
                // come from the new object's field.
                updateRegistration(0, vmIsChecked);

                if (vmIsChecked != null) {
                    // read vm.isChecked.get()
                    vmIsCheckedGet = vmIsChecked.get();
                }
                // A null vm, field or value unboxes to false, which selects ic_no_check.
                vmIsCheckedSafe = ViewDataBinding.safeUnbox(vmIsCheckedGet);
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vmIsCheckedSafe) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                ivAgreementDrawable = vmIsCheckedSafe ? AppCompatResources.getDrawable(ivAgreement.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(ivAgreement.getContext(), R.drawable.ic_no_check);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateRegistration(2, vmPwd);

                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.productSelect
                    vmProductSelect = vm.getProductSelect();
                }
                updateRegistration(3, vmProductSelect);

                if (vmProductSelect != null) {
                    // read vm.productSelect.get()
                    vmProductSelectGet = vmProductSelect.get();
                }
                // A null product string leaves vmProductSelectIsEmpty false, so textView6 and
                // textView7 are GONE and tvProductSelect is VISIBLE.
                if (vmProductSelectGet != null) {
                    // read vm.productSelect.isEmpty()
                    vmProductSelectIsEmpty = vmProductSelectGet.isEmpty();
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (vmProductSelectIsEmpty) {
                        dirtyFlags |= 0x800L | 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x400000L;
                    }
                }
                // Example: an empty product "" makes textView6 and textView7 VISIBLE and
                // tvProductSelect GONE; "A" does the reverse.
                textView6Visibility = ((vmProductSelectIsEmpty) ? (View.VISIBLE) : (View.GONE));
                tvProductSelectVisibility = ((vmProductSelectIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if (vm != null) {
                // read vm.phone
                vmPhone = vm.getPhone();
            }
            updateRegistration(4, vmPhone);

            if (vmPhone != null) {
                // read vm.phone.get()
                vmPhoneGet = vmPhone.get();
            }
            // A null phone leaves this false, so ivName stays VISIBLE and the chain goes on to the
            // password check.
            boolean vmPhoneIsEmpty = false;
            if (vmPhoneGet != null) {
                // read vm.phone.isEmpty()
                vmPhoneIsEmpty = vmPhoneGet.isEmpty();
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vmPhoneIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // INVISIBLE rather than GONE keeps ivName's space in the layout while phone is
                // empty.
                ivNameVisibility = ((vmPhoneIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // read !vm.phone.isEmpty()
            vmPhoneNotEmpty = !vmPhoneIsEmpty;
            // Bit 0x80000 set here is what lets the password step below run.
            if ((dirtyFlags & 0xbfL) != 0) {
                if (vmPhoneNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // pwdShowXml is set directly, not observed; null unboxes to false and selects
        // ic_login_eye.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean pwdShowXmlSafe = ViewDataBinding.safeUnbox(pwdShowXml);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (pwdShowXmlSafe) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            ivPwdDrawable = pwdShowXmlSafe ? AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye_show) : AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye);
        }

        // The register button is highlighted only when phone, password, code and
        // product are filled in and the agreement is checked; each condition is
        // evaluated only if the previous ones hold.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (vm != null) {
                // read vm.pwd
                vmPwd = vm.getPwd();
            }
            updateRegistration(2, vmPwd);
            if (vmPwd != null) {
                // read vm.pwd.get()
                vmPwdGet = vmPwd.get();
            }
            // read !vm.pwd.isEmpty()
            vmPwdNotEmpty = !(vmPwdGet != null ? vmPwdGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            // Short-circuit AND: an empty phone forces false. Bit 0x2000 lets the code check run,
            // 0x1000 leaves it skipped.
            if (!vmPhoneNotEmpty) {
                vmPwdNotEmpty = false;
            }
            if ((dirtyFlags & 0xbfL) != 0) {
                if (vmPwdNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // No vm input changed in this pass, so the chain is not evaluated and the button is
            // not repainted.
            vmPwdNotEmpty = false;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                // read vm.code
                vmCode = vm.getCode();
            }
            updateRegistration(1, vmCode);
            if (vmCode != null) {
                // read vm.code.get()
                vmCodeGet = vmCode.get();
            }
            // read !vm.code.isEmpty()
            vmCodeNotEmpty = !(vmCodeGet != null ? vmCodeGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            if (!vmPwdNotEmpty) {
                vmCodeNotEmpty = false;
            }
            if ((dirtyFlags & 0xbfL) != 0) {
                if (vmCodeNotEmpty) {
                        // Bit 0x200000 lets the product check run.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            vmCodeNotEmpty = false;
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            if (vm != null) {
                // read vm.productSelect
                vmProductSelect = vm.getProductSelect();
            }
            updateRegistration(3, vmProductSelect);
            if (vmProductSelect != null) {
                // read vm.productSelect.get()
                vmProductSelectGet = vmProductSelect.get();
            }
            if (vmProductSelectGet != null) {
                // read vm.productSelect.isEmpty()
                vmProductSelectIsEmpty = vmProductSelectGet.isEmpty();
            }
            // Repeats the product branch bookkeeping of the 0xa8 block, using the value just read.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vmProductSelectIsEmpty) {
                    dirtyFlags |= 0x800L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x400000L;
                }
            }
            // read !vm.productSelect.isEmpty()
            vmProductSelectNotEmpty = !vmProductSelectIsEmpty;
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            if (!vmCodeNotEmpty) {
                vmProductSelectNotEmpty = false;
            }
            if ((dirtyFlags & 0xbfL) != 0) {
                if (vmProductSelectNotEmpty) {
                        // Bit 0x200 lets the agreement check, the last link, run.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            vmProductSelectNotEmpty = false;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            if (vm != null) {
                // read vm.isChecked
                vmIsChecked = vm.isChecked();
            }
            updateRegistration(0, vmIsChecked);
            // read vm.isChecked.get()
            vmIsCheckedSafe = ViewDataBinding.safeUnbox(vmIsChecked != null ? vmIsChecked.get() : vmIsCheckedGet);
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vmIsCheckedSafe) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            if (!vmProductSelectNotEmpty) {
                // vmIsCheckedSafe now means every link held: phone, password, code and product
                // non-empty and the agreement checked.
                vmIsCheckedSafe = false;
            }
            if ((dirtyFlags & 0xbfL) != 0) {
                if (vmIsCheckedSafe) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Example: phone "5", pwd "x", code "1", product "A" and checked true give
            // theme_color; an empty field anywhere or an unchecked agreement gives blue_200.
            tvRegisterColor = getColorFromResource(tvRegister, (vmIsCheckedSafe) ? (R.color.theme_color) : (com.zs.base_library.R.color.blue_200));
        }
        else {
            // Unused in this case, since the repaint below runs only under mask 0xbf.
            tvRegisterColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {
            // etName and ivName follow vm.phone under mask 0xb0.
            TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
            this.ivName.setVisibility(ivNameVisibility);
        }
        // Watchers are attached only on full invalidation, so setVm alone does not reattach them;
        // the listeners read mVm when they fire, so they follow a replaced vm.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPin, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etPinTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , etPwdTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etPin, vmCodeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAgreement, ivAgreementDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdDrawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.textView6.setVisibility(textView6Visibility);
            // textView7 deliberately takes textView6's visibility value.
            this.textView7.setVisibility(textView6Visibility);
            TextViewBindingAdapter.setText(this.tvProductSelect, vmProductSelectGet);
            this.tvProductSelect.setVisibility(tvProductSelectVisibility);
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            // Repaints the register button's rounded background with the chain's colour; the
            // remaining arguments are fixed.
            RedViewBindAdapter.setBackgroundRound(this.tvRegister, tvRegisterColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
}
