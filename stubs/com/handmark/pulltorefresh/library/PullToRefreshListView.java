// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), which Maven Central serves only as an apklib of sources.
// A pull-to-refresh wrapper around a ListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Like the library's, the list holds the loading frame as its first header, so item positions start at 1. */
    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        listView.addHeaderView(new FrameLayout(context), null, false);
        return listView;
    }
}
