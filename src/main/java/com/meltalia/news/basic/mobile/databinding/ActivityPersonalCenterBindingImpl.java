/*
 * Puts the personal center views into the fields of ActivityPersonalCenterBinding and binds two
 * variables, a ManagerBean and a Boolean, to the user name text and the visibility of the red dot.
 * setData and setRedPoint store their value, set their dirty bit (0x1 or 0x2), notify listeners
 * under ids 2 and 13 and request a rebind. setVariable reaches them through those same ids.
 * executeBindings takes a snapshot of mDirtyFlags and clears it under the lock. It computes only
 * the values whose masks match, then writes them to tvUserName and vRedPoint. onFieldChange always
 * returns false, so a change inside a bean that is already set shows only after setData or
 * invalidateAll.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.ManagerBean;
import com.youth.banner.Banner;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Binds activity_personal_center. data.userName fills the user name line (@string/pc_userName),
 * and redPoint shows or hides the dot on the message box row.
 */
public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (the user name and the red dot) carry expressions and are found by their
        // tags. Slots 3 to 29 are found by id, so mapBindings gets 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.ll_username, 5);
        sViewsWithIds.put(R.id.tv_bound_phone, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
        sViewsWithIds.put(R.id.tv_contact_tel, 8);
        sViewsWithIds.put(R.id.iv_arrowhead, 9);
        sViewsWithIds.put(R.id.rl_my_order, 10);
        sViewsWithIds.put(R.id.tv_pay_num, 11);
        sViewsWithIds.put(R.id.rl_pc_code, 12);
        sViewsWithIds.put(R.id.rl_cloud_collect, 13);
        sViewsWithIds.put(R.id.tv_cloud_collect, 14);
        sViewsWithIds.put(R.id.rl_message_box, 15);
        sViewsWithIds.put(R.id.tv_message_box, 16);
        sViewsWithIds.put(R.id.iv_message_more, 17);
        sViewsWithIds.put(R.id.rl_setting, 18);
        sViewsWithIds.put(R.id.tv_setting, 19);
        sViewsWithIds.put(R.id.rl_idea_back, 20);
        sViewsWithIds.put(R.id.tv_idea_back, 21);
        sViewsWithIds.put(R.id.rl_use_help, 22);
        sViewsWithIds.put(R.id.tv_use_help, 23);
        sViewsWithIds.put(R.id.rl_about_sms, 24);
        sViewsWithIds.put(R.id.tv_about_sms, 25);
        sViewsWithIds.put(R.id.cv_banner, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.tv_loginout, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor indexes this array by the slots fixed in the static block, for
        // example bindings[27] for the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast index must match the slot given in sViewsWithIds. For example, the Banner comes
        // first from slot 27 because R.id.banner maps to 27.
        super(bindingComponent, root, 0
            , (Banner) bindings[27]
            , (CustomTitleBar) bindings[3]
            , (CardView) bindings[26]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[28]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.vRedPoint.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the fields are set. mData and mRedPoint are still null here, so
        // the first pass formats the name line with a null name and hides the dot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x5 and 0x6), so a full invalidation rebinds both.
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
        // An unknown id returns false. A known id with a value of the wrong type, such as a String
        // for id 13, fails at the cast with a ClassCastException instead.
        boolean variableSet = true;
        // 2 is the id of data and 13 the id of redPoint.
        if (2 == variableId) {
            setData((ManagerBean) variable);
        }
        else if (13 == variableId) {
            setRedPoint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ManagerBean Data) {
        // The value is not compared with the old one, so passing the same bean again still marks
        // it dirty and rebinds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRedPoint(@Nullable Boolean RedPoint) {
        // Like setData, this skips any equality check. A null argument is allowed and hides the
        // dot on the next pass.
        this.mRedPoint = RedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 13 here matches the id that setVariable routes to this setter.
        notifyPropertyChanged(13);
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
        // Each field is read once into a local, so both branches below use the same values even if
        // a setter runs during the pass.
        ManagerBean data = mData;
        Boolean redPoint = mRedPoint;
        String dataUserName = null;
        String tvUserNameAndroidStringPcUserNameDataUserName = null;
        int redPointViewVISIBLEViewGONE = 0;

        // 0x5 is the data bit (0x1) plus the full-invalidation bit (0x4). A pass after setRedPoint
        // alone has dirty 0x2, and 0x2 & 0x5 = 0, so the name is neither read nor formatted.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the name stays null and the line shows the label alone.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }

                // read @string/pc_userName
                tvUserNameAndroidStringPcUserNameDataUserName = tvUserName.getResources().getString(R.string.pc_userName, dataUserName);
        }
        // 0x6 is the redPoint bit (0x2) plus 0x4. After setData alone, 0x1 & 0x6 = 0, so the
        // visibility is not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(redPoint) ? View.VISIBLE : View.GONE
                // A null Boolean unboxes to false, so null hides the dot.
                redPointViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(redPoint)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvUserName, tvUserNameAndroidStringPcUserNameDataUserName);
        }
        // This guard must match the one above. Otherwise redPointViewVISIBLEViewGONE keeps its
        // default of 0, which equals View.VISIBLE, and a stale pass would show the dot.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.vRedPoint.setVisibility(redPointViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): redPoint
        flag 2 (0x4L): null
    flag mapping end*/
}
