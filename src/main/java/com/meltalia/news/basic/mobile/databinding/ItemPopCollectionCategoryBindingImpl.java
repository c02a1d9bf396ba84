/*
 * Binds a ProductCategoryBean to tvProductName. The bean's clicked flag picks the text colour and
 * the background colour, and its type picks which name is shown. setData sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings swaps the bits out under the
 * lock, derives both colours, then uses local bits 0x40 and 0x80 so that only the name getter it
 * needs is called, and writes colour, background and text. The root's background call runs only on
 * bit 0x2, so after the first bind a plain setData does not repeat it.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltalia.news.basic.mobile.R;

public class ItemPopCollectionCategoryBindingImpl extends ItemPopCollectionCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so each mapped view is a bound one: the root at slot 0 and tvProductName at
        // slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPopCollectionCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and tvProductName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopCollectionCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: nothing observable is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because executeBindings sets its background on a full invalidate.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 on construction, so the first bind also styles the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with just 0x2, which matches both the 0x3 mask and the
                // root-only 0x2 check.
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
        // Id 2 is the one variable accepted; it routes to setData, and other ids return false.
        if (2 == variableId) {
            setData((com.meltalia.news.basic.mobile.entity.ProductCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meltalia.news.basic.mobile.entity.ProductCategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked so that a concurrent clear in executeBindings can't drop the bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step; later bits set by the branches below change
            // only this local copy.
            mDirtyFlags = 0;
        }
        boolean dataClicked = false;
        com.meltalia.news.basic.mobile.entity.ProductCategoryBean mData = this.mData;
        // Holds the text colour chosen from the clicked flag.
        int androidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColor333333AndroidColorColor333333TvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorThemeColorAndroidColorThemeColor = 0;
        java.lang.String dataType = null;
        java.lang.String dataConfigurationName = null;
        boolean dataTypeClassIdJavaLangStringDataType = false;
        java.lang.String dataClassName = null;

        // Holds the background colour chosen from the clicked flag and passed to
        // setBackgroundRound.
        int tvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColorFAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorE2ebf8TvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColorFAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorE2ebf8TvProductNameAndroidTextColorColorF = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, clicked stays false and type stays null, which selects the
                // not-clicked colours and the configurationName branch.
                if (mData != null) {
                    // read data.clicked
                    dataClicked = mData.getClicked();
                    // read data.type
                    dataType = mData.getType();
                }
                // These bits record which side of the clicked choice was taken; the colours below
                // are computed directly from dataClicked.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataClicked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // clicked true gives theme_color, false gives color_333333, both read from the
                // text view's resources.
                androidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColor333333AndroidColorColor333333TvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorThemeColorAndroidColorThemeColor = dataClicked ? getColorFromResource(this.tvProductName, R.color.theme_color) : getColorFromResource(this.tvProductName, R.color.color_333333);
                // clicked true gives color_e2ebf8, false gives color_f4f4f4.
                tvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColorFAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorE2ebf8TvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColorFAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorE2ebf8TvProductNameAndroidTextColorColorF = dataClicked ? getColorFromResource(this.tvProductName, R.color.color_e2ebf8) : getColorFromResource(this.tvProductName, R.color.color_f4f4f4);
                // The comparison is case-sensitive and made only for a non-null type; null type
                // counts as not "classId".
                if (dataType != null) {
                    // read data.type.equals("classId")
                    dataTypeClassIdJavaLangStringDataType = dataType.equals("classId");
                }
                // Sets 0x80 for the className branch and 0x40 for configurationName, so the next
                // blocks call only one of the two getters.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTypeClassIdJavaLangStringDataType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        java.lang.String dataTypeClassIdDataClassNameDataConfigurationName = null;
        // Reached when type is not "classId"; with null data nothing is read and the text stays
        // null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (mData != null) {
                    // read data.configurationName
                    dataConfigurationName = mData.getConfigurationName();
                }
        }
        // Reached when type equals "classId".
        if ((dirtyFlags & 0x80L) != 0) {

                if (mData != null) {
                    // read data.className
                    dataClassName = mData.getClassName();
                }
        }

        // Example: clicked true and type "classId" give bits 0x8, 0x20 and 0x80, so className is
        // shown in theme_color on a color_e2ebf8 background.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.type == "classId" ? data.className : data.configurationName
                dataTypeClassIdDataClassNameDataConfigurationName = dataTypeClassIdJavaLangStringDataType ? dataClassName : dataConfigurationName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text colour, background and text are written together whenever bit 0x1 or 0x2 is
            // set.
            this.tvProductName.setTextColor(androidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColor333333AndroidColorColor333333TvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorThemeColorAndroidColorThemeColor);
            // The background colour chosen above is passed with fixed remaining arguments, so only
            // the colour changes between clicked and not clicked.
            RedViewBindAdapter.setBackgroundRound(this.tvProductName, tvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColorFAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorE2ebf8TvProductNameAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorColorFAndroidTextColorTvProductNameAndroidStayclickedClickedJavaLangObjectNullTvProductNameAndroidColorE2ebf8TvProductNameAndroidTextColorColorF, 3, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            TextViewBindingAdapter.setText(this.tvProductName, dataTypeClassIdDataClassNameDataConfigurationName);
        }
        // Runs only on a full invalidate, here from the constructor, and applies a background with
        // colour 0 to the root.
        if ((dirtyFlags & 0x2L) != 0) {

                RedViewBindAdapter.setBackgroundRound(this.mboundView0, 0, 3, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.clicked ? @color/theme_color : @color/color_333333
        flag 3 (0x8L): data.clicked ? @color/theme_color : @color/color_333333
        flag 4 (0x10L): data.clicked ? @color/color_e2ebf8 : @color/color_f4f4f4
        flag 5 (0x20L): data.clicked ? @color/color_e2ebf8 : @color/color_f4f4f4
        flag 6 (0x40L): data.type == "classId" ? data.className : data.configurationName
        flag 7 (0x80L): data.type == "classId" ? data.className : data.configurationName
    flag mapping end*/
}
