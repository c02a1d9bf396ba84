/*
 * Binds a CollectionXmlVar to the collection screen's title arrow, edit button, category row,
 * bottom bar, cancel button, select-all icon and count text. setData stores the object and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits
 * under a lock on this binding, reads every field of the object once, and derives all view states
 * from them. Nothing inside CollectionXmlVar is observed, so changes to its getters' values appear
 * only after setData or invalidateAll is called again.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.entity.CollectionXmlVar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public class ActivityCloudCollectionBindingImpl extends ActivityCloudCollectionBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its index in the 18-slot array filled by mapBindings. The private
     * constructor casts these same indices, so changing an index here means changing the matching
     * cast there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_titla_bar, 8);
        sViewsWithIds.put(R.id.ll_back, 9);
        sViewsWithIds.put(R.id.tv_blue, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.sl_abnormal, 12);
        sViewsWithIds.put(R.id.srl_collection_list, 13);
        sViewsWithIds.put(R.id.rv_collection_list, 14);
        sViewsWithIds.put(R.id.v1, 15);
        sViewsWithIds.put(R.id.rl_all, 16);
        sViewsWithIds.put(R.id.ll_all, 17);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCloudCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17, which matches the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCloudCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false. The casts must follow the parameter order of the
        // superclass constructor exactly.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[14]
            , (StateLayout) bindings[12]
            , (SmartRefreshLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[15]
            );
        // Clears the tag on each view that a binding expression writes to, once mapBindings has
        // located it.
        this.ivRight.setTag(null);
        this.l1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPopCategory.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNum.setTag(null);
        // invalidateAll schedules the first full bind, so the views get their default state even
        // before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every view update is gated only by the 0x3 mask, so any nonzero
        // value already forces a complete rebind.
        synchronized(this) {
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
        // Only variable id 2 is accepted, and it is cast to CollectionXmlVar, so an object of
        // another type throws ClassCastException. Any other id returns false so the caller knows
        // nothing was set.
        if (2 == variableId) {
            setData((CollectionXmlVar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CollectionXmlVar Data) {
        // mData is written before the dirty bit, so the pass that requestRebind schedules reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags in one locked step means a setData arriving during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionXmlVar data = mData;
        String dataNumTip = null;
        Drawable allCheckDrawable = null;
        Drawable arrowDrawable = null;
        String editText = null;
        boolean popClick = false;
        boolean editting = false;
        boolean dataIsNull = false;
        boolean numIsZero = false;
        boolean numNotZero = false;
        boolean cancelClickable = false;
        int cancelColor = 0;
        boolean popCategoryClickable = false;
        boolean arrowHiddenByState = false;
        int l1Visibility = 0;
        int editVisibility = 0;
        int arrowVisibility = 0;

        // The extra bits ORed into the local dirtyFlags below only record which branch each
        // condition took. The view updates at the end check nothing but 0x3, so either dirty bit
        // recomputes and reapplies every value.
        if ((dirtyFlags & 0x3L) != 0) {
            int chooseNum = 0;
            int num = 0;
            boolean allcheck = false;

            // With null data every input keeps its default: popClick, editting and allcheck are
            // false, chooseNum and num are 0, and numTip is null. The result is a down arrow that
            // is hidden, a hidden edit button, a hidden bottom bar, and a grey cancel button that
            // cannot be clicked.
            if (data != null) {
                popClick = data.getPopClick();
                editting = data.getEditting();
                dataNumTip = data.getNumTip();
                chooseNum = data.getChooseNum();
                num = data.getNum();
                allcheck = data.getAllcheck();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(popClick) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(editting) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(allcheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            dataIsNull = data == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The up icon is shown while popClick is true, otherwise the down icon. The drawable
            // is loaded even when the arrow ends up hidden.
            arrowDrawable = popClick ? AppCompatResources.getDrawable(this.ivRight.getContext(), R.drawable.ic_tab_up)
                    : AppCompatResources.getDrawable(this.ivRight.getContext(), R.drawable.ic_tab_down);
            // Labels the edit button with the done string while editing and with the editor string
            // otherwise.
            editText = editting ? this.tvEdit.getResources().getString(R.string.done)
                    : this.tvEdit.getResources().getString(R.string.editor);
            boolean chooseNumIsZero = chooseNum == 0;
            numIsZero = num == 0;
            numNotZero = num != 0;
            // The select-all icon follows allcheck directly, checked or unchecked.
            allCheckDrawable = AppCompatResources.getDrawable(this.tvAllCheck.getContext(),
                    allcheck ? R.drawable.ic_checked : R.drawable.ic_no_check);
            if((dirtyFlags & 0x3L) != 0) {
                if(chooseNumIsZero) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // nothing chosen: cancel button is greyed out and not clickable
            cancelColor = getColorFromResource(this.tvCancel,
                    chooseNumIsZero ? com.zs.base_library.R.color.blue_200 : R.color.theme_color);
            // Pairs with the colour choice above, so a grey button is also one that cannot be
            // clicked.
            cancelClickable = !chooseNumIsZero;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The category row is disabled when the list is empty or edit mode is on. For example,
            // num 5 with editting true gives disabled.
            boolean popCategoryDisabled = numIsZero ? true : editting;
            // The arrow is already hidden when there is no data or the count is zero. Edit mode is
            // added further down to give the final hideArrow.
            arrowHiddenByState = dataIsNull ? true : numIsZero;
            // The bottom bar shows only in edit mode with a nonzero count. num 0 with editting
            // true keeps it hidden.
            boolean showBottomBar = numNotZero ? editting : false;
            // The edit button is hidden while the category popup is open or the list is empty.
            boolean hideEdit = popClick ? true : numIsZero;

            if((dirtyFlags & 0x3L) != 0) {
                if(popCategoryDisabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(arrowHiddenByState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showBottomBar) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            popCategoryClickable = !popCategoryDisabled;
            l1Visibility = showBottomBar ? View.VISIBLE : View.GONE;
            editVisibility = hideEdit ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: data with num 5, chooseNum 0, editting true and popClick false. This gives
            // a hidden down arrow, a visible bottom bar, a category row that cannot be clicked, a
            // visible edit button labelled done, and a grey cancel button that cannot be clicked.
            boolean hideArrow = arrowHiddenByState ? true : editting;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideArrow) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            arrowVisibility = hideArrow ? View.GONE : View.VISIBLE;
        }
        // All derived values are pushed to the views together, so every view reflects the same
        // snapshot of the data.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRight, arrowDrawable);
            this.ivRight.setVisibility(arrowVisibility);
            this.l1.setVisibility(l1Visibility);
            this.rlPopCategory.setClickable(popCategoryClickable);
            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, allCheckDrawable);
            this.tvCancel.setClickable(cancelClickable);
            RedViewBindAdapter.setBackgroundRound(this.tvCancel, cancelColor, 15, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            TextViewBindingAdapter.setText(this.tvEdit, editText);
            this.tvEdit.setVisibility(editVisibility);
            // tvNum receives numTip through an HTML text adapter, and receives null when there is
            // no data.
            TextViewBindAdapter.setHtmlTextValue(this.tvNum, dataNumTip);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
