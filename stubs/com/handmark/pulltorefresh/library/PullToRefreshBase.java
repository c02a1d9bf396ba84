// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), which Maven Central serves only as an apklib of sources.
// Only the members this app calls: a plain FrameLayout around the list it wraps. Pulling the
// list past its top (or, by mode, its bottom) by 60dp and letting go calls the refresh listener;
// scrolling to the last item and stopping calls the last-item listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Unlike the library, a pull draws no loading header or footer and moves nothing on screen, and
 * ptr attributes given in XML, such as ptrMode, are not read here, so the mode stays
 * PULL_FROM_START until setMode is called.
 */
public abstract class PullToRefreshBase<T extends AbsListView> extends FrameLayout {
    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener<V extends AbsListView> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends AbsListView> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private OnLastItemVisibleListener onLastItemVisibleListener;
    private boolean lastItemVisible;
    private boolean refreshing;
    private float downY;
    private Boolean pullingDown;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(android.R.id.list);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshableView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (state == SCROLL_STATE_IDLE && onLastItemVisibleListener != null && lastItemVisible) {
                    onLastItemVisibleListener.onLastItemVisible();
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                lastItemVisible = totalCount > 0 && first + visibleCount >= totalCount - 1;
            }
        });
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    /**
     * This only clears the flag that holds off new pulls, whereas the library also resets its
     * loading header, which this stub never shows.
     */
    public final void onRefreshComplete() {
        refreshing = false;
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        onLastItemVisibleListener = listener;
    }

    public void setAdapter(ListAdapter adapter) {
        refreshableView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        refreshableView.setOnItemClickListener(listener);
    }

    /** Moves the empty view into this layout, over the list, and lets the list show it when empty. */
    public final void setEmptyView(View emptyView) {
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshableView.setEmptyView(emptyView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pullingDown = null;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pullingDown == null && !refreshing) {
            float dy = event.getY() - downY;
            boolean fromStart = mode != Mode.PULL_FROM_END && dy > 0 && !refreshableView.canScrollVertically(-1);
            boolean fromEnd = mode != Mode.PULL_FROM_START && dy < 0 && !refreshableView.canScrollVertically(1);
            if (fromStart || fromEnd) {
                pullingDown = fromStart;
            }
        }
        return pullingDown != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pullingDown == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float pulled = Math.abs(event.getY() - downY);
            boolean down = pullingDown;
            pullingDown = null;
            if (action == MotionEvent.ACTION_UP && pulled >= 60 * getResources().getDisplayMetrics().density) {
                refreshing = true;
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh(this);
                } else if (onRefreshListener2 != null) {
                    if (down) {
                        onRefreshListener2.onPullDownToRefresh(this);
                    } else {
                        onRefreshListener2.onPullUpToRefresh(this);
                    }
                }
            }
        }
        return true;
    }
}
