/*
 * Renders a list of channels, each with a name and, unless settings are hidden, a push toggle, and
 * keeps a push flag per channel in checkStatus keyed by class id. The constructor seeds those
 * flags from each channel's ispush value. When a toggle is clicked, getView's handler sends the
 * requested state to the server through SciSmsApi.setPush. Only a reply with code "0" updates
 * checkStatus; the no-network and error-code paths redraw the rows from the unchanged map. After a
 * successful change, and whenever initStatus is called, the listener receives the aggregate status
 * from checkListStatus.
 */
package com.meltalia.news.basic.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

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

public class SettingChannelListAdapter extends BaseAdapter {

    /**
     * The click handler reads this list again by position when the reply arrives, so the list's
     * order at that moment decides which channel's flag is written.
     */
    public LinkedList<Channel> channelsList;
    /**
     * True means push is on; channels that share a class id share one entry.
     */
    public Map<Integer, Boolean> checkStatus;
    private Activity ctx;
    private boolean hideSettings;
    private PushNewsListener listener;

    public SettingChannelListAdapter(Activity ctx, LinkedList<Channel> channelsList, boolean hideSettings, PushNewsListener listener) {
        this.ctx = ctx;
        this.channelsList = channelsList;
        this.hideSettings = hideSettings;
        this.listener = listener;
        checkStatus = new HashMap<Integer, Boolean>();

        for (Channel channel : channelsList) {
            // Any non-zero ispush counts as on; if two channels share a class id, the later one in
            // the list wins.
            checkStatus.put(channel.getClassId(), channel.getIspush() != 0);
        }
    }

    public int getCount() {
        return channelsList.size();
    }

    public Object getItem(int position) {
        return channelsList.get(position);
    }

    public long getItemId(int position) {
        // The class id, widened to long, serves as the row id.
        return channelsList.get(position).getClassId();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On first inflation the holder is stored as the view's tag, so a recycled row skips
        // looking up its two child views again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ctx.getLayoutInflater().inflate(R.layout.channles_list_item, null);
            holder.channelName = (TextView) convertView.findViewById(R.id.channelsName);
            holder.isPush = (CheckBox) convertView.findViewById(R.id.checkBox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ctx.getSharedPreferences("PRIVATE_SETTINGS_DATA", Context.MODE_PRIVATE);
        holder.channelName.setText(channelsList.get(position).getName());
        if (!hideSettings) {

            // The checkbox state always comes from checkStatus rather than from the recycled view,
            // so a reused row never carries over another channel's toggle.
            holder.isPush.setChecked(checkStatus.get(channelsList.get(position).getClassId()));
            Resources resources = ctx.getResources();
            if (holder.isPush.isChecked()) {
                holder.isPush.setText("推送中");
                holder.isPush.setTextColor(resources.getColor(R.color.white));
                holder.isPush.setBackgroundResource(R.drawable.checkbox_bg_pressed);
                Drawable drawable = resources.getDrawable(R.drawable.ic_notify_setting);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size here; with empty bounds the icon would have no size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.isPush.setCompoundDrawables(drawable, null, null, null);
            } else {
                holder.isPush.setText("已关闭");
                holder.isPush.setTextColor(resources.getColor(R.color.setpushclose));
                holder.isPush.setBackgroundResource(R.drawable.checkbox_bg_normal);
                Drawable drawable = resources.getDrawable(R.drawable.ic_notify_setting_off);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.isPush.setCompoundDrawables(drawable, null, null, null);
            }

            // The listener is set again on each bind so that it captures this row's current
            // position, not the one the recycled view last showed.
            holder.isPush.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // The click has already flipped the checkbox, so notifyDataSetChanged redraws
                    // it from checkStatus and undoes the flip when there is no network.
                    if (!NetworkUtils.isNetworkAvailable(ctx)) {
                        NetworkUtils.displayNetworkSettings(ctx);
                        notifyDataSetChanged();
                        return;
                    }

                    // The same four values are passed positionally to setPush and gathered here
                    // for signing, so both must stay in step; the map's ispush entry is also what
                    // the success handler records. Username falls back to an empty string when
                    // none is stored.
                    final Map<String, String> map = new HashMap<String, String>();
                    map.put("username", PrefUtils.getString(ctx, "USER_PREF", "USER_NAME_KEY", ""));
                    map.put("classid", "" + channelsList.get(position).getClassId());
                    map.put("pid", channelsList.get(position).getPid());
                    CheckBox checkBox = (CheckBox) v;
                    // Because the click has already toggled the box, isChecked gives the requested
                    // new state: 1 turns push on, 0 turns it off.
                    map.put("ispush", "" + (checkBox.isChecked() ? 1 : 0));

                    //网络请求
                    SciSmsApi.setPush(PrefUtils.getString(ctx, "USER_PREF", "USER_NAME_KEY", ""),
                            "" + channelsList.get(position).getClassId(), channelsList.get(position).getPid(), "" + (checkBox
                                    .isChecked() ? 1 : 0), SignUtils.getSignStr(map), new MyJsonHttpResponseHandler(ctx, null) {

                                @Override
                                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                    super.onSuccess(statusCode, headers, response);
                                    try {
                                        // Example: a box that was off is clicked, so ispush is
                                        // "1"; on code "0" its flag becomes true and the listener
                                        // gets the new aggregate, while on any other code the
                                        // server's msg is shown and the redraw turns the box off
                                        // again.
                                        if ("0".equals(response.getString("code"))) {

                                            checkStatus.put(channelsList.get(position).getClassId(), map.get("ispush").equals("1") ? true : false);
                                            notifyDataSetChanged();
                                            listener.itemCallback(checkListStatus());
                                        } else {
                                            AppMsgUtil.showAppMsg(ctx, response.getString("msg"));
                                            notifyDataSetChanged();
                                        }

                                    } catch (Exception e) {
                                        // If the reply lacks code or msg, getString throws and the
                                        // exception is only printed, leaving checkStatus as it
                                        // was.
                                        e.printStackTrace();
                                    }
                                }

                                // The failure overrides only pass the call on to
                                // MyJsonHttpResponseHandler.
                                @Override
                                public void onFailure(int statusCode, Header[] headers, String result, Throwable t) {
                                    super.onFailure(statusCode, headers, result, t);
                                }

                                @Override
                                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObj) {
                                    super.onFailure(statusCode, headers, throwable, jsonObj);
                                }

                                @Override
                                public void onFailure(int statusCode, Header[] headers, Throwable throwable,
                                                      JSONArray dataArray) {
                                    super.onFailure(statusCode, headers, throwable, dataArray);
                                }

                            });
                }
            });
        } else {
            // With settings hidden, the toggle is removed from the layout and no click handler is
            // bound, so this row never changes checkStatus.
            holder.isPush.setVisibility(View.GONE);
        }


        return convertView;
    }

    // 1: all channels pushed, 2: none pushed, 0: mixed
    private int checkListStatus() {

        // Counts the enabled entries. An empty map gives 1, not 2, because its size 0 equals a
        // count of 0 and the all-on test runs first. Example: flags on, on, off give a count of 2
        // out of 3, neither test holds, and the result is 0.
        int selectCount = 0;
        int status = 0;
        for (Integer key : checkStatus.keySet()) {
            if (checkStatus.get(key)) {
                selectCount++;
            }
        }
        if (checkStatus.size() == selectCount) {
            status = 1;
        } else if (selectCount == 0) {
            status = 2;
        }
        return status;
    }

    public void initStatus() {
        // Reports the aggregate for the flags as seeded or changed so far, without any network
        // call.
        listener.itemCallback(checkListStatus());
    }


    /**
     * Holds the two child views of one row so getView can rebind them without searching the view
     * tree.
     */
    public final class ViewHolder {
        public TextView channelName;
        public CheckBox isPush;
    }

    /**
     * Receives the checkListStatus code: 1, 2 or 0.
     */
    public interface PushNewsListener {
        public void itemCallback(int integer);
    }

}
