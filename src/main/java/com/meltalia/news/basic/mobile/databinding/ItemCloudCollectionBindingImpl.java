/*
 * Binds one DateSms record to a collection list item. It fills a title, a send time, an expandable
 * introduction and an image, shows or hides the image block, introduction and check mark, and
 * swaps the check drawable by the clicked state. setData stores the record, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later reads and
 * clears those bits under the object lock and pushes the values into the views. Either bit redoes
 * every record-driven view, but the white rounded background and the tip text size are applied
 * only when bit 0x2 is set, so setData alone never repeats them.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

/**
 * Keeps four views the superclass does not expose, plus a long of dirty bits that decides which
 * blocks of executeBindings run.
 */
public class ItemCloudCollectionBindingImpl extends ItemCloudCollectionBinding  {

    /**
     * No layouts are included here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that carry an id but no binding tag to slots 9, 10 and 11, so
     * mapBindings can place them in the array the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_channel, 9);
        sViewsWithIds.put(R.id.ll_sms, 10);
        sViewsWithIds.put(R.id.tv_img_check, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rounded white container that gets its background only on a full invalidation.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Title text: className when styleTypeId is 3, otherwise configurationName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the whole record through setDateSms and is hidden when the introduction is null or
     * empty.
     */
    @NonNull
    private final com.meltalia.news.basic.mobile.view.ExpandTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 12-slot array of its views, counting both the tagged
     * views and the id-mapped slots, which the private constructor then unpacks.
     */
    public ItemCloudCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands eight mapped views to the superclass and keeps four locally. Each setTag(null) clears
     * the tag mapBindings used to find that view, setRootTag links this binding to root, and
     * invalidateAll queues the first full pass.
     */
    private ItemCloudCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivChoose.setTag(null);
        this.ivImg.setTag(null);
        this.llImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.meltalia.news.basic.mobile.view.ExpandTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPicTip.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 rather than or-ing it in. 0x2 alone still passes every
     * 0x3 test, so the next pass redoes all views plus the two one-time setups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the field at its start, so
     * this turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and casts the value to DateSms, so a non-null value of another
     * type throws ClassCastException. Any other id returns false and changes nothing, which lets a
     * caller see that the variable was not meant for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.DateSms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before marking bit 0x1, so the pass that requestRebind schedules reads the
     * new value. A null record is allowed and leaves every read at its default.
     */
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.DateSms Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no observable is watched and there is never a
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setData that lands during the pass sets
     * fresh bits for the next pass instead of being lost. The local copy is then widened with
     * branch bits, so later blocks call only the getters their branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.DateSms data = mData;
        java.util.List<com.meltalia.news.basic.mobile.entity.DateSms.ImgSrcsBean> dataImgSrcs = null;
        java.lang.String dataConfigurationName = null;
        boolean dataEdittingSafeUnboxData = false;
        boolean dataIntroductionIsEmpty = false;
        java.lang.String dataClassName = null;
        long dataPubDateStampSafeUnboxData = 0L;
        java.lang.String dataIntroduction = null;
        boolean dataClickedSafeUnboxData = false;
        java.lang.Boolean dataEditting = null;
        int dataImgSrcsSize = 0;
        int dataEditVisibility = 0;
        boolean dataIntroductionNull = false;
        boolean dataStyleTypeIdDataStyleTypeId3 = false;
        java.lang.String dataStyleTypeId3DataClassNameDataConfigurationName = null;
        int dataStyleTypeId = 0;
        boolean dataImgSrcsDataImgSrcsSizeInt0 = false;
        java.lang.Boolean dataClicked = null;
        boolean dataImgSrcsNull = false;
        boolean dataIntroductionNullOrEmpty = false;
        boolean dataImgSrcsNullOrEmpty = false;
        int dataIntroductionVisibility = 0;
        int dataImgSrcsVisibility = 0;
        android.graphics.drawable.Drawable ivChooseAndroidDrawableIcCheckedIvChooseAndroidDrawableIcNoCheck = null;
        java.lang.Long dataPubDateStamp = null;

        // Bit 0x1 or 0x2 means the record or everything changed. The six getters run only for a
        // non-null record, and safeUnbox turns a null editting or clicked into false and a null
        // pubDateStamp into 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.editting
                    dataEditting = data.getEditting();
                    // read data.pubDateStamp
                    dataPubDateStamp = data.getPubDateStamp();
                    // read data.styleTypeId
                    dataStyleTypeId = data.getStyleTypeId();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.clicked
                    dataClicked = data.getClicked();
                    // read data.imgSrcs
                    dataImgSrcs = data.getImgSrcs();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.editting)
                dataEdittingSafeUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(dataEditting);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.pubDateStamp)
                dataPubDateStampSafeUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(dataPubDateStamp);
                // read (data.styleTypeId == 3)
                dataStyleTypeIdDataStyleTypeId3 = (dataStyleTypeId == 3);
                // read (data.introduction) == null
                dataIntroductionNull = (dataIntroduction) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.clicked)
                dataClickedSafeUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(dataClicked);
                // read (data.imgSrcs) == null
                dataImgSrcsNull = (dataImgSrcs) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEdittingSafeUnboxData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records which title getter may be called later: 0x2000 for className when
            // styleTypeId is 3, 0x1000 for configurationName otherwise, so only one of the two is
            // read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStyleTypeIdDataStyleTypeId3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x4 is set only for a non-null introduction, which keeps the isEmpty call
            // further down off a null receiver.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIntroductionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClickedSafeUnboxData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x4000 is set only for a non-null image list, so size() is read only then;
            // 0x8000 marks the null case.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImgSrcsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.editting) ? android.view.View.VISIBLE : android.view.View.GONE
                dataEditVisibility = dataEdittingSafeUnboxData ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.clicked) ? @drawable/ic_checked : @drawable/ic_no_check
                ivChooseAndroidDrawableIcCheckedIvChooseAndroidDrawableIcNoCheck = dataClickedSafeUnboxData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoose.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChoose.getContext(), R.drawable.ic_no_check);
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.className
                    dataClassName = data.getClassName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.configurationName
                    dataConfigurationName = data.getConfigurationName();
                }
        }
        // Example: an introduction of "" is not null, so bit 0x4 is set, isEmpty returns true and
        // the view is hidden further down. An introduction of "Hi" gives false, so the view stays
        // visible.
        if ((dirtyFlags & 0x4L) != 0) {

                if (dataIntroduction != null) {
                    // read data.introduction.isEmpty()
                    dataIntroductionIsEmpty = dataIntroduction.isEmpty();
                }
        }
        // dataImgSrcsSize defaults to 0. A list of three items gives 3, so the size-equals-0 test
        // is false and the image block stays visible.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dataImgSrcs != null) {
                    // read data.imgSrcs.size()
                    dataImgSrcsSize = dataImgSrcs.size();
                }
                // read (data.imgSrcs.size()) == (0)
                dataImgSrcsDataImgSrcsSizeInt0 = (dataImgSrcsSize) == (0);
        }

        // Combines the branch results. A null or empty introduction hides mboundView5, a null or
        // empty image list hides llImg, and the title becomes className or configurationName.
        // Example: styleTypeId 3 with className "A" shows "A", while styleTypeId 0 shows
        // configurationName.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.introduction) == null ? true : data.introduction.isEmpty()
                dataIntroductionNullOrEmpty = dataIntroductionNull ? true : dataIntroductionIsEmpty;
                // read (data.styleTypeId == 3) ? data.className : data.configurationName
                dataStyleTypeId3DataClassNameDataConfigurationName = dataStyleTypeIdDataStyleTypeId3 ? dataClassName : dataConfigurationName;
                // read (data.imgSrcs) == null ? true : (data.imgSrcs.size()) == (0)
                dataImgSrcsNullOrEmpty = dataImgSrcsNull ? true : dataImgSrcsDataImgSrcsSizeInt0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIntroductionNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImgSrcsNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ((data.introduction) == null ? true : data.introduction.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE
                dataIntroductionVisibility = dataIntroductionNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ((data.imgSrcs) == null ? true : (data.imgSrcs.size()) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE
                dataImgSrcsVisibility = dataImgSrcsNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs on bit 0x1 or 0x2. It sets the check drawable and its visibility (VISIBLE only when
        // editting is true, GONE otherwise), the image and its block, the title, the introduction
        // view and the send time. The image adapter and ExpandTextView receive the whole record,
        // null included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoose, ivChooseAndroidDrawableIcCheckedIvChooseAndroidDrawableIcNoCheck);
            this.ivChoose.setVisibility(dataEditVisibility);
            ImageViewBindAdapter.setSmsImageUrl1(this.ivImg, data);
            this.llImg.setVisibility(dataImgSrcsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStyleTypeId3DataClassNameDataConfigurationName);
            this.mboundView5.setDateSms(data);
            this.mboundView5.setVisibility(dataIntroductionVisibility);
            // pubDateStamp arrives already unboxed, so a missing stamp is passed as 0.
            TextViewBindAdapter.setDate(this.tvSendTime, dataPubDateStampSafeUnboxData, 2);
        }
        // Only a full invalidation (bit 0x2) reaches here. setData sets 0x1 alone, so the
        // background and tip size are set once per invalidateAll, not for each new record.
        if ((dirtyFlags & 0x2L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            SmsBindAdapter.smsDetialTextViewSize(this.tvPicTip, 1);
        }
    }
}
