package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Binds one DateSms of a product day and its place in the day (flag: 0 first, 1 last, 2 middle,
 * 4 the only one). The place decides which halves of the time line show; the SMS decides the time,
 * its colour, the play icon, the text and the picture. Bit 0x1 marks new data, 0x2 a new flag,
 * 0x4 a full rebind; the bits from 0x8 up record the branches taken.
 */
public class ItemSmsListByProductChildrenBindingImpl extends ItemSmsListByProductChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take slots 9 to 12, after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line_tip, 9);
        sViewsWithIds.put(R.id.v_line_middle, 10);
        sViewsWithIds.put(R.id.ll_sms, 11);
        sViewsWithIds.put(R.id.tv_img_check, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.meltalia.news.basic.mobile.view.ExpandTextView mboundView5;

    public ItemSmsListByProductChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSmsListByProductChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.ivImg.setTag(null);
        this.ivPlay.setTag(null);
        this.llImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.meltalia.news.basic.mobile.view.ExpandTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPicTip.setTag(null);
        this.vLineTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.DateSms) variable);
        }
        else if (3 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.DateSms Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.meltalia.news.basic.mobile.entity.DateSms data = mData;
        java.lang.Integer flag = mFlag;
        int safeUnboxFlag = 0;
        boolean flagIsFirst = false;
        boolean flagIsLast = false;
        int vLineTopVisibility = 0;
        int lineBottomVisibility = 0;
        java.lang.String dataHmDate = null;
        int dataIsRead = 0;
        int dataIsPlay = 0;
        java.lang.String dataIntroduction = null;
        java.util.List<com.meltalia.news.basic.mobile.entity.DateSms.ImgSrcsBean> dataImgSrcs = null;
        int timeColor = 0;
        int introductionVisibility = 0;
        int imgVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(flag); a null flag reads as 0, the first row.
                safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                // read flag == 0 || flag == 4
                flagIsFirst = (safeUnboxFlag) == (0) || (safeUnboxFlag) == (4);
                // read flag == 1 || flag == 4
                flagIsLast = (safeUnboxFlag) == (1) || (safeUnboxFlag) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(flagIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(flagIsLast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The line above the dot stops at the first row, the line below it at the last.
                vLineTopVisibility = ((flagIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                lineBottomVisibility = ((flagIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the time and text are null, the row reads as unread and the
                // picture is hidden.
                if (data != null) {
                    // read data.hmDate
                    dataHmDate = data.getHmDate();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.isPlay
                    dataIsPlay = data.getIsPlay();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.imgSrcs
                    dataImgSrcs = data.getImgSrcs();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if((dataIsRead) == (0)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.isRead == 0 ? @color/color_E54C44 : @color/color_C5C4C4
                timeColor = getColorFromResource(mboundView2, ((dataIsRead) == (0)) ? R.color.color_E54C44 : R.color.color_C5C4C4);
                // read TextUtils.isEmpty(data.introduction) ? View.GONE : View.VISIBLE
                introductionVisibility = ((android.text.TextUtils.isEmpty(dataIntroduction)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.imgSrcs == null || data.imgSrcs.size() == 0 ? View.GONE : View.VISIBLE
                imgVisibility = ((dataImgSrcs == null || dataImgSrcs.size() == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(lineBottomVisibility);
            this.vLineTop.setVisibility(vLineTopVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole data object, possibly null, goes to the image and ExpandTextView adapters.
            ImageViewBindAdapter.setSmsImageUrl1(this.ivImg, data);
            ImageViewBindAdapter.setImgPlayUrl(this.ivPlay, dataIsPlay);
            this.llImg.setVisibility(imgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHmDate);
            this.mboundView2.setTextColor(timeColor);
            this.mboundView5.setVisibility(introductionVisibility);
            this.mboundView5.setDateSms(data);
        }
        // Only a full rebind sets the picture tip size; it never depends on the variables.
        if ((dirtyFlags & 0x4L) != 0) {

            SmsBindAdapter.smsDetialTextViewSize(this.tvPicTip, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): flag
        flag 2 (0x4L): null
    flag mapping end*/
}
