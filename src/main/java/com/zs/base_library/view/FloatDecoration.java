/*
 * Draws group headers for a RecyclerView from one inflated layout that is rebound and re-measured
 * for every header it paints. getItemOffsets reserves a header's height above each row that starts
 * a group, and onDrawOver paints headers into that space. It also pins one header at the top for
 * the group of the topmost visible data row. Group starts come from comparing callback flags of
 * neighbouring data positions, after a BaseQuickAdapter's header rows have been subtracted.
 * Because the view is shared, each bind must be followed by its draw before the next bind.
 */
package com.zs.base_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 分组悬浮头：每组第一项上方画一个 layoutId 的分组头，列表顶部始终悬浮当前组的分组头，
 * 下一组的分组头到达时把它顶上去。分组由 callback.getDecorationFlag(数据位置) 区分。
 */
public class FloatDecoration extends RecyclerView.ItemDecoration {

  public interface DecorationCallback {
    /** 数据位置 position 所在组的标识，相邻两项标识不同即为新的一组 */
    String getDecorationFlag(int position);

    /** 把数据位置 position 所在组的内容填入分组头 */
    void onBindView(View decorationView, int position);
  }

  private final View decorationView;
  private final DecorationCallback callback;

  public FloatDecoration(Context context, RecyclerView recyclerView, int layoutId,
      DecorationCallback callback) {
    this.callback = callback;
    decorationView = LayoutInflater.from(context).inflate(layoutId, recyclerView, false);
  }

  /**
   * 子 view 的数据位置；头布局、脚布局、空布局为 -1
   */
  private int dataPosition(RecyclerView parent, View child) {
    // Rows before the data give a negative index (1 header: adapter 0 gives -1; 2 headers: adapter
    // 0 gives -2), and rows after the data give NO_POSITION, so callers test only for a negative
    // value. Without a BaseQuickAdapter, the adapter position is used as it is.
    int position = parent.getChildAdapterPosition(child);
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    if (position == RecyclerView.NO_POSITION || !(adapter instanceof BaseQuickAdapter)) {
      return position;
    }
    BaseQuickAdapter<?, ?> quickAdapter = (BaseQuickAdapter<?, ?>) adapter;
    int dataPosition = position - quickAdapter.getHeaderLayoutCount();
    return dataPosition < quickAdapter.getData().size() ? dataPosition : RecyclerView.NO_POSITION;
  }

  private boolean isGroupFirst(int position) {
    // Position 0 always starts a group; the other flags are compared with equals, so they must not
    // be null.
    return position == 0
        || !callback.getDecorationFlag(position).equals(callback.getDecorationFlag(position - 1));
  }

  /**
   * 按列表宽度量好分组头并填入 position 的内容，返回其高度
   */
  private int bind(RecyclerView parent, int position) {
    callback.onBindView(decorationView, position);
    int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    // The width is exact to the list's inner width and the height is unspecified, so the header
    // takes its content height; layout is needed so that draw can place the header's children.
    decorationView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    decorationView.layout(0, 0, width, decorationView.getMeasuredHeight());
    return decorationView.getMeasuredHeight();
  }

  private void drawAt(Canvas c, RecyclerView parent, int top) {
    c.save();
    c.translate(parent.getPaddingLeft(), top);
    decorationView.draw(c);
    c.restore();
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    int position = dataPosition(parent, view);
    if (position >= 0 && isGroupFirst(position)) {
      // The gap is this group's measured header height, so headers of different heights get
      // matching gaps.
      outRect.set(0, bind(parent, position), 0, 0);
    } else {
      outRect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    View first = null;
    int firstPosition = RecyclerView.NO_POSITION;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = dataPosition(parent, child);
      if (position < 0) {
        continue;
      }
      // The topmost data row gets no inline header, because the pinned header drawn below covers
      // that spot.
      if (first == null) {
        first = child;
        firstPosition = position;
      } else if (isGroupFirst(position)) {
        int height = bind(parent, position);
        // Drawn in the gap that getItemOffsets left above the row.
        drawAt(c, parent, child.getTop() - height);
      }
    }
    if (first == null) {
      return;
    }
    // 悬浮的分组头，被下一组的分组头顶上去
    int height = bind(parent, firstPosition);
    int top = parent.getPaddingTop();
    for (int i = parent.indexOfChild(first) + 1; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = dataPosition(parent, child);
      if (position >= 0 && isGroupFirst(position)) {
        // The next group's header sits at the child's top minus height, so subtracting twice the
        // height keeps the pinned header just above it. Example: height 40 and next row top 60:
        // that header spans 20 to 60, so the pinned one moves to -20 and spans -20 to 20. With row
        // top 130 the result is 50, which is not below paddingTop 0, so the header stays at 0.
        top = Math.min(top, child.getTop() - height * 2);
        break;
      }
    }
    drawAt(c, parent, top);
  }
}
