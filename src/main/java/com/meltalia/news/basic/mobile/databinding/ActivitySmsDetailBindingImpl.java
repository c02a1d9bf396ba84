/*
 * Binds an SMS detail screen's views to four inputs: an SmsInfoDetail and three Boolean switches
 * for play state, text-picture title and text-picture content. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and recomputes only the view properties whose inputs changed.
 * invalidateAll sets its own bit, which forces every block to run, including the fixed backgrounds
 * and icons that depend on no input. The constructor runs mapBindings first, so the bindings array
 * holds every view before the base class and the fields below read from it.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.SmsInfoDetail;

/**
 * Bit layout of mDirtyFlags: 0x1 is playXml, 0x2 is data, 0x4 is showTextPicTitleXml, 0x8 is
 * showTextPicXml and 0x10 is full invalidation. Higher bits are set only in the local copy inside
 * executeBindings, to record which branch of each condition was taken.
 */
public class ActivitySmsDetailBindingImpl extends ActivitySmsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to fixed slots 22 to 42 of the bindings array. Slots 0 to 21 are filled by
        // mapBindings from tagged views, and the constructor takes those out and clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 22);
        sViewsWithIds.put(R.id.tv_back, 23);
        sViewsWithIds.put(R.id.ll_title_center, 24);
        sViewsWithIds.put(R.id.tv_go_power, 25);
        sViewsWithIds.put(R.id.sl_abnormal, 26);
        sViewsWithIds.put(R.id.nsv, 27);
        sViewsWithIds.put(R.id.ll_configuration_name, 28);
        sViewsWithIds.put(R.id.xwv, 29);
        sViewsWithIds.put(R.id.tv_text_pic_title, 30);
        sViewsWithIds.put(R.id.tv_text_pic, 31);
        sViewsWithIds.put(R.id.cv_adv_bottom, 32);
        sViewsWithIds.put(R.id.banner, 33);
        sViewsWithIds.put(R.id.tv_author, 34);
        sViewsWithIds.put(R.id.ll_info_statement, 35);
        sViewsWithIds.put(R.id.tv_info_statement, 36);
        sViewsWithIds.put(R.id.ll_collect, 37);
        sViewsWithIds.put(R.id.ll_share_friends, 38);
        sViewsWithIds.put(R.id.ll_share_qq, 39);
        sViewsWithIds.put(R.id.ll_play, 40);
        sViewsWithIds.put(R.id.ll_copy, 41);
        sViewsWithIds.put(R.id.ll_more, 42);
    }
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySmsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot, 42, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySmsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange returns false. Each cast must match the view type actually found
        // at that slot.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.meltalia.news.basic.mobile.view.ObservableScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.zs.base_library.view.StateLayout) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (com.meltalia.news.basic.mobile.view.X5WebView) bindings[29]
            );
        // Clears the tag on each view this binding fills, so the marker that mapBindings read is
        // gone; setRootTag then links the root view to this binding.
        this.ivInfoStatement.setTag(null);
        this.ivLike.setTag(null);
        this.ivTitleCricleLogo.setTag(null);
        this.llBottomMenu.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvDislike.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the 0x10 bit. Every view-setting block
                // below tests a mask that includes 0x10, so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any single bit, even one variable's bit alone, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (11 == variableId) {
            setPlayXml((Boolean) variable);
        }
        else if (2 == variableId) {
            setData((SmsInfoDetail) variable);
        }
        else if (17 == variableId) {
            setShowTextPicTitleXml((Boolean) variable);
        }
        else if (18 == variableId) {
            setShowTextPicXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayXml(@Nullable Boolean PlayXml) {
        // The same pattern holds in all four setters: store the value, set that variable's bit
        // under the lock, announce the change with the same id setVariable uses, then request a
        // rebind. A null Boolean is accepted and later reads as false.
        this.mPlayXml = PlayXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SmsInfoDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowTextPicTitleXml(@Nullable Boolean ShowTextPicTitleXml) {
        this.mShowTextPicTitleXml = ShowTextPicTitleXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowTextPicXml(@Nullable Boolean ShowTextPicXml) {
        this.mShowTextPicXml = ShowTextPicXml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read after the lock is released. A setter running now may change
        // a field, but its bit also schedules another pass that applies the value again.
        Boolean playXml = mPlayXml;
        SmsInfoDetail data = mData;
        Boolean showTextPicTitleXml = mShowTextPicTitleXml;
        Boolean showTextPicXml = mShowTextPicXml;
        // Locals start at false, 0 and null. Only blocks whose mask matches both compute them and
        // push them into views, so a skipped block leaves its views as they were.
        boolean safeUnboxPlayXml = false;
        String playText = null;
        boolean styleTypeId3 = false;
        Drawable infoStatementDrawable = null;
        Drawable likeDrawable = null;
        Drawable collectDrawable = null;
        int titleVisibility = 0;
        int bottomMenuVisibility = 0;
        String title = null;
        String sourceName = null;
        String pubDate = null;
        int textPicTitleVisibility = 0;
        int textPicVisibility = 0;
        String configurationName = null;
        String className = null;
        String classOrConfigurationName = null;

        // Runs when playXml changed or on full invalidation. safeUnbox turns a null Boolean into
        // false, so null shows the play_off text.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(playXml)
                safeUnboxPlayXml = ViewDataBinding.safeUnbox(playXml);
            // Records the chosen branch only in the local dirtyFlags; mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxPlayXml) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(playXml) ? @string/play_on : @string/play_off
                playText = mboundView21.getResources().getString(safeUnboxPlayXml ? R.string.play_on : R.string.play_off);
        }
        // Data block. With data null, the ints stay 0 and the strings stay null. That gives the
        // down arrow, the uncollected and unliked icons, a hidden bottom menu, and a title view
        // that stays visible but has no text.
        if ((dirtyFlags & 0x12L) != 0) {
            int styleTypeId = 0;
            int isCollect = 0;
            boolean isInfoStatementExpanded = false;
            int isThumbsUp = 0;

                if (data != null) {
                    styleTypeId = data.getStyleTypeId();
                    isCollect = data.isCollect();
                    title = data.getTitle();
                    sourceName = data.getSourceName();
                    pubDate = data.getPubDate();
                    isInfoStatementExpanded = data.getInfoStatementExpanded();
                    isThumbsUp = data.isThumbsUp();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isInfoStatementExpanded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (data == null)
                boolean dataIsNull = data == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read data.styleTypeId == 3
                styleTypeId3 = styleTypeId == 3;
                // read data.isCollect == 0
                boolean notCollected = isCollect == 0;
                // read data.infoStatementExpanded ? @drawable/ic_info_statement_up_arrow : @drawable/ic_info_statement_down_arrow
                infoStatementDrawable = AppCompatResources.getDrawable(ivInfoStatement.getContext(), isInfoStatementExpanded ? R.drawable.ic_info_statement_up_arrow : R.drawable.ic_info_statement_down_arrow);
                // read data.isThumbsUp == 0
                boolean notThumbsUp = isThumbsUp == 0;
                // read (data == null) ? View.GONE : View.VISIBLE
                bottomMenuVisibility = dataIsNull ? View.GONE : View.VISIBLE;
            // Bit 0x400000 marks a styleTypeId of exactly 3 and 0x200000 any other value. These
            // bits decide below whether className or configurationName is read, so only the field
            // that will be shown is fetched.
            if((dirtyFlags & 0x12L) != 0) {
                if(styleTypeId3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // notCollected and notThumbsUp are true only for exactly 0; any other value, such as 1
            // or -1, selects the collected or liked icon.
            if((dirtyFlags & 0x12L) != 0) {
                if(notCollected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(notThumbsUp) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read data.title.isEmpty()
                boolean isTitleEmpty = false;
                // A null title counts as not empty, so its view stays visible; only a zero-length
                // title hides it.
                if (title != null) {
                    isTitleEmpty = title.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.isCollect == 0 ? @drawable/ic_menu_uncollect : @drawable/ic_menu_collected
                collectDrawable = ((notCollected) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_menu_uncollect)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_menu_collected)));
                // read data.isThumbsUp == 0 ? @drawable/ic_like_uncheck : @drawable/ic_like_checked
                likeDrawable = AppCompatResources.getDrawable(ivLike.getContext(), notThumbsUp ? R.drawable.ic_like_uncheck : R.drawable.ic_like_checked);
                // read data.title.isEmpty() ? View.GONE : View.VISIBLE
                titleVisibility = isTitleEmpty ? View.GONE : View.VISIBLE;
        }
        // Unlike the title, a null or false showTextPicTitleXml gives GONE and only true gives
        // VISIBLE; the 0x18 block applies the same rule to showTextPicXml.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showTextPicTitleXml)
                boolean safeUnboxShowTextPicTitleXml = ViewDataBinding.safeUnbox(showTextPicTitleXml);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxShowTextPicTitleXml) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(showTextPicTitleXml) ? View.VISIBLE : View.GONE
            textPicTitleVisibility = ((safeUnboxShowTextPicTitleXml) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showTextPicXml)
                boolean safeUnboxShowTextPicXml = ViewDataBinding.safeUnbox(showTextPicXml);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxShowTextPicXml) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(showTextPicXml) ? View.VISIBLE : View.GONE
            textPicVisibility = ((safeUnboxShowTextPicXml) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a styleTypeId of 5 sets 0x200000, so configurationName is read here and
        // className stays null; a styleTypeId of 3 instead sets 0x400000 and reads className in
        // the next block.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (data != null) {
                    // read data.configurationName
                    configurationName = data.getConfigurationName();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (data != null) {
                    // read data.className
                    className = data.getClassName();
                }
        }
        // mboundView7 and tvTitle both show this value: className for styleTypeId 3,
        // configurationName otherwise, and null when data is null.
        if ((dirtyFlags & 0x12L) != 0) {

                // read data.styleTypeId == 3 ? data.className : data.configurationName
                classOrConfigurationName = ((styleTypeId3) ? (className) : (configurationName));
        }

        // Applies all data-derived values together, so a change to data alone rewrites these views
        // but none of the three Boolean-driven ones.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivInfoStatement, infoStatementDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            this.llBottomMenu.setVisibility(bottomMenuVisibility);
            this.mboundView10.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, title);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, classOrConfigurationName);
            TextViewBindingAdapter.setText(this.mboundView8, sourceName);
            TextViewBindingAdapter.setText(this.tvDate, pubDate);
            TextViewBindingAdapter.setText(this.tvTitle, classOrConfigurationName);
        }
        // No setter sets 0x10, so this block runs on invalidation only. The fixed colours, corner
        // values and placeholder images depend on no variable and are not reapplied when a single
        // variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.ivLike, getColorFromResource(ivLike, R.color.color_F5F5F5), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ImageViewBindAdapter.setImgCircleUrl(this.ivTitleCricleLogo, AppCompatResources.getDrawable(ivTitleCricleLogo.getContext(), R.drawable.ic_splash_icon));
            RedViewBindAdapter.setBackgroundRound(this.llContent, getColorFromResource(llContent, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.white), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            TextViewBindAdapter.smsTextViewSize(this.mboundView10, 1);
            RedViewBindAdapter.setBackgroundRound(this.mboundView13, getColorFromResource(mboundView13, R.color.color_FFEFDC), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView14, getColorFromResource(mboundView14, R.color.color_70ffffff), 4, false, false, false, false, 0, 5, 5, 2, 2, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.mboundView5, getColorFromResource(mboundView5, R.color.color_EFEFEF), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ImageViewBindAdapter.setImgCircleUrl(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_splash_icon));
            RedViewBindAdapter.setBackgroundRound(this.tvDislike, getColorFromResource(tvDislike, R.color.color_F5F5F5), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setVisibility(textPicVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView12.setVisibility(textPicTitleVisibility);
        }
        // The play image and text come from the same unboxed value, so they always change
        // together: true gives play_on, false gives play_off.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindAdapter.setDetailPlayUrl(this.mboundView20, safeUnboxPlayXml);
            TextViewBindingAdapter.setText(this.mboundView21, playText);
        }
    }
}
