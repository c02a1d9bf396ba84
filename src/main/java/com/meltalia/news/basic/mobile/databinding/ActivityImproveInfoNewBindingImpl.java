/*
 * Binds the activity_improve_info_new layout to one nullable Boolean, selected. The value hides or
 * shows two text views and tvProductSelect (in opposite ways) and picks tvRegister's background
 * color. setSelected stores the value, raises bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under the lock and,
 * when either is present, recomputes all four views, treating null as false.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

@SuppressWarnings("unchecked")
public class ActivityImproveInfoNewBindingImpl extends ActivityImproveInfoNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ctb and ll_product_select have ids but no expressions, so they get slots 5 and 6; slots 0 to
    // 4 come from binding tags.
    sViewsWithIds.put(R.id.ctb, 5);
    sViewsWithIds.put(R.id.ll_product_select, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mboundView1 and mboundView2 are hidden whenever selected is true.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityImproveInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, the highest index (6) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityImproveInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order must match the superclass constructor: ctb, llProductSelect, tvProductSelect,
    // tvRegister.
    super(bindingComponent, root, 0
        , (com.zs.base_library.view.CustomTitleBar) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvProductSelect.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask, so the first pass styles every view, with the still-null
        // mSelected treated as false.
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
    // Only id 16 is accepted; other ids return false, and a non-Boolean value throws
    // ClassCastException.
    if (16 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    // The field is stored before the bit is raised, so the pass that clears bit 0x1 sees the new
    // value.
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and zeroing under the lock keeps a concurrent setSelected from being lost; it
    // just schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    int selectedViewVISIBLEViewGONE = 0;
    int selectedTvRegisterGetColorFromResourceTvRegisterThemeColorTvRegisterGetColorFromResourceTvRegisterBase_libraryRBlue_200 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    int selectedViewVISIBLEViewGONEViewVISIBLE = 0;

    // With true, mboundView1 and mboundView2 become GONE, tvProductSelect VISIBLE and tvRegister
    // uses theme_color; with false or null, the texts are VISIBLE, tvProductSelect GONE and
    // blue_200 is used.
    if ((dirtyFlags & 0x3L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
        androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
          if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.GONE : View.VISIBLE
        selectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? android.view.View.VISIBLE : android.view.View.GONE
      selectedViewVISIBLEViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        // read getColorFromResource(tvRegister, safeUnbox(selected) ? R.color.theme_color : com.zs.base_library.R.color.blue_200)
        selectedTvRegisterGetColorFromResourceTvRegisterThemeColorTvRegisterGetColorFromResourceTvRegisterBase_libraryRBlue_200 = getColorFromResource(tvRegister, ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.color.theme_color) : (com.zs.base_library.R.color.blue_200)));
    }
    // Only the color varies with selected; every other background argument is a fixed literal.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(selectedViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
      this.tvProductSelect.setVisibility(selectedViewVISIBLEViewGONEViewVISIBLE);
      RedViewBindAdapter.setBackgroundRound(this.tvRegister, selectedTvRegisterGetColorFromResourceTvRegisterThemeColorTvRegisterGetColorFromResourceTvRegisterBase_libraryRBlue_200, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
