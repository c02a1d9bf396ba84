/*
 * Binds the home search screen's layout to four values, a keyword string and three nullable
 * Booleans, by showing or hiding views, and gives two views a fixed background. The public
 * constructor lets mapBindings gather the views into a 19-slot array. The private constructor
 * passes them to the superclass and clears their tags, then invalidateAll schedules a first pass.
 * Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to the bits it found; bit 0x10 means a full refresh and is the only trigger for the
 * background styling.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

@SuppressWarnings("unchecked")
public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their slot from this table (slots 11
        // to 18); slots 0 to 10 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 11);
        sViewsWithIds.put(R.id.cet_search, 12);
        sViewsWithIds.put(R.id.ll_search_history, 13);
        sViewsWithIds.put(R.id.iv_clear_history, 14);
        sViewsWithIds.put(R.id.iv_cal, 15);
        sViewsWithIds.put(R.id.rl_search_tab, 16);
        sViewsWithIds.put(R.id.indicator_search, 17);
        sViewsWithIds.put(R.id.vp_search, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these containers are reachable only through binding slots; executeBindings
     * gives slot 1 a background and toggles slots 4, 6 and 8 together with one list each.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills an array whose size, 19, is the
     * highest slot (18) plus one; a smaller size would leave slots out of range.
     */
    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, then the views in the superclass's parameter order; each
        // cast must match the layout's view type or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.ClearEditText) bindings[12]
            , (com.zs.base_library.view.CustomTitleBar) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zs.base_library.view.StateLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Each setTag(null) removes the binding tag mapBindings used to find the view, so the
        // marker does not remain as the view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nsvSearch.setTag(null);
        this.rvFast.setTag(null);
        this.rvHistoryFound.setTag(null);
        this.rvHistoryTags.setTag(null);
        this.slAbnormal.setTag(null);
        this.tvSearch.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // Forces the first pass to apply every value, including the backgrounds that only the
        // full-refresh bit draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x11, 0x12, 0x14, 0x18 and
                // 0x10), so this one bit recomputes everything; assigning rather than or-ing is
                // enough because the variable bits are covered anyway.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 goes to the keyword, 6 to shortcut, 5 to history and 4 to discovery; any other id
        // returns false so the caller knows this layout does not use it. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setKeyWordXml((String) variable);
        }
        else if (6 == variableId) {
            setHasShortcutXml((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setHasHistoryXml((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHasDiscoveryXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the pass that clears the bit reads the new
     * value; setKeyWordXml("") raises 0x1 and the next pass runs only the keyword blocks.
     */
    public void setKeyWordXml(@Nullable String KeyWordXml) {
        this.mKeyWordXml = KeyWordXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable maps to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHasShortcutXml(@Nullable Boolean HasShortcutXml) {
        this.mHasShortcutXml = HasShortcutXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHasHistoryXml(@Nullable Boolean HasHistoryXml) {
        this.mHasHistoryXml = HasHistoryXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHasDiscoveryXml(@Nullable Boolean HasDiscoveryXml) {
        this.mHasDiscoveryXml = HasDiscoveryXml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // raises a fresh bit and schedules another pass, rather than having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so each block works on one consistent set of
        // values.
        java.lang.String keyWordXml = mKeyWordXml;
        java.lang.Boolean hasShortcutXml = mHasShortcutXml;
        java.lang.Boolean hasHistoryXml = mHasHistoryXml;
        java.lang.Boolean hasDiscoveryXml = mHasDiscoveryXml;
        boolean keyWordXmlIsEmpty = false;
        int keyWordXmlIsEmptyJavaLangStringViewGONEViewVISIBLE = 0;
        int keyWordXmlIsEmptyJavaLangStringViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasHistoryXmlViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasShortcutXmlViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasShortcutXml = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasHistoryXml = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXmlViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXml = false;

        // Runs for a keyword change or a full refresh; "" gives isEmpty true, so nsvSearch is
        // VISIBLE and slAbnormal GONE, while "abc" gives the reverse.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null keyword leaves keyWordXmlIsEmpty false, so it is treated like a non-empty
                // one: nsvSearch hidden and slAbnormal shown.
                if (keyWordXml != null) {
                    // read keyWordXml.isEmpty()
                    keyWordXmlIsEmpty = keyWordXml.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(keyWordXmlIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read keyWordXml.isEmpty() ? View.GONE : View.VISIBLE
                keyWordXmlIsEmptyJavaLangStringViewGONEViewVISIBLE = ((keyWordXmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read keyWordXml.isEmpty() ? View.VISIBLE : View.GONE
                keyWordXmlIsEmptyJavaLangStringViewVISIBLEViewGONE = ((keyWordXmlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so a shortcut flag that was never set hides
        // its views.
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasShortcutXml)
                androidxDatabindingViewDataBindingSafeUnboxHasShortcutXml = androidx.databinding.ViewDataBinding.safeUnbox(hasShortcutXml);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasShortcutXml) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasShortcutXml) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasShortcutXmlViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasShortcutXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // History flag: true gives VISIBLE and false or null gives GONE, applied further down.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasHistoryXml)
                androidxDatabindingViewDataBindingSafeUnboxHasHistoryXml = androidx.databinding.ViewDataBinding.safeUnbox(hasHistoryXml);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasHistoryXml) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasHistoryXml) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasHistoryXmlViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasHistoryXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Discovery flag, computed the same way as the history flag.
        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasDiscoveryXml)
                androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXml = androidx.databinding.ViewDataBinding.safeUnbox(hasDiscoveryXml);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXml) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasDiscoveryXml) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXmlViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The background arguments are all fixed colors and literals, so this runs only on a full
        // refresh and no setter redraws it; getColorFromResource resolves each color through its
        // own view.
        if ((dirtyFlags & 0x10L) != 0) {

            RedViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            RedViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
        // setHasHistoryXml(null) gives GONE here, hiding mboundView4 and rvHistoryTags together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasHistoryXmlViewVISIBLEViewGONE);
            this.rvHistoryTags.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasHistoryXmlViewVISIBLEViewGONE);
        }
        // The discovery flag hides or shows mboundView6 and rvHistoryFound as a pair.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXmlViewVISIBLEViewGONE);
            this.rvHistoryFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasDiscoveryXmlViewVISIBLEViewGONE);
        }
        // The shortcut flag hides or shows mboundView8 and rvFast as a pair.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasShortcutXmlViewVISIBLEViewGONE);
            this.rvFast.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasShortcutXmlViewVISIBLEViewGONE);
        }
        // The two values are always opposite, so exactly one of nsvSearch and slAbnormal is
        // visible after each keyword pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.nsvSearch.setVisibility(keyWordXmlIsEmptyJavaLangStringViewVISIBLEViewGONE);
            this.slAbnormal.setVisibility(keyWordXmlIsEmptyJavaLangStringViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
