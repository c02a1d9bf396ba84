/*
 * Keeps the etName and etCode edit fields in two-way sync with the user-name and code observable
 * fields of a LoginVM. It shows ivName only when the name is not empty, and colors tvNext's
 * background by whether both values are filled. setVm, invalidateAll and the field callbacks each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, rereads only what they cover and writes the views. The text watchers work
 * the other way, copying typed text back into the view model's fields.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meltalia.news.basic.mobile.R;

public class ActivityForgrtPwdBindingImpl extends ActivityForgrtPwdBinding  {

    /**
     * Set to null in the static block, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, from 5 to 19. Slots 0 to 4 are not
     * listed here, and the constructor also reads those and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.iv_pwd, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
        sViewsWithIds.put(R.id.tv_pwd, 11);
        sViewsWithIds.put(R.id.sl, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.rl_name, 14);
        sViewsWithIds.put(R.id.v0, 15);
        sViewsWithIds.put(R.id.rl_code, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks for 20 slots, one per view index from 0 to 19, and fills them from the root view before
     * handing the array to the private constructor.
     */
    public ActivityForgrtPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgrtPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.code and slot 1 for
        // vm.userName, matching the ids used by updateRegistration and onFieldChange. Each cast
        // takes a view from its slot, so these indices must match the values in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.zs.base_library.view.CustomTitleBar) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the views that carry binding expressions once they have been taken
        // from bindings.
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivName.setTag(null);
        // The root layout, bindings[0], is not passed to the superclass constructor, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x8, so the first
        // executeBindings writes every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x8 lies inside the 0xd, 0xe and 0xf masks and so already
        // makes every branch of executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including the all-ones value the field starts
        // with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller knows the value was not consumed.
        boolean variableSet = true;
        // 20 is the binding id of the vm variable
        if (20 == variableId) {
            setVm((com.meltalia.news.basic.mobile.http.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4, which lies inside 0xd, 0xe and 0xf, so the next
     * pass rereads and re-registers both observable fields of the new model.
     */
    @Override
    public void setVm(@Nullable com.meltalia.news.basic.mobile.http.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for code and 1 for userName. Any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which the 0xd and 0xf masks cover, so etCode's text and
     * tvNext's color are refreshed. Other property ids return false and cause no rebind.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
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
     * Only fieldId 0 sets bit 0x2, which the 0xe and 0xf masks cover, so etName's text, ivName's
     * visibility and tvNext's color are refreshed.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCodeGet = null;
        java.lang.String VmUserNameGet = null;
        boolean VmUserNameNotEmpty = false;
        boolean VmUserNameGetIsEmpty = false;
        com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmCode = null;
        int VmUserNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int TvNextBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> VmUserName = null;
        boolean TvNextActive = false;

        // The low bits mean: 0x1 code changed, 0x2 name changed, 0x4 vm replaced, 0x8 full
        // refresh. 0xd covers the code, 0xe covers the name and 0xf covers any change.
        if ((dirtyFlags & 0xfL) != 0) {


            // vm.code is read and registered here only for code-related bits. With a null vm,
            // VmCode stays null, that null is registered in slot 0, and VmCodeGet stays null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        VmCode = vm.getCode();
                    }
                    updateRegistration(0, VmCode);


                    if (VmCode != null) {
                        // read vm.code.get()
                        VmCodeGet = VmCode.get();
                    }
            }
            // The user name is read and registered on every pass that reaches this point, because
            // tvNext's color depends on it even when only the code changed.
            if (vm != null) {
                // read vm.userName
                VmUserName = vm.getUserName();
            }
            updateRegistration(1, VmUserName);


            // With no vm or no field, VmUserNameGet stays null. The next step then counts it as
            // not empty, so ivName is VISIBLE and VmUserNameNotEmpty is true.
            if (VmUserName != null) {
                // read vm.userName.get()
                VmUserNameGet = VmUserName.get();
            }


            // read vm.userName.get().isEmpty()
            VmUserNameGetIsEmpty = VmUserNameGet != null ? VmUserNameGet.isEmpty() : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if(VmUserNameGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read !vm.userName.get().isEmpty()
            VmUserNameNotEmpty = !VmUserNameGetIsEmpty;
            // read vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
            VmUserNameIsEmptyViewINVISIBLEViewVISIBLE = ((VmUserNameGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            // Bit 0x200 records that the name is filled, which is the only route to the second
            // read of the code below. 0x100 records the opposite.
            if ((dirtyFlags & 0xfL) != 0) {
                if(VmUserNameNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Evaluates the code half of the condition only when the name is filled. A null code
        // string gives isEmpty false here, so TvNextActive ends up true.
        if ((dirtyFlags & 0x200L) != 0) {

            if (vm != null) {
                // read vm.code
                VmCode = vm.getCode();
            }
            updateRegistration(0, VmCode);


            if (VmCode != null) {
                // read vm.code.get()
                VmCodeGet = VmCode.get();
            }


            // read vm.code.get().isEmpty()
            TvNextActive = VmCodeGet != null ? VmCodeGet.isEmpty() : false;


            // read !vm.code.get().isEmpty()
            TvNextActive = !TvNextActive;
        }

        // Example: name "ab" and code "" set 0x200, the empty code makes TvNextActive false, and
        // blue_200 is used. With code "12" it is true and theme_color is used. An empty name
        // forces false here whatever the code holds.
        if ((dirtyFlags & 0xfL) != 0) {

            // only active when both the user name and the code are filled in
            if(!VmUserNameNotEmpty) {
                    TvNextActive = false;
            }

            if((dirtyFlags & 0xfL) != 0) {
                if(TvNextActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (TvNextActive) ? @color/theme_color : @com.zs.base_library:color/blue_200
            TvNextBackgroundColor = ((TvNextActive) ? (getColorFromResource(tvNext, R.color.theme_color)) : (getColorFromResource(tvNext, com.zs.base_library.R.color.blue_200)));
        }
        // Each write is guarded by the mask under which its value was computed, so a name-only
        // change (0x2) leaves etCode's text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, VmCodeGet);
        }
        // The watchers are attached only on a full refresh, as after the constructor. setVm and
        // field changes keep the listeners already in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, VmUserNameGet);
            this.ivName.setVisibility(VmUserNameIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Runs on any change, since the color depends on both fields. The color and the 5 are
        // passed on together with fixed false and zero arguments.
        if ((dirtyFlags & 0xfL) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.tvNext, TvNextBackgroundColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // Inverse binding listeners
        private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when etCode's text changes and writes the text into vm.code, doing nothing if
            // the model or its field is null. A change there reaches onChangeVmCode through the
            // slot 0 registration and marks bit 0x1.
            @Override
            public void onChange() {
                // Inverse of vm.code.get()
                //         is vm.code.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
                // localize variables for thread safety
                com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
                // vm.code
                androidx.databinding.ObservableField<java.lang.String> VmCode = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.code : null
                VmCode = ((vmJavaLangObjectNull) ? (vm.getCode()) : (null));



                if (vmJavaLangObjectNull) {



                    if (VmCode != null) {
                        VmCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
            // Does the same for etName and vm.userName. A changed value marks bit 0x2 through slot
            // 1, which re-evaluates ivName's visibility and tvNext's color.
            @Override
            public void onChange() {
                // Inverse of vm.userName.get()
                //         is vm.userName.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
                // vm.userName
                androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.userName : null
                vmUserName = ((vmJavaLangObjectNull) ? (vm.getUserName()) : (null));



                if (vmJavaLangObjectNull) {




                    if (vmUserName != null) {
                        vmUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
