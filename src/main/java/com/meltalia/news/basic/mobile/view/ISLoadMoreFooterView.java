/*
 * Footer shown under a cube-views load-more list that switches its own visibility and one
 * TextView's message as the container reports loading, finishing and waiting. The container calls
 * these handlers, and the view keeps no state beyond the TextView found after inflation.
 */
package com.meltalia.news.basic.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreUIHandler;

public class ISLoadMoreFooterView extends RelativeLayout implements LoadMoreUIHandler {
	private TextView mTextView;

	public ISLoadMoreFooterView(Context context) {
		this(context, null);
	}

	public ISLoadMoreFooterView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ISLoadMoreFooterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupViews();
	}

	/**
	 * Inflates the default footer layout into this view, so the text view lookup only works after
	 * this runs; every constructor reaches it through the three-argument one.
	 */
	private void setupViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.cube_views_load_more_default_footer, this);
		mTextView = (TextView) findViewById(R.id.cube_views_load_more_default_footer_text_view);
	}

	@Override
	public void onLoading(LoadMoreContainer container) {
		this.setVisibility(View.VISIBLE);
		mTextView.setText("正在加载更多数据...");
	}

	@Override
	public void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore) {
		if (!hasMore) {
			this.setVisibility(View.VISIBLE);
			if (empty) {
				mTextView.setText(R.string.cube_views_load_more_loaded_empty);
			} else {
				// The grey color is set only here and never reset, so later messages keep it.
				mTextView.setTextColor(Color.parseColor("#A7A7A7"));
				mTextView.setText(R.string.cube_views_load_more_loaded_no_more);
			}
		} else {
			// INVISIBLE rather than GONE keeps the footer's space in the layout while more pages
			// remain.
			this.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onWaitToLoadMore(LoadMoreContainer container) {
		this.setVisibility(View.GONE);
		mTextView.setText(R.string.cube_views_load_more_click_to_load_more);
	}

	public void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage) {
	}
}
