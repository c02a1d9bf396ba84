/*
 * A read-only list adapter showing each channel's name, blue normally and grey when hideSettings
 * is true, with row ids taken from the channel classid.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.vo.Channel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ChannelListAdapter extends BaseAdapter {
    private Activity ctx;
    public boolean hideSettings;
    public LinkedList<Channel> channelsList;
    /**
     * Filled once in the constructor, mapping each classid to true when its ispush is non-zero.
     * Later changes to the list are not reflected here, and a repeated classid keeps the last
     * channel's value.
     */
    public Map<Integer, Boolean> checkStatus;

    public ChannelListAdapter(Activity ctx, LinkedList<Channel> channelsList, boolean hideSettings) {
        this.ctx = ctx;
        this.channelsList = channelsList;
        this.hideSettings = hideSettings;
        checkStatus = new HashMap<Integer, Boolean>();
        for (Channel c : channelsList) {
            checkStatus.put(c.getClassId(), c.getIspush() != 0);
        }
    }

    public int getCount() {
        return channelsList.size();
    }

    public Object getItem(int arg0) {
        return channelsList.get(arg0);
    }

    public long getItemId(int arg0) {
        // The classid doubles as the row id, so two channels with the same classid report the same
        // id.
        long itemId=channelsList.get(arg0).getClassId();
        return itemId;
    }

    public View getView(final int position, View convertView, ViewGroup arg2) {
        ViewHolder holder;
        // Recycled rows reuse the TextView stored in the tag instead of searching the layout
        // again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ctx.getLayoutInflater().inflate(R.layout.channles_list_new_item, null);
            holder.channelName = (TextView) convertView.findViewById(R.id.channelsName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.channelName.setText(channelsList.get(position).getName());
        if (!hideSettings) {
            holder.channelName.setTextColor(Color.parseColor("#577fb2"));
        } else {
            holder.channelName.setTextColor(Color.parseColor("#c6c6c6"));
        }
        return convertView;
    }

    public final class ViewHolder {
        public TextView channelName;
    }

}
