/*
 * Renders one ManagerBean into the QR code layout: its QR code URL goes to the picture, its name
 * to the contact-name text, and its phone, formatted through the qr_code_phone string resource, to
 * the contact-phone text. setData (or setVariable with id 2) stores the bean and sets the data
 * bit, while invalidateAll sets a second bit; both request a rebind. executeBindings then reads
 * and clears the flags under the object's lock before writing the views, and any set bit rewrites
 * all three of them.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.ManagerBean;
import com.zs.base_library.view.CustomTitleBar;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions are listed by id; slots 0 to 3 (root, name
        // text, phone text, picture) have no entry here.
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.ll_save, 5);
        sViewsWithIds.put(R.id.ll_send_wechat, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, tvContactName, tvContactTel and ivPicture, then the three ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTitleBar) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags on the three expression-bound views and the root are cleared once they are looked
        // up; setRootTag then records this binding on the root.
        this.ivPicture.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactTel.setTag(null);
        setRootTag(root);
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
            // Starting from all bits set, with the constructor's invalidateAll narrowing the flags
            // to 0x2, a new binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id is rejected with false.
        if (2 == variableId) {
            setData((ManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ManagerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR sets the data bit 0x1 while keeping any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told of the change at once, but the views change only when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setData that runs during
            // this pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagerBean data = mData;
        String dataName = null;
        String dataQrCode = null;
        String tvContactTelAndroidStringQrCodePhonePhone = null;
        String dataPhone = null;

        // 0x3 covers both the data bit and the invalidateAll bit; for example, after setData alone
        // the flags are 0x1, 0x1 & 0x3 = 1, and every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the URL, name and phone all stay null, yet the qr_code_phone
                // string is still formatted with a null phone argument.
                if (data != null) {
                    // read data.qrCode
                    dataQrCode = data.getQrCode();
                    // read data.name
                    dataName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                }

                // read @string/qr_code_phone
                tvContactTelAndroidStringQrCodePhonePhone = tvContactTel.getResources().getString(R.string.qr_code_phone, dataPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatted phone string goes to setHtmlTextValue, while the name goes through the
            // library's plain TextViewBindingAdapter.setText.
            ImageViewBindAdapter.setImgUrl(this.ivPicture, dataQrCode);
            TextViewBindingAdapter.setText(this.tvContactName, dataName);
            TextViewBindAdapter.setHtmlTextValue(this.tvContactTel, tvContactTelAndroidStringQrCodePhonePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
