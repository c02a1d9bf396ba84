/*
 * Smooth scroller for RecyclerView that aligns the target item with the start edge on both axes
 * and scrolls at a very fast fixed rate.
 */
package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

@SuppressWarnings("ALL")
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // The value is ms per pixel, so 0.0001 moves about 10,000 pixels per ms and makes the
        // scroll nearly instant.
        return 0.0001f;// 数字越大滑屏速度越慢， 越小越快。
    }
}
