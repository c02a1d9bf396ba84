/*
 * Feeds an always-expanded list for the product news screen. Each group is a TitleDateVo whose
 * header shows its getMonthDay() text and news count, and its rows are the items stored in
 * mChildData under that key. A group whose getNewsNum() is 0 gets one placeholder row instead.
 * setPlayFlag picks one row for the speaker icon, and binding that row casts ctx to
 * ProductSearchActivity to read the current play text.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.meltalia.news.basic.mobile.ProductSearchActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.vo.TitleDateVo;
import com.meltalia.news.basic.mobile.widget.NsTextView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * *产品详情adapter
 * 
 * 
 */
public class ProductNewsListAdapter extends BaseExpandableListAdapter {
	private LayoutInflater mInflater;
	public List<TitleDateVo> mData;
	public Map<String, LinkedList<NewsListItem>> mChildData;
	private SimpleDateFormat df = new SimpleDateFormat("HH:mm");
	private Activity ctx;
	/**
	 * Kept so that getGroupView can expand each group as its header is drawn.
	 */
	private PullToRefreshExpandableListView listView;

	public ProductNewsListAdapter(Activity ctx, List<TitleDateVo> mData,
			Map<String, LinkedList<NewsListItem>> mChildData,
			PullToRefreshExpandableListView listView) {
		mInflater = LayoutInflater.from(ctx);
		this.mData = mData;
		this.mChildData = mChildData;
		this.ctx = ctx;
		this.listView = listView;
	}

	public final class ViewHolder {
		public TextView newsTime; // 新闻的发送时间
		public NsTextView newsContent; // 新闻的内容
		public ImageView playFlagIV;
	}

	public int getPlayFlag() {
		return playFlag;
	}

	/**
	 * The icon shows on the row at index playFlag inside the group whose getMonthDay() equals
	 * dateFlag. Here dateFlag is compared with the group key, not with the item's createDate.
	 */
	public void setPlayFlag(String dateFlag, int playFlag) {
		this.playFlag = playFlag;
		this.dateFlag = dateFlag;
	}

	/**
	 * -1 matches no row, so no icon shows until setPlayFlag is called.
	 */
	private int playFlag = -1; // 播放标识默认值为-1
	private String dateFlag = "";

	public static final Map<String, Boolean> refreshingMap = new HashMap<String, Boolean>();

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
		public TextView newsCount;
		public ImageView loadingImage;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		TitleViewHolder holder = null;
		if (convertView == null) {
			holder = new TitleViewHolder();
			convertView = mInflater.inflate(
					R.layout.layout_product_search_title_item, null);
			holder.groupName = (TextView) convertView
					.findViewById(R.id.groupName);
			holder.newsCount = (TextView) convertView
					.findViewById(R.id.newsCount);
			holder.loadingImage = (ImageView) convertView
					.findViewById(R.id.loadingImage);
			convertView.setTag(holder);
		} else {
			holder = (TitleViewHolder) convertView.getTag();
		}
		holder.groupName.setText(mData.get(groupPosition).getMonthDay());
		holder.newsCount.setText(mData.get(groupPosition).getNewsNum() + "");
		// Every header bind expands its group again, so a group the user collapses reopens on the
		// next redraw.
		listView.getRefreshableView().expandGroup(groupPosition);
		return convertView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mChildData.get(mData.get(groupPosition).getMonthDay()).get(
				childPosition);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The empty case is chosen by getNewsNum(), not by the list size. A count of 0 gives one
		// placeholder row; any other count uses the size of mChildData's list, so that list must
		// exist under the key.
		return mData.get(groupPosition).getNewsNum() == 0 ? 1 : mChildData
				.get(mData.get(groupPosition).getMonthDay()).size();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(
					R.layout.layout_product_search_content_item, null);
			holder.newsTime = (TextView) convertView.findViewById(R.id.tvTime);
			holder.newsContent = (NsTextView) convertView
					.findViewById(R.id.tvContent);
			holder.playFlagIV = (ImageView) convertView
					.findViewById(R.id.playFlagIV);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The placeholder branch hides the time and the icon; the else branch makes the time
		// visible again for recycled views.
		if (mData.get(groupPosition).getNewsNum() == 0) {
			holder.newsTime.setVisibility(View.GONE);
			holder.newsContent.setText("暂无相关短讯内容");
			holder.playFlagIV.setVisibility(View.GONE);
		} else {
			holder.newsTime.setVisibility(View.VISIBLE);
			// getSendTime() is in seconds, and the product in milliseconds goes to
			// DateFormat.format(Object), which accepts a Number; for example, 60 becomes 60,000 ms
			// and is shown as HH:mm.
			holder.newsTime.setText(df.format(mChildData.get(
					mData.get(groupPosition).getMonthDay()).get(childPosition)
					.getSendTime() * 1000L));
			holder.newsContent.setText(mChildData.get(
					mData.get(groupPosition).getMonthDay()).get(childPosition)
					.getContent());

			if (playFlag != childPosition) {
				holder.playFlagIV.setVisibility(View.GONE);
			} else if (dateFlag.equals(mData.get(groupPosition).getMonthDay())) {
				// The literal play text selects the grey icon, and anything else selects the
				// yellow one.
				if ("play"
						.equals(((ProductSearchActivity) ctx).getPlayStr())) {
					holder.playFlagIV
							.setImageResource(R.drawable.ic_horn_grey);
				} else {
					holder.playFlagIV.setImageResource(R.drawable.ic_horn_yellow);
				}
				holder.playFlagIV.setVisibility(View.VISIBLE);
			} else {
				holder.playFlagIV.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, so hasStableIds reports false.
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
