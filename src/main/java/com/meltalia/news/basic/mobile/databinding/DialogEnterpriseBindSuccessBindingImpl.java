/*
 * Binds the enterprise bind result dialog, whose only expression sets the ImageView's drawable
 * from code. setCode, or setVariable with id 1, stores the value, sets dirty bit 0x1, notifies
 * property listeners and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it unboxes code
 * with safeUnbox, which reads null as 0, and then applies the success drawable for 0 or the
 * failure drawable for any other value. The other views are assigned once in the constructor and
 * never touched again.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds dialog_enterprise_bind_success. Its one expression is the picture, chosen by code: 0 shows
 * the success picture, any other value (and null) the failure picture.
 */
public class DialogEnterpriseBindSuccessBindingImpl extends DialogEnterpriseBindSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the picture, found by its tag. Slots 2 to 4 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2, so mapBindings must be given five slots for slot 4 to fit.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.b_next, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public DialogEnterpriseBindSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the tagged picture in 1, title in 2, content in 3 and the
        // button in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEnterpriseBindSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: button from slot 4, content from slot 3, title from slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // The picture was found by its tag, which is cleared now that the view is held in
        // mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass loads a picture even if setCode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the picture is recomputed
                // from the current code. With code still null, safeUnbox gives 0 and the success
                // picture is shown.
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
        // 1 is the id of code.
        if (1 == variableId) {
            // Passing anything other than an Integer or null makes this cast throw
            // ClassCastException.
            setCode((Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable Integer Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x1 marks code as changed; the lock pairs with executeBindings, which reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property id 1 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        // requestRebind does not rebind at once, so several setCode calls before the pass lead to
        // one executeBindings that uses the latest mCode.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset before the views are updated, so a setCode that arrives during
            // the pass sets 0x1 again and is handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the test and the drawable choice use the same value.
        Integer code = mCode;
        boolean codeInt0 = false;
        Drawable codeInt0MboundView1AndroidDrawableIcEnterpriseBindSuccessTipMboundView1AndroidDrawableIcBindFail = null;

        // 0x3 covers a change of code (0x1) and an invalidate-all (0x2); with neither set, the
        // picture is left as it is. The drawables are loaded through AppCompatResources with the
        // ImageView's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(code) == 0
                codeInt0 = (ViewDataBinding.safeUnbox(code)) == (0);
            // Example: code 5 gives codeInt0 false and sets local bit 0x4, while code 0 or null
            // gives true and sets 0x8, so null shows the success picture.
            if((dirtyFlags & 0x3L) != 0) {
                if(codeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read code == 0 ? @drawable/ic_enterprise_bind_success_tip : @drawable/ic_bind_fail
                codeInt0MboundView1AndroidDrawableIcEnterpriseBindSuccessTipMboundView1AndroidDrawableIcBindFail = ((codeInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_enterprise_bind_success_tip)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_bind_fail)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, codeInt0MboundView1AndroidDrawableIcEnterpriseBindSuccessTipMboundView1AndroidDrawableIcBindFail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): null
        flag 2 (0x4L): code == 0 ? @drawable/ic_enterprise_bind_success_tip : @drawable/ic_bind_fail
        flag 3 (0x8L): code == 0 ? @drawable/ic_enterprise_bind_success_tip : @drawable/ic_bind_fail
    flag mapping end*/
}
