/*
 * Fills one date cell from a DateAcData. mboundView1 shows weekName, and mboundView2 shows
 * dateName with a theme circle background when checked and a text colour chosen from click and
 * checked. setData marks bit 0x1 and invalidateAll resets the flags to 0x2. executeBindings clears
 * them under the lock and writes all four view values whenever either bit is set.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.R;

public class ItemDateListBindingImpl extends ItemDateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is mapped by id alone, so mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns three slots: the root LinearLayout and two TextViews.
     */
    public ItemDateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed. Each view's tag is then cleared, root is
     * linked to this binding, and invalidateAll queues the first pass.
     */
    private ItemDateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with 0x2, which still passes the 0x3 tests in executeBindings.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted, cast to DateAcData; other ids return false and leave the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.view.DateAcData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks 0x1 and schedules a rebind. A null value is allowed.
     */
    public void setData(@Nullable com.meltalia.news.basic.mobile.view.DateAcData Data) {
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

    /**
     * With null data every getter is skipped, so checked and click stay false. The result is no
     * background drawable, null texts and text colour color_cccccc.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltalia.news.basic.mobile.view.DateAcData data = mData;
        java.lang.String dataDateName = null;
        int dataCheckedColor = 0;
        java.lang.String dataWeekName = null;
        boolean dataChecked = false;
        boolean dataClick = false;
        int dataClickTextColor = 0;
        android.graphics.drawable.Drawable dataCheckedAndroidDrawableBgCircleThemeNull = null;

        // checked also picks the background: bg_circle_theme when true, and no drawable when
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.weekName
                    dataWeekName = data.getWeekName();
                    // read data.click
                    dataClick = data.isClick();
                    // read data.dateName
                    dataDateName = data.getDateName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x8 is set when click is true, and it is what lets the checked-colour lookup
            // below run. With click false that lookup is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClick) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.checked ? @drawable/bg_circle_theme : null
                dataCheckedAndroidDrawableBgCircleThemeNull = dataChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_circle_theme) : null;
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // read getColorFromResource(mboundView2, data.checked ? @color/white : @color/black)
                dataCheckedColor = getColorFromResource(this.mboundView2, dataChecked ? R.color.white : R.color.black);
        }
        // Example: click true with checked true gives white, click true with checked false gives
        // black, and click false gives color_cccccc whatever checked is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.click ? (data.checked ? @color/white : @color/black) : @color/color_cccccc
                dataClickTextColor = dataClick ? dataCheckedColor : getColorFromResource(this.mboundView2, R.color.color_cccccc);
        }
        // setTextColor receives an already resolved colour int, not a resource id, because
        // getColorFromResource did the lookup.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWeekName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataCheckedAndroidDrawableBgCircleThemeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDateName);
            this.mboundView2.setTextColor(dataClickTextColor);
        }
    }
}
