/*
 * Feeds the left-hand category list on the product screen. Each group is a category name from
 * mData, and its rows are the Channel objects stored in mChildData under that name, each row
 * showing the channel's name. A category with no list, or with an empty one, reports zero rows and
 * its header is made invisible.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.vo.Channel;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * *产品左侧产品分类adapter
 * 
 * 
 */

public class ProductSortAdapter extends BaseExpandableListAdapter {
	private LayoutInflater mInflater;
	public List<String> mData;
	/**
	 * A category name absent from this map counts as zero channels in getChildrenCount.
	 */
	public Map<String, LinkedList<Channel>> mChildData;
	private Activity ctx;

	public ProductSortAdapter(Activity ctx, List<String> mData,
			Map<String, LinkedList<Channel>> mChildData) {
		mInflater = LayoutInflater.from(ctx);
		this.mData = mData;
		this.mChildData = mChildData;
		this.ctx = ctx;
	}

	public final class ViewHolder {
		public TextView channelsName;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Rows are requested only for positions below getChildrenCount, so this lookup runs only
		// when the category's list exists and is non-empty.
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.product_sort_list_item, null);
			holder.channelsName = (TextView) convertView
					.findViewById(R.id.channelsName);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.channelsName.setText(mChildData.get(mData.get(groupPosition))
				.get(childPosition).getName());
		return convertView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mChildData.get(mData.get(groupPosition)).get(childPosition);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A missing key gives 0 instead of failing: a category with no entry gives 0, and a list
		// of 3 gives 3.
		return mChildData.get(mData.get(groupPosition)) == null ? 0
				: mChildData.get(mData.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		if (mData.size() == 0) {
			return null;
		}
		return mData.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return mData.size();
	}

	public final class TitleViewHolder {
		public TextView groupName;
	}

	// 组 views
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		TitleViewHolder holder = null;
		if (convertView == null) {
			holder = new TitleViewHolder();
			convertView = mInflater.inflate(R.layout.product_sort_group_item,
					null);
			holder.groupName = (TextView) convertView
					.findViewById(R.id.groupName);
			convertView.setTag(holder);
		} else {
			holder = (TitleViewHolder) convertView.getTag();
		}
		holder.groupName.setText(mData.get(groupPosition));

		// 根据是否有频道来决定显示或者隐藏
		if (getChildrenCount(groupPosition) == 0) {
			// INVISIBLE rather than GONE, so an empty category's header still takes its height but
			// shows nothing.
			convertView.setVisibility(View.INVISIBLE);
		} else {
			convertView.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, which is why hasStableIds reports false.
		return childPosition;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
