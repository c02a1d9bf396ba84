/*
 * Binds the activity_login_new layout, where no variables or expressions are bound, so the only
 * work is mapping its views and clearing dirty state. The constructor passes the nine id-mapped
 * views to the superclass, keeps the root LinearLayout and schedules one pass. executeBindings
 * only zeroes mDirtyFlags, after which hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package com.meltalia.news.basic.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltalia.news.basic.mobile.R;

@SuppressWarnings("unchecked")
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every non-root view comes from this id table (slots 1 to 9); slot 0 is the root.
    sViewsWithIds.put(R.id.tab_login, 1);
    sViewsWithIds.put(R.id.vp_login, 2);
    sViewsWithIds.put(R.id.fragment_container_view, 3);
    sViewsWithIds.put(R.id.other_type, 4);
    sViewsWithIds.put(R.id.types, 5);
    sViewsWithIds.put(R.id.tv_consultation_new, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.tv_forget_pwd, 8);
    sViewsWithIds.put(R.id.forget_password_group, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pass as pending; that pass only clears the flag.
        mDirtyFlags = 0x1L;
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
      // Nothing is stored; true is returned for any id.
      return true;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, clearing the flag is the whole pass, and it makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
