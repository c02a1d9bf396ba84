/*
 * Keeps the login form views in step with a LoginVM in both directions. Text typed into etName and
 * etPwd is written back to the view model's userName and pwd fields by two inverse listeners.
 * Changes coming the other way (a new vm, a new pwdShowXml, or a set on rememberMe, userName or
 * pwd) OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes those bits and
 * recomputes only the views whose inputs changed: the name text and icon visibility, the password
 * text and eye icon, the login button colour and the remember icon.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get indices 7 to 15; the bound views take 0
        // to 6 from their layout tags, which fills the 16 slots that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.rl_pwd, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.rl_remember, 11);
        sViewsWithIds.put(R.id.tv_forget_pwd, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.cb_agreement, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etName once executeBindings has attached the watcher; it
        // copies the current text into vm.userName and drops it when vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.userName : null
            vmUserName = ((vmJavaLangObjectNull) ? (vm.getUserName()) : (null));
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            vmUserNameJavaLangObjectNull = (vmUserName) != (null);
            if (vmUserNameJavaLangObjectNull) {
                vmUserName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the user name listener, but from etPwd into vm.pwd.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm
            com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.pwd : null
            vmPwd = ((vmJavaLangObjectNull) ? (vm.getPwd()) : (null));
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            vmPwdJavaLangObjectNull = (vmPwd) != (null);
            if (vmPwdJavaLangObjectNull) {
                vmPwd.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag bits: 0x1 vm.rememberMe, 0x2 vm.userName, 0x4 vm.pwd, 0x8 vm, 0x10 pwdShowXml, 0x20 first binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 16 views indexed as in sViewsWithIds and the
     * layout tags, with index 0 being the root.
     */
    public FragmentAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: registration ids 0, 1 and 2 are used for rememberMe,
        // userName and pwd in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRememberPwd.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Marks everything stale so that the first pass sets the texts, icons, colour and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is contained in every mask executeBindings tests,
                // so this single bit forces a full recompute, and it also replaces the -1L start
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction, since invalidateAll leaves 0x20 set until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 selects vm and 12 selects pwdShowXml. Any other id leaves nothing set and returns
        // false.
        if (20 == variableId) {
            setVm((com.meltalia.news.basic.mobile.http.LoginVM) variable);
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
    public void setVm(@Nullable com.meltalia.news.basic.mobile.http.LoginVM Vm) {
        // Every vm-based mask includes 0x8, so a new vm rereads rememberMe, userName and pwd and
        // re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 20 is the same id that setVariable maps to vm, so observers of this binding see the
        // change.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            // 0x10 is only inside the 0x30 masks, so a change here redraws the eye icon and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; returning true
        // asks for a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRememberMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRememberMe(androidx.databinding.ObservableField<java.lang.Boolean> VmRememberMe, int fieldId) {
        // fieldId 0 is what ObservableField.set sends, so any new value sets 0x1 and the remember
        // icon is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        LoginVM vm = mVm;
        // pwdShowXml
        Boolean pwdShowXml = mPwdShowXml;
        // vm.rememberMe.get() ? @drawable/ic_remember : @drawable/ic_no_remember
        Drawable vmRememberMeIcRememberIcNoRemember = null;
        // vm.userName.get()
        String vmUserNameGet = null;
        // !vm.userName.get().isEmpty()
        boolean vmUserNameNotEmpty = false;
        // vm.pwd
        ObservableField<String> vmPwd = null;
        // vm.pwd.get()
        String vmPwdGet = null;
        // vm.userName.get().isEmpty() ? 4 : 0
        int vmUserNameEmptyVisibility = 0;

        // 0x2f covers every vm-derived input: the three fields, vm itself and the first binding.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.rememberMe
                    ObservableField<Boolean> vmRememberMe = ((vm != null) ? vm.getRememberMe() : null);
                    // Registering under id 0 routes later set calls on rememberMe back through
                    // onFieldChange case 0.
                    updateRegistration(0, vmRememberMe);
                    // read vm.rememberMe.get()
                    boolean vmRememberMeGet = ViewDataBinding.safeUnbox((vmRememberMe != null) ? vmRememberMe.get() : null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmRememberMeGet) {
                            // Bits 0x40 and above only record, in the local copy, which branch was
                            // taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A null vm or rememberMe unboxes to false, which gives ic_no_remember.
                    vmRememberMeIcRememberIcNoRemember = AppCompatResources.getDrawable(tvRememberPwd.getContext(), vmRememberMeGet ? R.drawable.ic_remember : R.drawable.ic_no_remember);
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                    // read vm.userName
                    ObservableField<String> vmUserName = ((vm != null) ? vm.getUserName() : null);
                    updateRegistration(1, vmUserName);
                    // read vm.userName.get()
                    vmUserNameGet = (vmUserName != null) ? vmUserName.get() : null;
                    // read vm.userName.get().isEmpty()
                    boolean vmUserNameEmpty = (vmUserNameGet != null) ? vmUserNameGet.isEmpty() : false;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmUserNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    vmUserNameNotEmpty = !vmUserNameEmpty;
                if((dirtyFlags & 0x2eL) != 0) {
                    if(vmUserNameNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so ivName is hidden while the
                        // name is empty but keeps its space.
                        vmUserNameEmptyVisibility = ((vmUserNameEmpty) ? (4) : (0));
                }
            }
            // 0x2c matches a change to pwd, vm or the first binding; the value read here feeds
            // etPwd's text.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.pwd
                    vmPwd = ((vm != null) ? vm.getPwd() : null);
                    updateRegistration(2, vmPwd);
                    // read vm.pwd.get()
                    vmPwdGet = (vmPwd != null) ? vmPwd.get() : null;
            }
        }

        // pwdShowXml ? @drawable/ic_login_eye_show : @drawable/ic_login_eye
        Drawable pwdShowXmlIcLoginEyeShowIcLoginEye = null;
        if ((dirtyFlags & 0x30L) != 0) {
                // A null pwdShowXml unboxes to false and picks ic_login_eye.
                boolean pwdShowXmlBoolean = ViewDataBinding.safeUnbox(pwdShowXml);
            if((dirtyFlags & 0x30L) != 0) {
                if(pwdShowXmlBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                pwdShowXmlIcLoginEyeShowIcLoginEye = AppCompatResources.getDrawable(ivPwd.getContext(), pwdShowXmlBoolean ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye);
        }

        // !vm.pwd.get().isEmpty(), only read when the user name is not empty
        boolean vmPwdNotEmpty = false;
        // 0x8000 is set only when the name mask matched and the name is not empty. pwd is read
        // again because the 0x2c block may have been skipped: with dirtyFlags 0x2 and the name
        // "bob", only the 0x2e and 0x2a masks match, so this block supplies the password.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                // Re-registering id 2 keeps pwd observed even on passes that skipped the 0x2c
                // block.
                updateRegistration(2, vmPwd);
                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }
                // As with the name, a null password counts as not empty.
                vmPwdNotEmpty = !((vmPwdGet != null) ? vmPwdGet.isEmpty() : false);
        }

        // login button colour: theme colour once both user name and password are filled in
        int tvLoginColor = 0;
        if ((dirtyFlags & 0x2eL) != 0) {
                // An empty name forces false, so the colour needs both fields filled: name "" with
                // password "x" gives blue_200, while name "a" with password "x" gives theme_color.
                if (!vmUserNameNotEmpty) {
                    vmPwdNotEmpty = false;
                }
            if((dirtyFlags & 0x2eL) != 0) {
                if(vmPwdNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                tvLoginColor = getColorFromResource(tvLogin, vmPwdNotEmpty ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
            this.ivName.setVisibility(vmUserNameEmptyVisibility);
        }
        // Watchers are attached once, on the first pass; the listeners read mVm when they fire, so
        // a later vm needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPwd, pwdShowXmlIcLoginEyeShowIcLoginEye);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Redrawn whenever the name, password or vm changes, using the colour picked above;
            // the other arguments are fixed.
            RedViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvRememberPwd, vmRememberMeIcRememberIcNoRemember);
        }
    }
}
