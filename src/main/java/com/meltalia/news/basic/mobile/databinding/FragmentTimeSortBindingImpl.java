/*
 * Binds three values onto the time-sort layout: a message red-point flag, a play flag and a
 * ScrollInfo. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views whose inputs changed. Bit 0x1 is the red point, 0x2 the play flag, 0x4 the scroll
 * info and 0x8 the invalidate-all bit. Bits 0x10 to 0x80 are only set inside a pass, as scratch
 * bits.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class FragmentTimeSortBindingImpl extends FragmentTimeSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 16-slot bindings array. Slots 6 to 15 are found by id, and
        // slots 0 to 5 hold the root and the five views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.iv_scroll_bar_close, 7);
        sViewsWithIds.put(R.id.rv_time_sort, 8);
        sViewsWithIds.put(R.id.rl_time_bottom, 9);
        sViewsWithIds.put(R.id.rl_search, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.rl_account, 12);
        sViewsWithIds.put(R.id.iv_account, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
        sViewsWithIds.put(R.id.rl_play, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTimeSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTimeSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.meltalia.news.basic.mobile.view.MyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // These are the views in slots 0 to 5 that the binding writes to; their layout tags are
        // only needed while mapBindings locates them, so they are cleared here.
        this.ivAccountRedrot.setTag(null);
        this.ivPlay.setTag(null);
        this.llScrollBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlay.setTag(null);
        this.tvScrollBar.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns it.
        setRootTag(root);
        // Sets bit 0x8, which falls inside the masks 0x9, 0xa and 0xc, so the first pass updates
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of the field is replaced
                // by the single invalidate bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 11 and 15 match the ids passed to notifyPropertyChanged in the three setters; any
        // other id is left unset and reported with false.
        if (9 == variableId) {
            setMessageRedPoint((Boolean) variable);
        }
        else if (11 == variableId) {
            setPlayXml((Boolean) variable);
        }
        else if (15 == variableId) {
            setScrollInfoXml((com.meltalia.news.basic.mobile.entity.ScrollInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageRedPoint(@Nullable Boolean MessageRedPoint) {
        this.mMessageRedPoint = MessageRedPoint;
        synchronized(this) {
            // Only the bit is set under the lock; the field write above it happens outside, and
            // requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPlayXml(@Nullable Boolean PlayXml) {
        this.mPlayXml = PlayXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setScrollInfoXml(@Nullable com.meltalia.news.basic.mobile.entity.ScrollInfo ScrollInfoXml) {
        this.mScrollInfoXml = ScrollInfoXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean messageRedPoint = mMessageRedPoint;
        java.lang.Boolean playXml = mPlayXml;
        com.meltalia.news.basic.mobile.entity.ScrollInfo scrollInfoXml = mScrollInfoXml;
        int messageRedPointViewVISIBLEViewGONE = 0;
        java.lang.String tvPlayAndroidStringPlayOnTvPlayAndroidStringPlayOff = null;
        java.lang.String scrollInfoXmlInfo = null;
        boolean scrollInfoXmlInfoIsEmpty = false;
        boolean scrollInfoXmlNull = false;

        // 0x9 is the red-point bit 0x1 plus invalidate 0x8; a null flag unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(messageRedPoint)
            messageRedPointViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(messageRedPoint))?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // 0xa is 0x2 plus 0x8. For example, playXml true gives play_on and sets 0x20, while null
        // or false gives play_off and sets 0x10; neither scratch bit is read later.
        if ((dirtyFlags & 0xaL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(playXml)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(playXml) ? @string/play_on : @string/play_off
                tvPlayAndroidStringPlayOnTvPlayAndroidStringPlayOff = (androidx.databinding.ViewDataBinding.safeUnbox(playXml)) ? tvPlay.getResources().getString(R.string.play_on) : tvPlay.getResources().getString(R.string.play_off);
        }
        // 0xc is 0x4 plus 0x8. A null ScrollInfo sets 0x80 and a non-null one sets 0x40, which
        // gates the isEmpty check below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (scrollInfoXml == null) {
                    // read scrollInfoXml == null
                    scrollInfoXmlNull = true;
                } else {
                    // read scrollInfoXml == null ? true : false
                    scrollInfoXmlNull = false;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(scrollInfoXmlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (scrollInfoXml != null) {
                // read scrollInfoXml.getInfo()
                scrollInfoXmlInfo = scrollInfoXml.getInfo();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.ivAccountRedrot.setVisibility(messageRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindAdapter.setHomePlayUrl(this.ivPlay, androidx.databinding.ViewDataBinding.safeUnbox(playXml));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, tvPlayAndroidStringPlayOnTvPlayAndroidStringPlayOff);
        }
        // Runs only when ScrollInfo was non-null in this pass; if getInfo returned null,
        // scrollInfoXmlInfoIsEmpty stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read scrollInfoXml.getInfo().isEmpty()
                if (scrollInfoXmlInfo != null) {
                    scrollInfoXmlInfoIsEmpty = scrollInfoXmlInfo.isEmpty();
                }
        }

        // For example, a ScrollInfo with info "" makes the bar GONE, a null ScrollInfo makes it
        // GONE with null text, and a non-null ScrollInfo whose info is null leaves it VISIBLE with
        // null text.
        if ((dirtyFlags & 0xcL) != 0) {

            // the scroll bar is hidden when there is no info or the info is empty
            this.llScrollBar.setVisibility((scrollInfoXmlNull || scrollInfoXmlInfoIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScrollBar, scrollInfoXmlInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
