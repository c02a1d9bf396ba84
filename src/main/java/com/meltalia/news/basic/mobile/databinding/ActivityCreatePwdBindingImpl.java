/*
 * Binds the new-password and repeat-password EditTexts two ways to LoginVM's pwdNew and pwdAgain
 * ObservableFields, and colours the reset button by whether both are filled. setVm stores the view
 * model and marks it dirty. executeBindings then reads both fields, registers them as observed
 * slots 0 and 1, pushes their text into the EditTexts, and recomputes the button colour. Typing
 * flows back through the two InverseBindingListeners into the same fields, whose change reaches
 * onFieldChange and marks the binding dirty again. Dirty bits: 0x1 means pwdNew changed, 0x2 means
 * pwdAgain changed, 0x4 means a new view model, and 0x8 means a full invalidate.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.http.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public class ActivityCreatePwdBindingImpl extends ActivityCreatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its index in the 18-slot bindings array. The private constructor
     * casts these same indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.iv_pwd, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.sc, 11);
        sViewsWithIds.put(R.id.rl_name, 12);
        sViewsWithIds.put(R.id.v0, 13);
        sViewsWithIds.put(R.id.rl_phone, 14);
        sViewsWithIds.put(R.id.v1, 15);
        sViewsWithIds.put(R.id.tv_pwd_tip, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // writes the edited text back into vm.pwdAgain
    private InverseBindingListener etPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text when the listener fires and looks up mVm at that
            // moment, so after setVm it writes into the new view model. If the view model or field
            // is null, the edit is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(etPwdAgain);
            LoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPwdAgain = vm.getPwdAgain();
                if (vmPwdAgain != null) {
                    vmPwdAgain.set(text);
                }
            }
        }
    };
    // writes the edited text back into vm.pwdNew
    private InverseBindingListener etPwdNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPwdNew);
            LoginVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPwdNew = vm.getPwdNew();
                if (vmPwdNew != null) {
                    vmPwdNew.set(text);
                }
            }
        }
    };

    public ActivityCreatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each ObservableField registered by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 2
            , (CustomTitleBar) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[14]
            , (ScrollView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (View) bindings[13]
            , (View) bindings[15]
            );
        this.etPwdAgain.setTag(null);
        this.etPwdNew.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watchers, so the first bind after
                // construction always installs them.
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
        // Only variable id 20 is accepted and cast to LoginVM. Any other id returns false.
        if (20 == variableId) {
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVM Vm) {
        // mVm is set before the dirty bit and before requestRebind, so the next pass reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration: 0 for pwdNew and 1 for
        // pwdAgain.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdNew((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPwdAgain((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdNew(ObservableField<String> VmPwdNew, int fieldId) {
        // Only fieldId 0 marks pwdNew dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdAgain(ObservableField<String> VmPwdAgain, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resetColor = 0;
        ObservableField<String> vmPwdNewField = null;
        ObservableField<String> vmPwdAgainField = null;
        String vmPwdNew = null;
        String vmPwdAgain = null;
        boolean pwdNewNotEmpty = false;
        boolean pwdAgainNotEmpty = false;
        LoginVM vm = mVm;

        // Any dirty bit re-reads pwdNew and re-registers its field, so a replaced view model moves
        // the observation to its own field.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        vmPwdNewField = vm.getPwdNew();
                    }
                    // When the view model is null this passes null, leaving slot 0 with nothing
                    // observed.
                    updateRegistration(0, vmPwdNewField);

                    if (vmPwdNewField != null) {
                        vmPwdNew = vmPwdNewField.get();
                    }

                    // Only an empty string counts as empty, and a null value is treated as not
                    // empty. For example, "" gives false and "abc" gives true.
                    pwdNewNotEmpty = !(vmPwdNew != null ? vmPwdNew.isEmpty() : false);
                    if((dirtyFlags & 0xfL) != 0) {
                        if(pwdNewNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            // Reads pwdAgain for the text update when pwdAgain, the view model or a full
            // invalidate is dirty. Bit 0x1 alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmPwdAgainField = vm.getPwdAgain();
                    }
                    updateRegistration(1, vmPwdAgainField);

                    if (vmPwdAgainField != null) {
                        vmPwdAgain = vmPwdAgainField.get();
                    }
            }
        }
        // the second password is only checked once the first one is filled in
        if ((dirtyFlags & 0x80L) != 0) {

                // Re-reads pwdAgain on this path so pwdAgainNotEmpty is computed even when only
                // 0x1 is dirty.
                if (vm != null) {
                    vmPwdAgainField = vm.getPwdAgain();
                }
                updateRegistration(1, vmPwdAgainField);

                if (vmPwdAgainField != null) {
                    vmPwdAgain = vmPwdAgainField.get();
                }

                pwdAgainNotEmpty = !(vmPwdAgain != null ? vmPwdAgain.isEmpty() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // pwdAgainNotEmpty stays false unless pwdNew was not empty, so both must be
                // filled. "abc" with "" gives blue_200, and "abc" with "abc" gives theme_color.
                boolean canReset = pwdNewNotEmpty && pwdAgainNotEmpty;
                if((dirtyFlags & 0xfL) != 0) {
                    if(canReset) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                resetColor = getColorFromResource(this.tvReset,
                        canReset ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Skipped when only pwdNew changed, so the repeat field is not rewritten while the
            // user types in the first one.
            TextViewBindingAdapter.setText(this.etPwdAgain, vmPwdAgain);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8, so the watchers are installed on the first bind and on later
            // invalidateAll calls, not on setVm. This is enough because the listeners look up mVm
            // each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd leaves out the pwdAgain bit, so editing the repeat field does not rewrite
            // the new-password field.
            TextViewBindingAdapter.setText(this.etPwdNew, vmPwdNew);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Repaints the reset button background with resetColor on every pass, whatever dirty
            // bit started it.
            RedViewBindAdapter.setBackgroundRound(this.tvReset, resetColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
