/*
 * Keeps a three-field password form and its confirm button in sync with a LoginVM in both
 * directions. Edits in the three EditTexts pass through the inverse listeners into the vm's
 * ObservableFields. A field change then sets a bit in mDirtyFlags through onFieldChange, and
 * executeBindings copies the values back into the views and recolours the confirm button. Bits
 * 0x1, 0x2 and 0x4 stand for pwd, pwdNew and pwdAgain, 0x8 for a new vm and 0x10 for a full
 * refresh, and every method reads and writes mDirtyFlags under the instance lock. The constructor
 * ends with invalidateAll so that the first pass sets every view and installs the text watchers.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    /**
     * sIncludes stays null, so mapBindings treats the layout as having no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 11 of the array that mapBindings fills. Slots 0 to 4
        // have no entries here and are cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_old_pwd, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.rl_new_pwd, 7);
        sViewsWithIds.put(R.id.v3, 8);
        sViewsWithIds.put(R.id.rl_again_pwd, 9);
        sViewsWithIds.put(R.id.v4, 10);
        sViewsWithIds.put(R.id.tv_pwd_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgainPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etAgainPwd and stores it in vm.pwdAgain. If vm or its field is
        // null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mVm.pwdAgain
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgainPwd);
            // localize variables for thread safety
            // mVm.pwdAgain
            androidx.databinding.ObservableField<java.lang.String> mVmPwdAgain = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.pwdAgain != null
            boolean mVmPwdAgainJavaLangObjectNull = false;
            // mVm
            com.meltalia.news.basic.mobile.http.LoginVM mVm = ActivityChangePwdBindingImpl.this.mVm;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPwdAgain = mVm.getPwdAgain();

                mVmPwdAgainJavaLangObjectNull = (mVmPwdAgain) != (null);
                if (mVmPwdAgainJavaLangObjectNull) {




                    // Setting the field notifies the listener registered in slot 2, which comes
                    // back through onChangeVmPwdAgain as bit 0x4, so the next pass recomputes the
                    // confirm button.
                    mVmPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same inverse path as the repeat field, from etNewPwd into vm.pwdNew, and returns as
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etNewPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.pwdNew
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.meltalia.news.basic.mobile.http.LoginVM mVm = ActivityChangePwdBindingImpl.this.mVm;
            // mVm.pwdNew != null
            boolean mVmPwdNewJavaLangObjectNull = false;
            // mVm.pwdNew
            androidx.databinding.ObservableField<java.lang.String> mVmPwdNew = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPwdNew = mVm.getPwdNew();

                mVmPwdNewJavaLangObjectNull = (mVmPwdNew) != (null);
                if (mVmPwdNewJavaLangObjectNull) {




                    mVmPwdNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same inverse path, from etOldPwd into vm.pwd, and returns as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etOldPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // mVm
            com.meltalia.news.basic.mobile.http.LoginVM mVm = ActivityChangePwdBindingImpl.this.mVm;
            // mVm.pwd
            androidx.databinding.ObservableField<java.lang.String> mVmPwd = null;
            // mVm.pwd != null
            boolean mVmPwdJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPwd = mVm.getPwd();

                mVmPwdJavaLangObjectNull = (mVmPwd) != (null);
                if (mVmPwdJavaLangObjectNull) {




                    mVmPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int INDEX_VM_PWD = 0;
    /**
     * These are slot numbers used with updateRegistration and matched in onFieldChange. The three
     * slots 0 to 2 match the local field count 3 passed to the super constructor.
     */
    private static final int INDEX_VM_PWD_NEW = 1;
    private static final int INDEX_VM_PWD_AGAIN = 2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array, which is handed to the private
     * constructor.
     */
    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slots 1 to 3 are EditTexts and slot 4 is a TextView. The 3
     * passed to super is the number of observable slots.
     */
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the views bound by expressions; the views found through
        // sViewsWithIds keep theirs.
        this.etAgainPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on root so that a later lookup from the view can find it.
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings writes every view and adds
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every test of a source
                // bit in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts, the same id setVm reports. Any other id
        // returns false so the caller knows it was ignored.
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
        // Stores the vm before the rebind request below, so the pass reads it. Bit 0x8 forces all
        // three fields to be re-read and re-registered from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm variable changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, and
        // returning false requests no rebind.
        switch (localFieldId) {
            case INDEX_VM_PWD :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VM_PWD_NEW :
                return onChangeVmPwdNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VM_PWD_AGAIN :
                return onChangeVmPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, which makes the
     * base class request a rebind. Other ids are ignored.
     */
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> Vm
, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeVmPwd, marking bit 0x2 for pwdNew.
     */
    private boolean onChangeVmPwdNew(androidx.databinding.ObservableField<java.lang.String> Vm
, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule, marking bit 0x4 for pwdAgain.
     */
    private boolean onChangeVmPwdAgain(androidx.databinding.ObservableField<java.lang.String> Vm
, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands during this pass then
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.pwd
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        // vm.pwd.get()
        java.lang.String vmPwdGet = null;
        // !vm.pwd.get().isEmpty()
        boolean vmPwdNotEmpty = false;
        // vm.pwdNew
        androidx.databinding.ObservableField<java.lang.String> vmPwdNew = null;
        // vm.pwdNew.get()
        java.lang.String vmPwdNewGet = null;
        // !vm.pwdNew.get().isEmpty()
        boolean vmPwdNewNotEmpty = false;
        // vm.pwdAgain
        androidx.databinding.ObservableField<java.lang.String> vmPwdAgain = null;
        // vm.pwdAgain.get()
        java.lang.String vmPwdAgainGet = null;
        // !vm.pwdAgain.get().isEmpty()
        boolean vmPwdAgainNotEmpty = false;
        // !vm.pwd.get().isEmpty() && !vm.pwdNew.get().isEmpty()
        boolean vmPwdNotEmptyVmPwdNewNotEmpty = false;
        // all three passwords filled in
        boolean allPwdNotEmpty = false;
        // background color of the confirm button
        int tvConfirmBackgroundColor = 0;
        // vm
        com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;

        // Any source bit forces pwd to be read and its emptiness recomputed, because the button
        // state depends on all three fields together.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                // Ties vm.pwd to slot 0 so its changes reach onChangeVmPwd. When vm is null, a
                // null is registered and slot 0 has no listener.
                updateRegistration(INDEX_VM_PWD, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }


                // read !vm.pwd.get().isEmpty(), a null value counts as filled in
                vmPwdNotEmpty = !(vmPwdGet != null ? vmPwdGet.isEmpty() : false);
            // Records the outcome as a derived bit: 0x100 when pwd counts as filled, 0x80 when it
            // is empty. Only 0x100 is tested below, so pwdNew's emptiness is computed only when
            // pwd is filled.
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmPwdNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x1a combines pwdNew, vm and full refresh, the cases where etNewPwd may need new
            // text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.pwdNew
                        vmPwdNew = vm.getPwdNew();
                    }
                updateRegistration(INDEX_VM_PWD_NEW, vmPwdNew);


                    if (vmPwdNew != null) {
                        // read vm.pwdNew.get()
                        vmPwdNewGet = vmPwdNew.get();
                    }
            }
            // 0x1c combines pwdAgain, vm and full refresh, the cases where etAgainPwd may need new
            // text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.getPwdAgain();
                    }
                updateRegistration(INDEX_VM_PWD_AGAIN, vmPwdAgain);


                    if (vmPwdAgain != null) {
                        // read vm.pwdAgain.get()
                        vmPwdAgainGet = vmPwdAgain.get();
                    }
            }
        }
            // This block is reached only through 0x100. It reads and registers pwdNew again,
            // whether or not the block above already did.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.pwdNew
                        vmPwdNew = vm.getPwdNew();
                    }
                updateRegistration(INDEX_VM_PWD_NEW, vmPwdNew);


                    if (vmPwdNew != null) {
                        // read vm.pwdNew.get()
                        vmPwdNewGet = vmPwdNew.get();
                    }


                    // read !vm.pwdNew.get().isEmpty()
                    vmPwdNewNotEmpty = !(vmPwdNewGet != null ? vmPwdNewGet.isEmpty() : false);
            }

        // The combined value is true only when pwd and pwdNew both count as filled; it is recorded
        // as 0x400 for true or 0x200 for false.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !vm.pwd.get().isEmpty() && !vm.pwdNew.get().isEmpty()
                vmPwdNotEmptyVmPwdNewNotEmpty = vmPwdNotEmpty ? vmPwdNewNotEmpty : false;
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmPwdNotEmptyVmPwdNewNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
            // pwdAgain is checked only when the first two fields are filled. Otherwise
            // vmPwdAgainNotEmpty stays false.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.getPwdAgain();
                    }
                updateRegistration(INDEX_VM_PWD_AGAIN, vmPwdAgain);


                    if (vmPwdAgain != null) {
                        // read vm.pwdAgain.get()
                        vmPwdAgainGet = vmPwdAgain.get();
                    }


                    // read !vm.pwdAgain.get().isEmpty()
                    vmPwdAgainNotEmpty = !(vmPwdAgainGet != null ? vmPwdAgainGet.isEmpty() : false);
            }

        // Suppose pwd is "a", pwdNew is "" and pwdAgain is "b". The code sets 0x100, then 0x200,
        // so 0x400 is never set, allPwdNotEmpty is false and the button gets blue_200. With all
        // three non-empty, the chain sets 0x100 and 0x400, and the button gets theme_color.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !vm.pwd.get().isEmpty() && !vm.pwdNew.get().isEmpty() && !vm.pwdAgain.get().isEmpty()
                allPwdNotEmpty = vmPwdNotEmptyVmPwdNewNotEmpty ? vmPwdAgainNotEmpty : false;
            if((dirtyFlags & 0x1fL) != 0) {
                if(allPwdNotEmpty) {
                        dirtyFlags |= 0x40L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x800L;
                }
            }


                // all filled in ? @color/theme_color : @color/blue_200
                tvConfirmBackgroundColor = getColorFromResource(tvConfirm, allPwdNotEmpty ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgainPwd, vmPwdAgainGet);
        }
        // Watchers are attached only on a full refresh, so each invalidateAll installs them once
        // rather than on every field change. Each watcher forwards edits to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainPwdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdTextChanged);
        }
        // Runs for pwdNew, vm or full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, vmPwdNewGet);
        }
        // 0x19 combines pwd, vm and full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, vmPwdGet);
        }
        // Clickability and background both follow allPwdNotEmpty. The remaining arguments to
        // setBackgroundRound are constants.
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            this.tvConfirm.setClickable(allPwdNotEmpty);
            RedViewBindAdapter.setBackgroundRound(this.tvConfirm, tvConfirmBackgroundColor, 22, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
}
