/*
 * Reserves room for a divider after each data row of a RecyclerView and draws it there, while
 * header, footer and empty rows of a BaseQuickAdapter get neither. getItemOffsets reserves the
 * drawable's intrinsic height below a row (vertical) or its intrinsic width to the right
 * (horizontal), and onDraw paints into that strip. Both use the same isDataItem check, so the
 * reserved space and the drawing stay in step. The drawable comes from the theme's listDivider
 * until setDrawable replaces it, and a null drawable turns off both.
 */
package com.zs.base_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表分割线，同 DividerItemDecoration，但 BaseQuickAdapter 的头布局、脚布局（及空布局）不画分割线
 */
public class DividerItemDecorationNotIncludeHF extends RecyclerView.ItemDecoration {
  public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
  public static final int VERTICAL = LinearLayout.VERTICAL;

  private final int orientation;
  private Drawable divider;
  private final Rect bounds = new Rect();

  public DividerItemDecorationNotIncludeHF(Context context, int orientation) {
    this.orientation = orientation;
    TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
    divider = a.getDrawable(0);
    a.recycle();
  }

  public void setDrawable(@NonNull Drawable drawable) {
    divider = drawable;
  }

  /**
   * 只有数据项画分割线
   */
  private boolean isDataItem(RecyclerView parent, View child) {
    // Position minus header count gives the data index. Example: with 1 header and 5 items,
    // adapter position 6 is data index 5, which is out of range, so that row is a footer. With any
    // other adapter type, every bound row counts as data.
    int position = parent.getChildAdapterPosition(child);
    if (position == RecyclerView.NO_POSITION) {
      return false;
    }
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    if (adapter instanceof BaseQuickAdapter) {
      BaseQuickAdapter<?, ?> quickAdapter = (BaseQuickAdapter<?, ?>) adapter;
      int dataPosition = position - quickAdapter.getHeaderLayoutCount();
      return dataPosition >= 0 && dataPosition < quickAdapter.getData().size();
    }
    return true;
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    if (parent.getLayoutManager() == null || divider == null) {
      return;
    }
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (!isDataItem(parent, child)) {
        continue;
      }
      parent.getDecoratedBoundsWithMargins(child, bounds);
      // Any orientation value other than VERTICAL is handled as horizontal.
      if (orientation == VERTICAL) {
        // bounds includes decorations and margins, so its bottom edge is the bottom of the
        // reserved offset, and adding translation lets the divider follow a row while it animates.
        // Example: bounds.bottom 200, translationY 0 and intrinsic height 2 give a divider from
        // 198 to 200.
        int bottom = bounds.bottom + Math.round(child.getTranslationY());
        divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
            parent.getWidth() - parent.getPaddingRight(), bottom);
      } else {
        int right = bounds.right + Math.round(child.getTranslationX());
        divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(),
            right, parent.getHeight() - parent.getPaddingBottom());
      }
      divider.draw(c);
    }
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    if (divider == null || !isDataItem(parent, view)) {
      outRect.set(0, 0, 0, 0);
    } else if (orientation == VERTICAL) {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
  }
}
