/*
 * Concrete binding for activity_message_content that records changes in a dirty-flag bit set and
 * applies them in executeBindings. Each setter stores its value, sets its bit under the object's
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views tied to a changed variable. The bean feeds the title and publish-time
 * texts, and the Boolean picks the commit button's background color. Bit 0x4 forces a full refresh
 * and is set from the constructor.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ActivityMessageContentBindingImpl extends ActivityMessageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is found by its resource id, at slot 4; the other bound views are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xwv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, and that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.meltalia.news.basic.mobile.view.X5WebView) bindings[4]
            );
        this.bCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPubtime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts and the button background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6, so both view
                // groups refresh.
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
        // Ids 2 and 7 route to setData and setIscheckedXml; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.MessageBoxContentBean) variable);
        }
        else if (7 == variableId) {
            setIscheckedXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.MessageBoxContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after only setData the flags hold 0x1. 0x1 & 0x5 is non-zero, so the texts
            // update, while 0x1 & 0x6 is zero, so the button keeps its background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIscheckedXml(@Nullable Boolean Ischeckedxml) {
        this.mIscheckedXml = Ischeckedxml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Takes and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.entity.MessageBoxContentBean data = mData;
        java.lang.String dataPubdate = null;
        java.lang.String dataTitle = null;
        boolean ischeckedXml = false;
        java.lang.Boolean ischeckedXml1 = mIscheckedXml;
        int colorFromResourceTheme_color = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both strings null, so both text views are set to null.
                if (data != null) {
                    // read data.pubdate
                    dataPubdate = data.getPubdate();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // safeUnbox turns a null Boolean into false, so null gives the same background as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(ischeckedXml)
                ischeckedXml = androidx.databinding.ViewDataBinding.safeUnbox(ischeckedXml1);
            if((dirtyFlags & 0x6L) != 0) {
                if(ischeckedXml) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // True selects theme_color; false or null selects color_A5CDFB. Both are read as
                // color ints through the button.
                if(ischeckedXml) {

                    colorFromResourceTheme_color = getColorFromResource(bCommit, R.color.theme_color);
                }
                else {

                    colorFromResourceTheme_color = getColorFromResource(bCommit, R.color.color_A5CDFB);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.bCommit, colorFromResourceTheme_color, 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubtime, dataPubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): ischeckedXml
        flag 2 (0x4L): null
    flag mapping end*/
}
