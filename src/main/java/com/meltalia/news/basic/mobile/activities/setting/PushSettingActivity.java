/*
 * Shows the channels the signed-in user may receive pushes for, and stores the user's account
 * type. onCreate inflates the layout, shows the progress bar and calls initView. initView binds a
 * ChannelListAdapter1 to the shared channelsList and either starts getChannels or, when offline,
 * opens the network settings prompt. getChannels sends a signed request, and its handler fills
 * channelsList in place, switches the permission views and calls notifyDataSetChanged so the list
 * redraws. Toggling single channels is handled inside the adapter, not here.
 */
package com.meltalia.news.basic.mobile.activities.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.adapter.ChannelListAdapter1;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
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
import org.json.JSONException;
import org.json.JSONObject;

public class PushSettingActivity extends BaseActivity {
    private ListView listView;
    private ChannelListAdapter1 channelsAdapter;
    private ImageView iv_back;
    /**
     * The adapter holds this same list object, so the response handler changes it in place and
     * only needs notifyDataSetChanged. Assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    LinkedList<Channel> channelsList = new LinkedList<Channel>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        listView = (ListView) findViewById(R.id.listview_setting);
        // The progress bar stays visible until a response arrives. onSuccess and onFailure
        // hide it.
        findViewById(R.id.webProgressbar).setVisibility(View.VISIBLE);
        initView();
        iv_back.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        // Passing false keeps the push checkboxes visible unless the response later switches the
        // adapter to read-only mode.
        channelsAdapter = new ChannelListAdapter1(this, channelsList, false);
        listView.setAdapter(channelsAdapter);
        if (NetworkUtils.isNetworkAvailable(this)) {
            getChannels();
        } else {
            NetworkUtils.displayNetworkSettings(PushSettingActivity.this);
        }
    }

    private void getChannels() {
        // The signature covers only the username entry of this map. The stored user name is passed
        // separately as the request's first argument.
        Map<String, String> map = new HashMap<String, String>();
        map.put("username", CommonUtils.currentUserName(this));
        SciSmsApi.prices(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), SignUtils.getSignStr(map),
                new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                super.onSuccess(statusCode, headers, jsonObject);
                // The bar is hidden before parsing starts, so a JSONException below still leaves
                // it hidden.
                findViewById(R.id.webProgressbar).setVisibility(View.GONE);
                Log.e("getChannels", jsonObject.toString());
                try {
                    if (jsonObject.getString("code").equals("0")) {
                        // The list is cleared only on code "0". An error response keeps whatever
                        // rows were already shown and just displays the server's msg.
                        channelsList.clear();
                        DbHelper dbHelper = new DbHelper(PushSettingActivity.this);
                        JSONArray jsonArray = jsonObject.getJSONArray("info");
                        
                        // With no active channels, expire_info.product_list decides the screen. If
                        // it is empty the no-permission view appears; otherwise the expired
                        // channels are listed read-only.
                        if(jsonArray == null || jsonArray.length() == 0){
                        	JSONArray expire = jsonObject.getJSONObject("expire_info").getJSONArray("product_list");
                        	if(expire.length() == 0){
                        		findViewById(R.id.noPermissionRL).setVisibility(View.VISIBLE);
                        	}else{
                        		findViewById(R.id.havePermissionLL).setVisibility(View.VISIBLE);
                        		findViewById(R.id.permissionExpiredTV).setVisibility(View.VISIBLE);
                        		for (int i = 0; i < expire.length(); i++) {
                                    JSONObject item = expire.getJSONObject(i);
                                    Channel channel = new Channel();
                                    channel.setClassId(item.getInt("classid"));
                                    channel.setName(item.getString("classname"));
                                    channelsList.add(channel);
                                }
                                // Makes the adapter grey the names and hide every checkbox.
                                // Expired items are built without ispush or pid.
                                channelsAdapter.hideSettings = true;
                        	}
                        }else{
                        	// Active channels carry classid, classname, ispush and pid. The
                        	// adapter reads ispush and pid from these objects for the checkbox
                        	// state and for later setPush calls.
                        	findViewById(R.id.havePermissionLL).setVisibility(View.VISIBLE);
                        	StringBuffer sb = new StringBuffer();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.getJSONObject(i);
                                Channel channel = new Channel();
                                channel.setClassId(item.getInt("classid"));
                                sb.append(item.getInt("classid"));
                                sb.append(",");
                                channel.setName(item.getString("classname"));
                                channel.setIspush(item.getInt("ispush"));
                                channel.setPid(item.getString("pid"));
                                channelsList.add(channel);
                                // Runs once per item and is handed the whole list built so far,
                                // together with the current user name.
                                dbHelper.addChannel(channelsList,(CommonUtils.currentUserName(PushSettingActivity.this)));
                            }
                        }
                        channelsAdapter.notifyDataSetChanged();
                        // power_type 0 and 1 each store one of two fixed labels under
                        // MOOR_CHEM_USERPOWER, and any other value stores an empty string. A
                        // missing power_type throws JSONException after the list has already been
                        // refreshed.
                        if(jsonObject.getInt("power_type") == 0){
							PrefUtils.putString(PushSettingActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "试用");
						}else if(jsonObject.getInt("power_type") == 1){
							PrefUtils.putString(PushSettingActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "正式");
						}else{
							PrefUtils.putString(PushSettingActivity.this, "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "");
						}
                    } else {
                        AppMsgUtil.showAppMsg(PushSettingActivity.this, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Both failure overloads react the same way: they hide the progress bar and show a
            // fixed retry message, leaving channelsList as it was.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                findViewById(R.id.webProgressbar).setVisibility(View.GONE);
                AppMsgUtil.showAppMsg(PushSettingActivity.this, "网络请求失败，请稍后重试");

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                findViewById(R.id.webProgressbar).setVisibility(View.GONE);
                AppMsgUtil.showAppMsg(PushSettingActivity.this, "网络请求失败，请稍后重试");

            }
        });
    }

    @Override
    protected String getChildTitle() {
        return "推送设置";
    }
}
