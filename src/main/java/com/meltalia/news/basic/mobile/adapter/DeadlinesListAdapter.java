/*
 * Adapter showing each deadline item's title and its time, formatted as year-month-day hour:minute
 * from an epoch-seconds string. Row ids are simply positions.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.vo.DeadLinesItems;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeadlinesListAdapter extends BaseAdapter {
	private List<DeadLinesItems> list = null;
	private Context context = null;
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	public DeadlinesListAdapter(Context context,List<DeadLinesItems> list){
		this.context = context;
		this.list = list;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused, but both TextViews are looked up again on every bind.
		if(convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.item_message_deadlines, null);
		TextView titleTxt = (TextView) convertView.findViewById(R.id.titleTextView);
		TextView timeTxt = (TextView) convertView.findViewById(R.id.timeTextView);
		titleTxt.setText(list.get(position).getTitle());
		// rq holds seconds as text, and multiplying by 1000 gives milliseconds, so "60" becomes
		// 60000 ms. The time is formatted in the device's default time zone, and a non-numeric rq
		// throws NumberFormatException.
		timeTxt.setText(sdf.format(new Date(Long.parseLong(list.get(position).getRq()) * 1000)));
		return convertView;
	}
	
	/**
	 * Replaces the backing list reference and redraws.
	 */
	public void notifyDataSetChanged(List<DeadLinesItems> list){
		this.list = list;
		notifyDataSetChanged();
	}

}
