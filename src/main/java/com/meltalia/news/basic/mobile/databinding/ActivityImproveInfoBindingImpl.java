/*
 * Binds a LoginVM's productSelect text to the improve-info screen: it shows the chosen product,
 * switches which views are visible and colours the register button. All pending work is kept in
 * one dirty-flag word. setVm sets bit 0x2, a change in the observed productSelect field sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4; each path requests a rebind. executeBindings
 * takes and clears the flags under the lock, re-reads vm.productSelect, re-registers its observer
 * and writes the derived values into the views.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at these indices
        // of the bindings array. Indices 0 to 4 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.ll_product_select, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityImproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 7 entries, one per index; the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 is the only one, used for
        // vm.productSelect.
        super(bindingComponent, root, 1
            , (com.zs.base_library.view.CustomTitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate views during mapping leaves each view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProductSelect.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass binds all views even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough for a full pass, because every
                // block in executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change waits for executeBindings, including the initial full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this class handles, as vm; any other id returns false so the
        // caller knows the variable is not part of this layout.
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
            // The flag is set under the same lock executeBindings uses to clear mDirtyFlags, so a
            // change arriving during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered on vm.productSelect; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProductSelect(androidx.databinding.ObservableField<java.lang.String> VmProductSelect, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as after set; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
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
            // Copying and resetting in one locked step means changes that arrive while views are
            // updated set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProductSelectIsEmptyViewVisibleViewGone = 0;
        int vmProductSelectIsEmptyViewGoneViewVisible = 0;
        int vmProductSelectIsEmptyTvRegisterColor = 0;
        java.lang.String vmProductSelectGet = null;
        com.meltalia.news.basic.mobile.http.LoginVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmProductSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.productSelect
                    vmProductSelect = vm.getProductSelect();
                }
                // Runs even when vmProductSelect is null, so a replaced or cleared vm stops the
                // listener on the old field.
                updateRegistration(0, vmProductSelect);


                if (vmProductSelect != null) {
                    // read vm.productSelect.get()
                    vmProductSelectGet = vmProductSelect.get();
                }


                // read vm.productSelect.get() != null ? vm.productSelect.get().isEmpty() : false
                boolean vmProductSelectIsEmpty = (vmProductSelectGet != null) ? vmProductSelectGet.isEmpty() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmProductSelectIsEmpty) {
                            dirtyFlags |= 0x10L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x80L;
                    }
                }
                // read !vm.productSelect.get().isEmpty()
                boolean vmProductSelectIsNotEmpty = !vmProductSelectIsEmpty;
                if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= (vmProductSelectIsNotEmpty) ? (0x40L) : (0x20L);
                }

            // Opposite visibilities: productSelect "" makes views 1 and 2 VISIBLE and
            // tvProductSelect GONE, while "abc" does the reverse.
            vmProductSelectIsEmptyViewVisibleViewGone = ((vmProductSelectIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmProductSelectIsEmptyViewGoneViewVisible = ((vmProductSelectIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // An empty text gives blue_200 from the base library, and any other value gives
            // theme_color; the colour is resolved through tvRegister.
            vmProductSelectIsEmptyTvRegisterColor = getColorFromResource(tvRegister, (vmProductSelectIsNotEmpty) ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // View writes happen only after every value is computed, and only on a pass where 0x1,
            // 0x2 or 0x4 was set.
            this.mboundView1.setVisibility(vmProductSelectIsEmptyViewVisibleViewGone);
            this.mboundView2.setVisibility(vmProductSelectIsEmptyViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSelect, vmProductSelectGet);
            this.tvProductSelect.setVisibility(vmProductSelectIsEmptyViewGoneViewVisible);
            // Only the colour varies between passes; every other argument to setBackgroundRound is
            // a constant.
            RedViewBindAdapter.setBackgroundRound(this.tvRegister, vmProductSelectIsEmptyTvRegisterColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
