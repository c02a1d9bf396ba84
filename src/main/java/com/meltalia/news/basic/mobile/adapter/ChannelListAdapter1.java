/*
 * Lists channels with a push checkbox on each row and sends each toggle to the server. The list is
 * the same object the caller fills, so the caller adds rows and then calls notifyDataSetChanged. A
 * click sends SciSmsApi.setPush with a signed parameter map. Only a successful response flips the
 * channel's ispush, after which the rows rebind and the checkbox follows the model. hideSettings
 * switches the rows to a grey, read-only mode without checkboxes.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.vo.Channel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChannelListAdapter1 extends BaseAdapter {
    private Activity ctx;
    public boolean hideSettings;
    public LinkedList<Channel> channelsList;

    /**
     * Keeps the caller's list reference, so rows the caller adds to that list appear after
     * notifyDataSetChanged.
     */
    public ChannelListAdapter1(Activity ctx, LinkedList<Channel> channelsList, boolean hideSettings) {
        this.ctx = ctx;
        this.channelsList = channelsList;
        this.hideSettings = hideSettings;
    }

    public int getCount() {
        return channelsList.size();
    }

    public Object getItem(int arg0) {
        return channelsList.get(arg0);
    }

    public long getItemId(int arg0) {
        long itemId=channelsList.get(arg0).getClassId();
        return itemId;
    }

    public View getView(final int position, View convertView, ViewGroup arg2) {
        
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();	
            convertView = ctx.getLayoutInflater().inflate(R.layout.channles_list_item1, null);
            holder.channelName = (TextView) convertView.findViewById(R.id.channelsName);
            holder.isPush = (CheckBox) convertView.findViewById(R.id.checkBox);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Colour and visibility are set on every bind because a recycled row may have been bound
        // under the other mode.
        if (!hideSettings) {
            holder.channelName.setTextColor(Color.parseColor("#577fb2"));
            holder.isPush.setVisibility(View.VISIBLE);
        } else {
            holder.channelName.setTextColor(Color.parseColor("#c6c6c6"));
            holder.isPush.setVisibility(View.GONE);
        }
        ctx.getSharedPreferences("PRIVATE_SETTINGS_DATA", Context.MODE_PRIVATE);
        holder.channelName.setText(channelsList.get(position).getName());
        // The checkbox is reset from the model on each bind, so a recycled row never shows the
        // previous channel's state.
        holder.isPush.setChecked(channelsList.get(position).getIspush() != 0);
        // Each bind replaces the old listener, so the captured position always matches the row
        // being shown.
        holder.isPush.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When offline, the click has already toggled the box, so it is reset to the
                // model's value before the network settings prompt opens.
                if (!NetworkUtils.isNetworkAvailable(ctx)) {
                    NetworkUtils.displayNetworkSettings(ctx);
                    ((CheckBox) v).setChecked(channelsList.get(position).getIspush() != 0);
                    return;
                }
                Map<String, String> map = new HashMap<String, String>();
                map.put("username", PrefUtils.getString(ctx, "USER_PREF", "USER_NAME_KEY", ""));
                map.put("classid", channelsList.get(position).getClassId() + "");
                map.put("pid", channelsList.get(position).getPid());
                CheckBox checkBox = (CheckBox) v;
                // A CheckBox toggles before onClick runs, so isChecked is the requested state:
                // unchecking a pushed channel sends ispush 0. The same four values go into the
                // signature map and into the request.
                map.put("ispush", (checkBox.isChecked() ? 1 : 0) + "");
                SciSmsApi.setPush(PrefUtils.getString(ctx, "USER_PREF", "USER_NAME_KEY", ""), channelsList.get(position)
                        .getClassId() + "", channelsList.get(position).getPid(), (checkBox.isChecked() ? 1 : 0) + "", SignUtils
                        .getSignStr(map), new MyJsonHttpResponseHandler(ctx, null) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                        super.onSuccess(statusCode, headers, jsonObject);
                        try {
                            if ("0".equals(jsonObject.getString("code"))) {
                                // The model is flipped from its stored value rather than copied
                                // from the checkbox. notifyDataSetChanged then rebinds the box
                                // from the model.
                                if (channelsList.get(position).getIspush() == 0) {
                                    channelsList.get(position).setIspush(1);
                                } else {
                                    channelsList.get(position).setIspush(0);
                                }
                                ChannelListAdapter1.this.notifyDataSetChanged();
                            } else {
                                AppMsgUtil.showAppMsg(ctx, jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // All three failure overloads only defer to the base handler, so ispush stays
                    // unchanged.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                    }
                });
                // The analytics event records the requested state right after the request is
                // issued, whatever the server later answers.
                if (checkBox.isChecked()) {
                    StatService.onEvent(ctx, "push_item_open", "单项推送开启");
                } else {
                    StatService.onEvent(ctx, "push_item_close", "单项推送关闭");
                }
            }
        });

        return convertView;
    }

    /**
     * Swaps in a different list object and redraws. After this, the caller's old list no longer
     * drives the rows.
     */
    public void notify(LinkedList<Channel> channelsList) {
        this.channelsList = channelsList;
        notifyDataSetChanged();
    }

    public final class ViewHolder {
        public TextView channelName;
        public CheckBox isPush;
    }

}
