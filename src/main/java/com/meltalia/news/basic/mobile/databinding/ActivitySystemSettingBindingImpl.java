/*
 * Binds the system settings layout. mapBindings puts the root in slot 0 and thirteen views with
 * ids in slots 1 to 13, and the constructor hands them to the superclass in its field order.
 * safePhoneXml is stored but no view reads it, so executeBindings has nothing to compute and only
 * clears the dirty flags. invalidateAll sets bit 0x2, so one pass still runs after construction.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.rl_account_manage, 2);
        sViewsWithIds.put(R.id.rl_push_set, 3);
        sViewsWithIds.put(R.id.rl_voice_set, 4);
        sViewsWithIds.put(R.id.sb_voice, 5);
        sViewsWithIds.put(R.id.rl_font_size, 6);
        sViewsWithIds.put(R.id.iv_font_size, 7);
        sViewsWithIds.put(R.id.tv_font_size, 8);
        sViewsWithIds.put(R.id.rl_chat_set, 9);
        sViewsWithIds.put(R.id.sb_chat, 10);
        sViewsWithIds.put(R.id.rl_clear_cache, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tv_clear, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters rather than the id order above. For
        // example, iv is taken from slot 12 and ivFontSize from slot 7.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings reports true until
        // the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts, and any other id returns false. A value
        // that is not a String fails the cast.
        if (14 == variableId) {
            setSafePhoneXml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafePhoneXml(@Nullable java.lang.String SafePhoneXml) {
        // Only stores the value for getSafePhoneXml; executeBindings does not read it.
        this.mSafePhoneXml = SafePhoneXml;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, so no observable change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings takes means it reports false
            // after this pass, until a new invalidate arrives.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safePhoneXml
        flag 1 (0x2L): null
    flag mapping end*/
}
