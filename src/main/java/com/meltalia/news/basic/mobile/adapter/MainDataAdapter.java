/*
 * Feeds an expandable list where each group is one day from mData and its rows are the
 * NewsListItem list stored in mChildData under that day's getMonthDay() key. Every bind reads the
 * NIGHT_MODEL preference to pick light or night drawables and colours. A day with an empty list
 * shows one message row instead of items. Each row gets its channel label from a class-id map that
 * is built on first use. setPlayFlag picks one row for the speaker icon, and tapping a channel
 * label opens ProductSearchActivity through the hosting MyActivity, so ctx must be a MyActivity.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.MyActivity;
import com.meltalia.news.basic.mobile.ProductSearchActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.TimeSortFragment;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.vo.TitleDateVo;
import com.meltalia.news.basic.mobile.widget.NsTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 头条adapter
 * 
 */
public class MainDataAdapter extends BaseExpandableListAdapter {
	private LayoutInflater mInflater;
	public List<TitleDateVo> mData;
	/**
	 * Every group's getMonthDay() key must map to a non-null list here, because the counting and
	 * binding methods call size() on it with no null check.
	 */
	public Map<String, LinkedList<NewsListItem>> mChildData;
	/**
	 * One formatter shared by every row bind; it renders send times as 24-hour hour:minute in the
	 * device's default time zone.
	 */
	private SimpleDateFormat df = new SimpleDateFormat("HH:mm");
	private Activity ctx;
	private TimeSortFragment.PopWindowCallBack callBack;

	public MainDataAdapter(Activity ctx, List<TitleDateVo> mData,
			Map<String, LinkedList<NewsListItem>> mChildData, TimeSortFragment.PopWindowCallBack callBack) {
		mInflater = LayoutInflater.from(ctx);
		this.mData = mData;
		this.mChildData = mChildData;
		this.ctx = ctx;
		loadingStatusMap = new HashMap<String, Boolean>();
		this.callBack = callBack;
	}

	public int getPlayFlag() {
		return playFlag;
	}

	/**
	 * getChildView shows the speaker icon only on the row whose child position equals playFlag and
	 * whose createDate equals dateFlag, so setPlayFlag(d, 2) lights only the third row of day d
	 * once the rows are rebound.
	 */
	public void setPlayFlag(String dateFlag, int playFlag) {
		this.playFlag = playFlag;
		this.dateFlag = dateFlag;
	}

	/**
	 * -1 matches no child position, so no row shows the icon until setPlayFlag is called.
	 */
	private int playFlag = -1; // 播放标识默认值为-1
	private String dateFlag = "";
	private Map<String, Boolean> loadingStatusMap;

	// 获取该组最新数据的时间戳
	public long getNewTimeStamp(String monthDay) {
		// Reads the first element of the day's list, in the same seconds unit that getChildView
		// multiplies by 1000; a missing list and an empty list both give 0.
		if (mChildData.get(monthDay) == null) {
			return 0;
		}

		if (mChildData.get(monthDay).size() == 0) {
			return 0;
		}

		return mChildData.get(monthDay).getFirst().getSendTime();
	}

	/**
	 * Stored as the tag of an inflated row, so a recycled row skips the findViewById lookups.
	 */
	public final class ViewHolder {
		public NsTextView content;
		public TextView time;
		public TextView channel;
		public ImageView playFlagIV;
		public View childDivider;
		public ImageView advAlarm;
		public LinearLayout channelContainer;
		public RelativeLayout subTitleRL;

	}

	/**
	 * Maps class id to channel name. It is filled once from the current user's channels on the
	 * first lookup and never rebuilt, so channels added later fall back to the default name for
	 * the rest of this adapter's life.
	 */
	private Map<Integer, String> classIdNameMap = null;

	/**
	 * An id missing from the map returns the fixed default label rather than null, so getChildView
	 * can call trim() on the result.
	 */
	private String queryClassName (int classId) {
		if (classIdNameMap == null){
			classIdNameMap = new HashMap<Integer, String>();

			// The database is read only while the map is still null, which means only on the first
			// row that needs a name.
			DbHelper helper = new DbHelper(ctx);
			LinkedList<Channel> channels = helper.queryChannels(CommonUtils.currentUserName(ctx), null);
			for (Channel o : channels) {
				classIdNameMap.put(o.getClassId(), o.getName());
			}
		}

		String name = null;
		if ((name = classIdNameMap.get(classId)) == null) {
			name = "星辰短讯";
		}

		return name;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Binds one news row, or the single message row of an empty day, reusing the holder stored
		// on a recycled view.
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.main_child_list_item, null);
			holder.content = (NsTextView) convertView
					.findViewById(R.id.tvContent);
			holder.time = (TextView) convertView.findViewById(R.id.tvTime);
			holder.channel = (TextView) convertView
					.findViewById(R.id.tvChannel);
			holder.playFlagIV = (ImageView) convertView
					.findViewById(R.id.playFlagIV);
			holder.childDivider = convertView.findViewById(R.id.childDivider);
			holder.advAlarm = (ImageView) convertView
					.findViewById(R.id.advAlarm);
			holder.channelContainer = (LinearLayout) convertView.findViewById(R.id.channelContainer);
			holder.subTitleRL = (RelativeLayout) convertView.findViewById(R.id.subTitle);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The last row of a day takes the bottom background and hides its divider, while other
		// rows take the middle background with the divider shown. The night variants are used
		// whenever NIGHT_MODEL differs from the light theme id.
		if (isLastChild) {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				convertView.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.night_group_bottom));
			} else {
				convertView.setBackgroundDrawable(ctx.getResources().getDrawable(R.drawable.group_bottom));
			}

			holder.childDivider.setVisibility(View.GONE);
		} else {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				convertView.setBackgroundDrawable(ctx
						.getResources().getDrawable(
								R.drawable.night_group_middle));
			} else {
				convertView.setBackgroundDrawable(ctx
						.getResources().getDrawable(R.drawable.group_middle));
			}

			holder.childDivider.setVisibility(View.VISIBLE);
		}

		// 无数据时的处理
		if (mChildData.get(mData.get(groupPosition).getMonthDay()).size() == 0) {
			// An empty day reaches here only at childPosition 0, because getChildrenCount reports
			// 1 for it. The message is picked by USER_PREMISSION_KEY, and the method returns
			// before any item lookup.
			holder.subTitleRL.setVisibility(View.GONE);
			if (PrefUtils.getBoolean(ctx,
					"USER_PREF",
					"USER_PREMISSION_KEY", false)) {
				holder.content.setText(ctx.getResources().getString(
                        R.string.permission_expired));
			} else {
				holder.content.setText(ctx.getResources().getString(
						R.string.permission_expired_has));
			}
			holder.content.setTextSize(PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "FONT_SIZE",
					18));
			return convertView;
		}
		// Shows the subtitle area again, since a recycled placeholder row may have hidden it.
		holder.subTitleRL.setVisibility(View.VISIBLE);
		final NewsListItem news = mChildData.get(
				mData.get(groupPosition).getMonthDay()).get(childPosition);
		holder.content.setText(news.getContent());
		holder.content.setTextSize(PrefUtils.getInt(ctx,
				"PRIVATE_SETTINGS_DATA", "FONT_SIZE",
				18));

		// New items get a fixed orange colour in both themes; other items use the theme's normal
		// text colour.
		if (mChildData.get(mData.get(groupPosition).getMonthDay())
				.get(childPosition).isNewOne) {
			holder.content.setFontColor(Color.parseColor("#f85d00"));
		} else {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				holder.content.setFontColor(Color.parseColor("#9BAFCC"));
			} else {
				holder.content.setFontColor(Color.parseColor("#606060"));
			}
		}

		// getSendTime() is in seconds, so the long multiply converts it to milliseconds; for
		// example, 1000 becomes 1,000,000 ms before it is formatted.
		final Date date = new Date(news.getSendTime() * 1000L);
		holder.time.setText(df.format(date));
		final String name = queryClassName(news.getClassId());
		holder.channel.setText(name);
		// Builds a Channel from the item's class id, its resolved name and its send day formatted
		// as yyyy-MM-dd, then hands the intent to MyActivity.startSpeechAct.
		holder.channel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				Channel channelParam = new Channel();
				channelParam.setClassId(news.getClassId());
				channelParam.setName(name);
				channelParam.setCustomDate(sdf.format(new Date(news
						.getSendTime() * 1000L)));
				Intent intent = new Intent(ctx, ProductSearchActivity.class);
				intent.putExtra("channel", channelParam);
				((MyActivity) ctx).startSpeechAct(intent);
			}
		});
		// Ordinary items (isadv 0) hide the advert marker, and when the name is blank they make
		// the channel area INVISIBLE, so its space is kept. Adverts (isadv 1) show both the marker
		// and the channel area, and label a blank name with the fixed announcement text. Any other
		// isadv value changes neither view, so the row keeps what it had from its previous bind.
		if(news.getIsadv()==0){
			holder.advAlarm.setVisibility(View.GONE);
			if("".equals(name.trim())){
				holder.channelContainer.setVisibility(View.INVISIBLE);
			}else{
				holder.channelContainer.setVisibility(View.VISIBLE);
			}
			
		}else if(news.getIsadv()==1){
			holder.advAlarm.setVisibility(View.VISIBLE);
			holder.channelContainer.setVisibility(View.VISIBLE);
			if("".equals(name.trim())){
				holder.channel.setText("星辰公告");
			}
		}

		// The position alone matches one row in every day, so the createDate check is what narrows
		// the icon down to the playing day.
		if (playFlag != childPosition) {
			holder.playFlagIV.setVisibility(View.GONE);
		} else {
			if(dateFlag.equals(news.getCreateDate())){
				// With empty play text the method returns before touching the icon, so the row
				// keeps the icon state from its previous bind.
				if(TextUtils.isEmpty(((MyActivity) ctx).timeSortFragment.getPlayStr())) {
					return convertView;
				}
				// The fixed prompt text selects the grey icon; any other non-empty text selects
				// the yellow one.
				if("点击播报".equals(((MyActivity) ctx).timeSortFragment.getPlayStr())){
					holder.playFlagIV
							.setImageResource(R.drawable.ic_horn_grey);
				}else{
					holder.playFlagIV
							.setImageResource(R.drawable.ic_horn_yellow);
				}
				holder.playFlagIV.setVisibility(View.VISIBLE);
			}else{
				holder.playFlagIV.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Returns the backing item directly; the placeholder row of an empty day has no item
		// behind it.
		return mChildData.get(mData.get(groupPosition).getMonthDay()).get(
				childPosition);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// An empty day still reports one child so that its message row is drawn: a list of 0 gives
		// 1, and a list of 5 gives 5.
		return mChildData.get(mData.get(groupPosition).getMonthDay()).size() == 0 ? 1
				: mChildData.get(mData.get(groupPosition).getMonthDay())
						.size();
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

	/**
	 * Caches the day header's three labels on the header view's tag.
	 */
	public final class TitleViewHolder {
		public TextView weekDay;
		public TextView monthDay;
		public TextView newsCount;
	}

	// 组 views
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		TitleViewHolder holder = null;
		if (convertView == null) {
			holder = new TitleViewHolder();
			convertView = mInflater
					.inflate(R.layout.main_title_list_item, null);
			holder.weekDay = (TextView) convertView
					.findViewById(R.id.tvWeekday);
			holder.monthDay = (TextView) convertView
					.findViewById(R.id.tvMonthday);
			holder.newsCount = (TextView) convertView
					.findViewById(R.id.tvNewsCount);
			convertView.setTag(holder);
		} else {
			holder = (TitleViewHolder) convertView.getTag();
		}
		holder.weekDay.setText(mData.get(groupPosition).getWeekDay());
		// Headers whose weekday text exactly matches the Saturday or Sunday string use red tones,
		// and all other days use blue tones, each with a darker night variant.
		if (mData.get(groupPosition).getWeekDay().equals("星期日")
				|| mData.get(groupPosition).getWeekDay().equals("星期六")) {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				holder.monthDay.setTextColor(Color.parseColor("#ca3a43"));
				holder.weekDay.setTextColor(Color.parseColor("#ca3a43"));
				holder.newsCount.setTextColor(Color.parseColor("#ca3a43"));
			} else {
				holder.monthDay.setTextColor(Color.parseColor("#ff6767"));
				holder.weekDay.setTextColor(Color.parseColor("#ff6767"));
				holder.newsCount.setTextColor(Color.parseColor("#ff6767"));
			}
		} else {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				holder.monthDay.setTextColor(Color.parseColor("#1f6ca3"));
				holder.weekDay.setTextColor(Color.parseColor("#1f6ca3"));
				holder.newsCount.setTextColor(Color.parseColor("#1f6ca3"));
			} else {
				holder.monthDay.setTextColor(Color.parseColor("#5f9ae3"));
				holder.weekDay.setTextColor(Color.parseColor("#5f9ae3"));
				holder.newsCount.setTextColor(Color.parseColor("#5f9ae3"));
			}
		}
		holder.monthDay.setText(getDate(mData.get(groupPosition).getMonthDay()));
		// The count comes from the group's getNewsNum(), not from the size of the day's list in
		// mChildData.
		holder.newsCount.setText(mData.get(groupPosition).getNewsNum() + "");

		// The header background follows the expanded state, with separate drawables for night
		// mode.
		if (isExpanded) {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				convertView.setBackgroundDrawable(ctx.getResources()
						.getDrawable(R.drawable.night_group_head_expand));
			} else {
				convertView.setBackgroundDrawable(ctx.getResources()
						.getDrawable(R.drawable.group_head_expand));
			}
		} else {
			if (PrefUtils.getInt(ctx,
					"PRIVATE_SETTINGS_DATA", "NIGHT_MODEL",
					R.style.AppTheme_Light) != R.style.AppTheme_Light) {
				convertView.setBackgroundDrawable(ctx.getResources()
						.getDrawable(R.drawable.night_group_head_normal));
			} else {
				convertView.setBackgroundDrawable(ctx.getResources()
						.getDrawable(R.drawable.group_head_normal));
			}
		}

		return convertView;

	}

	/**
	 * Expects monthDay in yyyy-MM-dd layout. Characters 5 and 6 are parsed as the month, which
	 * drops its leading zero, and everything from index 8 on is kept as the day, so yyyy-03-08
	 * becomes 3/08. A shorter string throws StringIndexOutOfBoundsException, and a non-numeric
	 * month throws NumberFormatException.
	 */
	private String getDate(String monthDay) {
		return Integer.parseInt(monthDay.substring(5, 7)) + "/"
				+ monthDay.substring(8);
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
