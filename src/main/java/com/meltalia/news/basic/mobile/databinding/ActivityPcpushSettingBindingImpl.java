/*
 * Binds a PushSetListBean to four SwitchButton views in a settings layout whose root is a
 * LinearLayout. The constructor finds the views through mapBindings, clears their lookup tags and
 * marks everything dirty. setData stores a new bean and raises flag 0x1L. executeBindings then
 * reads four int values from the bean and passes each one, with its switch, to
 * TextViewBindAdapter.sbcheck. mDirtyFlags is shared state guarded by synchronized(this): the
 * setters and invalidateAll set bits, hasPendingBindings tests them, and executeBindings takes and
 * clears them in one locked step.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivityPcpushSettingBindingImpl extends ActivityPcpushSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the title bar, the push-setting switch and
        // v_set land in slots 5 to 7, while slots 0 to 4 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.sb_push_setting, 6);
        sViewsWithIds.put(R.id.v_set, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPcpushSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPcpushSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException; local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four switches updated in executeBindings have their tags cleared once they are
        // found, as the root's was.
        this.sbActivityPush.setTag(null);
        this.sbQuickTotoPush.setTag(null);
        this.sbSubPush.setTag(null);
        this.sbSystemPush.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass pushes the current data, still null here,
        // to the switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2L replaces a pending 0x1L; executeBindings tests
                // both bits with the 0x3L mask, so the switches still refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setData notifies on; any other id is left unset and reported as false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.PushSetListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.PushSetListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any bit already pending, for example 0x2L from invalidateAll becomes
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setData arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSystemPush = 0;
        int dataSubPush = 0;
        int dataActivityPush = 0;
        int dataQuickTotoPush = 0;
        com.meltalia.news.basic.mobile.entity.PushSetListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay 0: setData(null) gives flags 0x1L, the
                // 0x3L mask matches, and every switch is passed 0.
                if (data != null) {
                    // read data.sub_push
                    dataSubPush = data.getSub_push();
                    // read data.system_push
                    dataSystemPush = data.getSystem_push();
                    // read data.activity_push
                    dataActivityPush = data.getActivity_push();
                    // read data.quick_toto_push
                    dataQuickTotoPush = data.getQuick_toto_push();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set; if neither is set the switches are left untouched.
            TextViewBindAdapter.sbcheck(this.sbActivityPush, dataActivityPush);
            TextViewBindAdapter.sbcheck(this.sbQuickTotoPush, dataQuickTotoPush);
            TextViewBindAdapter.sbcheck(this.sbSubPush, dataSubPush);
            TextViewBindAdapter.sbcheck(this.sbSystemPush, dataSystemPush);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
