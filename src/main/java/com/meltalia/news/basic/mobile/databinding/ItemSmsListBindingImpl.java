/*
 * Binds one DateSms item onto a list-row layout, keeping a set of dirty bits that decide what the
 * next binding pass must redo. The constructor locates 12 views from the root, keeps the ones it
 * updates, and calls invalidateAll, which sets bit 0x2 and asks for a rebind. setData stores the
 * item, sets bit 0x1 and asks for a rebind. executeBindings then snapshots and clears the flags
 * under the lock. When bit 0x1 or 0x2 is set, it derives visibilities, the channel text and the
 * send time from the item and pushes them to the views. Bit 0x2 also reapplies the fixed
 * background and text-size styling.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

public class ItemSmsListBindingImpl extends ItemSmsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. The three ids here are views that have an id but no
        // binding expression; mapBindings puts them in slots 9, 10 and 11 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_channel, 9);
        sViewsWithIds.put(R.id.ll_sms, 10);
        sViewsWithIds.put(R.id.tv_img_check, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.meltalia.news.basic.mobile.view.ExpandTextView mboundView5;

    public ItemSmsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so it must be one more than the highest slot used
        // (11); a smaller count would drop the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSmsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. The local field
        // count is 0 because nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been found, so the lookup tags stay
        // out of the views' tag slots.
        this.ivImg.setTag(null);
        this.ivPlayHorn.setTag(null);
        this.llImg.setTag(null);
        // Views without an id are reachable only through these private fields, taken straight from
        // their slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.meltalia.news.basic.mobile.view.ExpandTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPicTip.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass applies the fixed styling and the still-null item
        // before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending 0x1 is dropped; that loses nothing
                // because every data step also fires on 0x2 (it tests the mask 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setData, matching the id that setData notifies.
        // Other ids return false so the caller can tell the variable is not part of this layout.
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes and
            // clears the item.
            setData((com.meltalia.news.basic.mobile.entity.DateSms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.DateSms Data) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings instead of updating
        // views inline.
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
        // Snapshot and clear happen together under the lock, so a setData arriving during the pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass reflects the same object
        // even if setData runs meanwhile.
        com.meltalia.news.basic.mobile.entity.DateSms data = mData;
        int dataPageName = 0;
        java.lang.Long dataPubDateStamp = null;
        int dataStyleTypeId = 0;
        java.lang.String dataIntroduction = null;
        int dataIsPlay = 0;
        java.util.List<com.meltalia.news.basic.mobile.entity.DateSms.ImgSrcsBean> dataImgSrcs = null;
        boolean dataPageNameIsZero = false;
        long safeUnboxDataPubDateStamp = 0;
        boolean dataStyleTypeIdIsThree = false;
        boolean dataIntroductionIsNull = false;
        boolean dataImgSrcsIsNull = false;
        java.lang.String dataClassName = null;
        boolean dataPageNameIsOne = false;
        java.lang.String dataConfigurationName = null;
        boolean dataIntroductionIsEmpty = false;
        boolean dataImgSrcsIsEmpty = false;
        boolean channelShown = false;
        boolean introductionHidden = false;
        boolean imgHidden = false;
        java.lang.String channelName = null;
        int channelVisibility = 0;
        int introductionVisibility = 0;
        int imgVisibility = 0;

        // Bit 0x1 (new item) and bit 0x2 (full invalidate) both lead to a full recompute from the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: pageName 0, styleTypeId 0, isPlay 0,
                // introduction and imgSrcs null. The result is the channel row shown with null
                // text and both the introduction and the image row GONE.
                if (data != null) {
                    // read data.pageName
                    dataPageName = data.getPageName();
                    // read data.pubDateStamp
                    dataPubDateStamp = data.getPubDateStamp();
                    // read data.styleTypeId
                    dataStyleTypeId = data.getStyleTypeId();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.isPlay
                    dataIsPlay = data.getIsPlay();
                    // read data.imgSrcs
                    dataImgSrcs = data.getImgSrcs();
                }

                // read data.pageName == 0
                dataPageNameIsZero = (dataPageName) == (0);
                // read ViewDataBinding.safeUnbox(data.pubDateStamp)
                safeUnboxDataPubDateStamp = androidx.databinding.ViewDataBinding.safeUnbox(dataPubDateStamp);
                // read data.styleTypeId == 3
                dataStyleTypeIdIsThree = (dataStyleTypeId) == (3);
                // read data.introduction == null
                dataIntroductionIsNull = (dataIntroduction) == (null);
                // read data.imgSrcs == null
                dataImgSrcsIsNull = (dataImgSrcs) == (null);
            // These branch bits are set only on the local copy: 0x80/0x40 for pageName zero or
            // not, 0x2000/0x1000 for styleTypeId 3 or not, 0x8/0x4 for introduction null or not,
            // and 0x8000/0x4000 for imgSrcs null or not. They gate the lazy reads below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPageNameIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStyleTypeIdIsThree) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIntroductionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImgSrcsIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // className is read only when styleTypeId is 3, so the other branch never calls its
        // getter.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.className
                    dataClassName = data.getClassName();
                }
        }
        // pageName == 1 is evaluated only when pageName is not 0, since 0 already decides that the
        // channel row is shown.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.pageName == 1
                dataPageNameIsOne = (dataPageName) == (1);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.configurationName
                    dataConfigurationName = data.getConfigurationName();
                }
        }
        // isEmpty is called only on the not-null branch, so a null introduction never reaches it.
        if ((dirtyFlags & 0x4L) != 0) {

                if (dataIntroduction != null) {
                    // read data.introduction.isEmpty()
                    dataIntroductionIsEmpty = dataIntroduction.isEmpty();
                }
        }
        // An empty list is treated like a null one: both hide the image row.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read data.imgSrcs.size() == 0
                dataImgSrcsIsEmpty = ((dataImgSrcs != null) ? dataImgSrcs.size() : 0) == (0);
        }

        // Example: pageName 2 and styleTypeId 3 give channelShown false and channelName =
        // className. An introduction of "" or null makes introductionHidden true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.introduction == null ? true : data.introduction.isEmpty()
                introductionHidden = (dataIntroductionIsNull) ? true : dataIntroductionIsEmpty;
                // read data.pageName == 0 ? true : data.pageName == 1
                channelShown = (dataPageNameIsZero) ? true : dataPageNameIsOne;
                // read data.styleTypeId == 3 ? data.className : data.configurationName
                channelName = (dataStyleTypeIdIsThree) ? dataClassName : dataConfigurationName;
                // read data.imgSrcs == null ? true : data.imgSrcs.size() == 0
                imgHidden = (dataImgSrcsIsNull) ? true : dataImgSrcsIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(introductionHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(channelShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imgHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Hidden parts use GONE, not INVISIBLE, so they take no space in the row.
                channelVisibility = (channelShown) ? android.view.View.VISIBLE : android.view.View.GONE;
                introductionVisibility = (introductionHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
                imgVisibility = (imgHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every data-driven view is updated together. The item and isPlay are handed to helper
        // adapters, and the send time gets the unboxed timestamp (0 when missing) with a fixed
        // argument of 2.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindAdapter.setSmsImageUrl1(this.ivImg, data);
            ImageViewBindAdapter.setImgPlayUrl(this.ivPlayHorn, dataIsPlay);
            this.llImg.setVisibility(imgVisibility);
            this.mboundView1.setVisibility(channelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelName);
            this.mboundView5.setVisibility(introductionVisibility);
            this.mboundView5.setDateSms(data);
            TextViewBindAdapter.setDate(this.tvSendTime, safeUnboxDataPubDateStamp, 2);
        }
        // The constant styling runs only on invalidateAll (bit 0x2), not on each setData, because
        // it does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            SmsBindAdapter.smsDetialTextViewSize(this.tvPicTip, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
