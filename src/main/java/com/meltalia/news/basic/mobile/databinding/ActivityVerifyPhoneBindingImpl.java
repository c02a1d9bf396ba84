/*
 * Binds one EditText, mboundView1, to the code field of a LoginVM in both directions, and colours
 * tvVerifyPhone by whether that code is non-empty. Setting the model, or a change in the code
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, rereads the code, sets the text and background, and attaches the text watcher only on the
 * first full pass. The watcher copies each edit into the code field of whatever model mVm holds
 * when it fires.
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

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 and 2, mboundView1 and tvVerifyPhone, carry expressions and
        // are found by their binding tags, not through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.tv_bind_phone, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_phone_tip, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no public field, so the code EditText is reached only through this binding.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's text into vm.getCode(); if mVm or its code field is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getCode()
            //         is vm.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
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
     * Bits: 0x1 code changed, 0x2 model replaced, 0x4 full invalidation; on its local copy,
     * executeBindings adds 0x8 for an empty code or 0x10 for a non-empty one.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, for vm.getCode().
        super(bindingComponent, root, 1
            , (com.zs.base_library.view.CustomTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVerifyPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7, so the first pass binds the text and colour, and it alone
                // attaches the watcher.
                mDirtyFlags = 0x4L;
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
            // 0x2 lies inside 0x7, so a new model rereads the code and re-registers slot 0 on its
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            // 0x1 lies inside 0x7, so both the text and the colour are refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // background color of tvVerifyPhone
        int tvVerifyPhoneAndroidColorColorTheme_colorTvVerifyPhoneAndroidColorBlue_200 = 0;
        // vm
        com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
        // localize variables for thread safety
        // !vm.code.empty ? theme_color : blue_200
        int vmCodeEmptyThemeColorTvVerifyPhoneAndroidColorBlue_200 = 0;
        // !vm.code.empty
        boolean vmCodeNotEmpty = false;
        // vm.getCode()
        androidx.databinding.ObservableField<java.lang.String> vmGetCode = null;
        // vm.getCode().get()
        java.lang.String vmGetCodeGet = null;



        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.getCode()
                    vmGetCode = vm.getCode();
                }
            // Moves the change listener onto the current code field; with a null field, slot 0 is
            // left watching nothing.
            updateRegistration(0, vmGetCode);


            if (vmGetCode != null) {
                // read vm.getCode().get()
                vmGetCodeGet = vmGetCode.get();
            }


            // read !vm.code.empty
            vmCodeNotEmpty = !(vmGetCodeGet != null ? vmGetCodeGet.isEmpty() : false);
        // Code "" gives false, sets 0x8 and picks blue_200; "42" gives true, sets 0x10 and picks
        // theme_color; a null string skips isEmpty, so it too gives true and theme_color.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmCodeNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read !vm.code.empty ? theme_color : blue_200
            vmCodeEmptyThemeColorTvVerifyPhoneAndroidColorBlue_200 = getColorFromResource(tvVerifyPhone, ((vmCodeNotEmpty) ? (R.color.theme_color) : (com.zs.base_library.R.color.blue_200)));

            tvVerifyPhoneAndroidColorColorTheme_colorTvVerifyPhoneAndroidColorBlue_200 = vmCodeEmptyThemeColorTvVerifyPhoneAndroidColorBlue_200;

    }

        // The text and the background are always refreshed together, since both depend only on the
        // code.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetCodeGet);
            com.meltalia.news.basic.mobile.databinding.RedViewBindAdapter.setBackgroundRound(this.tvVerifyPhone, tvVerifyPhoneAndroidColorColorTheme_colorTvVerifyPhoneAndroidColorBlue_200, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Only a full invalidation attaches the watcher; because it reads mVm when it fires, setVm
        // needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
